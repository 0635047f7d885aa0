/*
 * Runs a timed multiple-choice round. A random question from Questions1 fills the question view
 * and four buttons, and the label of the tapped button is compared with the stored correct answer.
 * A right pick adds 10 points and opens RightAnswer. A wrong pick opens WrongAnswer and costs one
 * of five lives. Either way the 60-second countdown restarts and a new random question loads. When
 * lives reach 0, the score text goes to FinalScore and this screen closes; if the countdown runs
 * out, the screen only closes.
 */
package com.galtevan.ICTaraQuiz41;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class PlayAct extends AppCompatActivity {

    Button answer1, answer2, answer3, answer4;
    TextView question,Lives,timerTxt,score;
    Random r;
    AdView mAdView;
    MediaPlayer mp;
    MyTimer myTimer;


/**
 * Key under which openFinalScore passes the score text to FinalScore, so the receiving screen must
 * read it with this same constant.
 */
public static final String EXTRA_TEXT = "EXTRA_TEXT";

    /**
     * Correct answer text of the question on screen, set by updateQuestion; a button counts as
     * right only if its label equals this string exactly, character for character.
     */
    private String mAnswer;
    private Questions1 mQuestions = new Questions1();
    /**
     * Grows by 10 per right answer, so three correct picks give 30; it is shown through the score
     * view, whose text is what FinalScore receives.
     */
    private int mScore = 0;
    /**
     * Lives left; each wrong answer takes one, the count never goes below 0, and reaching 0 ends
     * the round.
     */
    private int lives = 5;

    /**
     * Field initializers run in declaration order, so this works only because mQuestions is
     * created on the line above; it bounds random question indices to 0 through length minus 1.
     */
    private int mQuestionsLenghth = mQuestions.mQuestions.length;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The countdown sound starts once per screen and is released in onDestroy.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.countdown);
        mp.start();

        // 60000 ms with a tick every 1000 ms gives each question one minute, since every answer
        // cancels and restarts this same timer.
        myTimer = new MyTimer (60000, 1000);
        myTimer.start();

        r = new Random();
        answer1 = findViewById(R.id.answer5);
        answer2 = findViewById(R.id.answer6);
        answer3 = findViewById(R.id.answer7);
        answer4 = findViewById(R.id.answer8);
        Lives = findViewById(R.id.lives_txt);
        timerTxt = findViewById(R.id.timer_txt);
        score= findViewById(R.id.score_txt);
        question = findViewById(R.id.qu_text);


        // The index is random, so the same question can come up again on later turns.
        updateQuestion(r.nextInt(mQuestionsLenghth));

        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answer1.getText().toString().equals(mAnswer)){
                    mScore = mScore + 10;
                    score.setText(""+ mScore);
                    myTimer.cancel();
                    myTimer.start();
                    // Called before updateQuestion so that RightAnswer receives the answer just
                    // given, not the next question's.
                    rightAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                }
                else {
                    // wrongAnswer also reads mAnswer to show the correct answer; calling it after
                    // updateQuestion would show the next question's answer.
                    wrongAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                    myTimer.cancel();
                    myTimer.start();
                    // This guard keeps lives from going negative; with 1 life left a wrong pick
                    // brings it to 0, and the check below then ends the round.
                    if (lives > 0){
                        lives = lives - 1;

                    }
                }
                Show();

                // Runs after every tap, right or wrong, but lives only changes in the wrong
                // branch, so only a wrong pick can trigger the final score.
                if (lives == 0){
                    openFinalScore();
                }
            }
        });

        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer2.getText().toString().equals(mAnswer)){
                    mScore = mScore + 10;
                    score.setText(""+ mScore);
                    myTimer.cancel();
                    myTimer.start();
                    rightAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                }
                else {
                    wrongAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                    myTimer.cancel();
                    myTimer.start();
                    if (lives > 0){
                        lives = lives - 1;

                    }
                }
                Show();

                if (lives == 0){
                    openFinalScore();
                }

            }
        });

        answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answer3.getText().toString().equals(mAnswer)){
                    mScore = mScore + 10;
                    score.setText(""+ mScore);
                    myTimer.cancel();
                    myTimer.start();
                    rightAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                }
                else {
                    wrongAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                    myTimer.cancel();
                    myTimer.start();
                    if (lives > 0){
                        lives = lives - 1;

                    }
                }
                Show();

                if (lives == 0){
                    openFinalScore();
                }

            }
        });


        answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (answer4.getText().toString().equals(mAnswer)){
                    mScore = mScore + 10;
                    myTimer.cancel();
                    myTimer.start();
                    score.setText(""+ mScore);
                    rightAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                }
                else {
                    wrongAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                    myTimer.cancel();
                    myTimer.start();
                    if (lives > 0){
                        lives = lives - 1;

                    }
                }
                Show();

                if (lives == 0){
                    openFinalScore();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps onTick and onFinish from running after the screen is gone;
        // release frees the countdown player.
        mp.release();
        myTimer.cancel();
    }




    /**
     * An inner class so that its callbacks can reach timerTxt and the enclosing activity's
     * finish().
     */
    class MyTimer extends CountDownTimer {

        MyTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Shows whole seconds left by integer division, so 59999 ms displays as 59.
            timerTxt.setText("" + l / 1000);
        }

        @Override
        public void onFinish() {
            // Running out of time closes the screen without opening FinalScore.
            finish();
        }

    }


    /**
     * num must be a valid question index; the five views and mAnswer all read the same index, so
     * the labels and the correct answer stay in step.
     */
    private void updateQuestion(int num){

        question.setText(mQuestions.getQuestion(num));
        answer1.setText(mQuestions.getChoise1(num));
        answer2.setText(mQuestions.getChoise2(num));
        answer3.setText(mQuestions.getChoise3(num));
        answer4.setText(mQuestions.getChoise4(num));

        mAnswer = mQuestions.getCorrectAnswer(num);
    }

    private void Show (){
        Lives.setText(""+lives);
    }

    private void rightAnswer() {

        Intent intent = new Intent (this, RightAnswer.class);
        intent.putExtra("message" , mAnswer
        );
        startActivity(intent);

    }
    private void openFinalScore() {
        Intent intent = new Intent(this, FinalScore.class);
        // Sends the displayed text rather than mScore; the two stay equal because every score
        // change also sets the view.
        intent.putExtra(EXTRA_TEXT, score.getText().toString());
        startActivity(intent);
        // Closing the play screen means going back does not return to the ended round.
        finish();
    }

    private void wrongAnswer(){

        Intent intent = new Intent(this, WrongAnswer.class);
        // WrongAnswer reads this text under the key message and displays it.
        intent.putExtra("message", mAnswer);
        startActivity(intent);
    }




}
