package com.galtevan.ICTaraQuiz41;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the score that a quiz hands over under EXTRA_TEXT when its lives run out.
 */
public class FinalScore extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_score);

        TextView finalScore = findViewById(R.id.final_score);
        // The score must be put as a String. If the extra is missing or of another type, this
        // gives null and the view shows no text.
        finalScore.setText(getIntent().getStringExtra(PlayAct.EXTRA_TEXT));
    }

}
