/*
 * Runs a timed quiz round on the activity_play3 layout while drawing from the same Questions2 bank
 * and answer5 to answer8 button ids as Play2. Each click compares the button label with the stored
 * correct answer. A match adds 10 points and shows RightAnswer. A miss shows WrongAnswer and
 * spends one of five lives. Every click restarts the one-minute MyTimer and loads a new random
 * question. Zero lives passes the score text to FinalScore and closes the round, and an expired
 * timer just finishes the activity.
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

public class Play3 extends AppCompatActivity {


    public static final String EXTRA_TEXT = "EXTRA_TEXT";
    private Questions2 mQuestions = new Questions2();

    private int mScore = 0;
    /**
     * Begins at 5 and loses one per wrong answer, floored at 0; reaching 0 ends the round.
     */
    private int lives = 5;

    /**
     * Declared after mQuestions because field initializers run top to bottom. nextInt on this
     * length yields 0 to length-1, so draws can repeat, and a length of 0 would make nextInt
     * throw.
     */
    private int mQuestionsLenghth = mQuestions.mQuestions.length;


    Random r;

     TextView Lives;
     TextView timerTxt;
     TextView score;
     TextView question;

    Button answer1;
    Button answer2;
    Button answer3;
    Button answer4;


    AdView mAdView;
    MediaPlayer ring;
    MyTimer myTimer;
    private String mAnswer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play3);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The sound plays once when the round opens and does not restart with the timer.
        ring = MediaPlayer.create(getApplicationContext(),R.raw.countdown);
        ring.start();

        // 60000 ms with 1000 ms ticks, so onTick shows the seconds counting down from about 60,
        // and onFinish comes one minute after the latest restart.
        myTimer = new MyTimer(60000,1000);
        myTimer.start();
        r = new Random();


        answer1 = findViewById(R.id.answer5);
        answer2 = findViewById(R.id.answer6);
        answer3 = findViewById(R.id.answer7);
        answer4 = findViewById(R.id.answer8);
        Lives = findViewById(R.id.lives_txt);
        timerTxt = findViewById(R.id.timer_txt);
        score = findViewById(R.id.score_txt);

        question = findViewById(R.id.qu_text);


        updateQuestion(r.nextInt(mQuestionsLenghth));




        answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A match adds 10 points, so four right answers show 40, and restarts the full
                // minute. RightAnswer is launched before updateQuestion so its message is the
                // answer to the question just shown, not the next one.
                if( answer1.getText() == mAnswer){
                    mScore = mScore + 10;
                    score.setText(""+mScore);
                    myTimer.cancel();
                    myTimer.start();
                    rightAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                } else{
                    // WrongAnswer is started while mAnswer still holds the old answer. Lives only
                    // drop while above 0, so the fifth wrong answer brings them from 1 to 0 and
                    // the check below opens FinalScore.
                    wrongAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                    myTimer.cancel();
                    myTimer.start();
                    if(lives > 0){
                        lives = lives - 1;
                    }



                }
                Show();

                // Runs after every click, so the click that uses the last life ends the round at
                // once.
                if(lives == 0){
                    openFinalScore();
                }

            }
        });



        // Identical scoring, timer and lives handling as the first button, using this button's
        // label.
        answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( answer2.getText() == mAnswer){
                    mScore = mScore + 10;
                    score.setText(""+mScore);
                    myTimer.cancel();
                    myTimer.start();
                    rightAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                } else {
                    wrongAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                    myTimer.cancel();
                    myTimer.start();
                    if(lives > 0){
                        lives = lives - 1;
                    }


                }
                Show();


                if(lives == 0){
                    openFinalScore();
                }

            }
        });

        answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( answer3.getText() == mAnswer){
                    mScore = mScore + 10;
                    score.setText(""+mScore);
                    myTimer.cancel();
                    myTimer.start();
                    rightAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                } else{
                    wrongAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                    myTimer.cancel();
                    myTimer.start();
                    if(lives > 0){
                        lives = lives - 1;
                    }


                }
                Show();

                if(lives == 0){
                    openFinalScore();
                }

            }
        });


        answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( answer4.getText() == mAnswer){
                    mScore = mScore + 10;
                    myTimer.cancel();
                    myTimer.start();
                    score.setText(""+mScore);
                    rightAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                } else{
                    wrongAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                    myTimer.cancel();
                    myTimer.start();
                    if(lives > 0){
                        lives = lives - 1;
                    }


                }
                Show();


                if(lives == 0){
                    openFinalScore();
                }

            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the sound player and cancels the timer so ticks and onFinish stop reaching this
        // activity after it is destroyed.
        ring.release();
        myTimer.cancel();
    }

    /**
     * The question, the choices and the answer all come from index num, which must lie within the
     * question bank.
     */
    private void updateQuestion(int num){
        question.setText(mQuestions.getQuestion(num));
        answer1.setText(mQuestions.getChoise1(num));
        answer2.setText(mQuestions.getChoise2(num));
        answer3.setText(mQuestions.getChoise3(num));
        answer4.setText(mQuestions.getChoise4(num));

        mAnswer = mQuestions.getCorrectAnswer(num);
    }

  private void Show(){
        Lives.setText(""+lives);
    }
    private void rightAnswer(){
        Intent intent = new Intent(this, RightAnswer.class);
        intent.putExtra("message", mAnswer);
        startActivity(intent);
    }

    /**
     * Passes the text shown in the score view, not mScore itself. finish() then drops this round
     * so back navigation skips it.
     */
    private void openFinalScore(){
        Intent intent = new Intent(this, FinalScore.class);
        intent.putExtra(EXTRA_TEXT, score.getText().toString());
        startActivity(intent);
        finish();
    }

    private void wrongAnswer(){
        Intent intent = new Intent(this , WrongAnswer.class);
        intent.putExtra("message", mAnswer);
        startActivity(intent);
    }

    /**
     * An inner class so onTick can write to timerTxt and onFinish can close the enclosing
     * activity.
     */
    class MyTimer extends CountDownTimer{
        MyTimer(long finishTime , long interval){
            super(finishTime,interval);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds by integer division, so 30999 ms remaining shows 30.
            timerTxt.setText(""+millisUntilFinished/1000);
        }

        @Override
        public void onFinish() {
        // Running out of time closes the round with no FinalScore screen.
        finish();

        }
    }



}
