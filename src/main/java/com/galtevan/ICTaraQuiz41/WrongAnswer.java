/*
 * Shows the correct answer after a wrong pick: it plays a sound, loads a banner ad and puts the
 * text passed under the key message into a view. The next button closes the screen.
 */
package com.galtevan.ICTaraQuiz41;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WrongAnswer extends AppCompatActivity {
    AdView mAdView;
    MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wrong_answer);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mp = MediaPlayer.create(getApplicationContext(), R.raw.wrong);
        mp.start();

        // Expects the launching intent to carry extras; PlayAct always sets message.
        Bundle extras = getIntent().getExtras();
        String valueString = extras.getString("message");
        TextView right = findViewById(R.id.right);
        right.setText(valueString);

        Button next1 = findViewById(R.id.next1);
        next1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // This still runs after finish(), because finish() only schedules the close; the
                // player is released later in onDestroy.
                mp.stop();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();
    }

}
