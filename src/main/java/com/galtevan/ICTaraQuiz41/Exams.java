/*
 * Menu screen that shows a banner ad and starts one of three quiz rounds. October opens PlayAct,
 * November opens Play2 and December opens Play3, each as a new activity on top of this one, so
 * going back returns here.
 */
package com.galtevan.ICTaraQuiz41;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Exams extends AppCompatActivity {
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exams);
        mAdView = findViewById(R.id.adView);
        // An empty builder gives a default ad request, and loadAd fetches in the background, so
        // the buttons work before the banner appears.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void October(View v){

        Intent intent = new Intent(this , PlayAct.class);
        startActivity(intent);
    }

    public void November(View v){

        Intent intent = new Intent(this , Play2.class);
        startActivity(intent);
    }

    public void December(View v){

        Intent intent = new Intent(this , Play3.class);
        startActivity(intent);
    }
}
