/*
 * Displays the string passed under the "message" extra in R.id.right and closes itself when
 * R.id.next1 is tapped.
 */
package com.galtevan.ICTaraQuiz41;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the answer just picked right, and returns to the quiz on Next.
 */
public class RightAnswer extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_right_answer);

        Bundle extras = getIntent().getExtras();
        // getExtras returns null for an intent with no extras, so the caller must supply at least
        // one extra for this line to run without a NullPointerException.
        String valueString = extras.getString("message");
        TextView right = findViewById(R.id.right);
        right.setText(valueString);

        Button next1 = findViewById(R.id.next1);
        next1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishes this screen, which returns the user to the activity beneath it in
                // the back stack.
                finish();
            }
        });
    }

}
