/*
 * Runs a timed quiz round. A random question from Questions2 fills the question text and four
 * answer buttons, and each button click compares its label with the stored correct answer. A right
 * answer adds 10 points and opens RightAnswer. A wrong one opens WrongAnswer and costs one of five
 * lives. Either way the 60-second MyTimer restarts and a new random question is drawn. At zero
 * lives the score text goes to FinalScore and the round closes, while a timer that runs out simply
 * finishes the activity.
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

public class Play2 extends AppCompatActivity {


    public static final String EXTRA_TEXT = "EXTRA_TEXT";
    private Questions2 mQuestions = new Questions2();

    private int mScore = 0;
    /**
     * Starts at 5 and drops by one per wrong answer, never below 0; the round ends when it reaches
     * 0.
     */
    private int lives = 5;

    /**
     * This is initialized after mQuestions because field initializers run in declaration order.
     * r.nextInt of this length returns 0 to length-1, so questions may repeat, and an empty bank
     * would make nextInt throw.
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
        setContentView(R.layout.activity_play2);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The countdown sound starts once on creation and is not restarted when the timer
        // restarts.
        ring = MediaPlayer.create(getApplicationContext(),R.raw.countdown);
        ring.start();

        // The timer runs 60000 ms in total with a tick every 1000 ms, so the display starts near
        // 60 and onFinish fires one minute after the last restart.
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
                // On a match the score grows by 10, so three right answers show 30, and the timer
                // restarts from a full minute. RightAnswer is started before updateQuestion so its
                // extra carries the answer to the question just answered.
                if( answer1.getText() == mAnswer){
                    mScore = mScore + 10;
                    score.setText(""+mScore);
                    myTimer.cancel();
                    myTimer.start();
                    rightAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                } else{
                    // WrongAnswer also reads mAnswer before updateQuestion overwrites it. The
                    // lives guard keeps the count from going negative, so five wrong answers take
                    // it from 5 to 0 and trigger openFinalScore below.
                    wrongAnswer();
                    updateQuestion(r.nextInt(mQuestionsLenghth));
                    myTimer.cancel();
                    myTimer.start();
                    if(lives > 0){
                        lives = lives - 1;
                    }



                }
                Show();

                // This is checked after every click, so the round ends on the click that spends
                // the last life.
                if(lives == 0){
                    openFinalScore();
                }

            }
        });



        // Same scoring, timer and lives steps as the first button, applied to this button's label.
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
        // Releases the sound player and stops the timer so no further ticks or onFinish calls
        // reach this activity once it is destroyed.
        ring.release();
        myTimer.cancel();
    }

    /**
     * Reads the question, the four choices and the correct answer at the same index, so num must
     * be a valid index into the question bank.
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
     * Sends the score TextView's current text rather than mScore. Then finish() removes this round
     * from the back stack so pressing back does not return to it.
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
     * An inner class, so its callbacks can update timerTxt and finish the enclosing activity.
     */
    class MyTimer extends CountDownTimer{
        MyTimer(long finishTime , long interval){
            super(finishTime,interval);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left shows 59.
            timerTxt.setText(""+millisUntilFinished/1000);
        }

        @Override
        public void onFinish() {
        // A timeout ends the round without opening FinalScore.
        finish();

        }
    }



}
