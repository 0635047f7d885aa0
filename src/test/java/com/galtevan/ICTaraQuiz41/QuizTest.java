/*
 * Drives the three quiz activities under Robolectric's paused main looper, finding the on-screen
 * question in the matching bank by its text so a test can click a right or wrong button whatever
 * question comes up. idle advances the fake clock to test the countdown, and the other tests cover
 * scoring, lives, the final score hand-off, cleanup on destroy and the answer-identity rule the
 * banks rely on.
 */
package com.galtevan.ICTaraQuiz41;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void media() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The correct answer of the question on screen, looked up in the bank by its text. */
    private static String answer(Activity quiz, Questions1 bank) {
        // Linear search; the question on screen must equal a bank entry exactly, or the test fails
        // with an AssertionError.
        for (int i = 0; i < bank.mQuestions.length; i++) {
            if (bank.getQuestion(i).equals(text(quiz, R.id.qu_text))) {
                return bank.getCorrectAnswer(i);
            }
        }
        throw new AssertionError("question not in the bank");
    }

    /** A button whose text is the given answer when right, or another one when not. */
    private static Button button(Activity quiz, String answer, boolean right) {
        // answer5 to answer8 are the four choice buttons. With right true the first button whose
        // text equals the answer is returned; with right false the first whose text differs, since
        // any wrong choice will do.
        for (int id : new int[]{R.id.answer5, R.id.answer6, R.id.answer7, R.id.answer8}) {
            if (text(quiz, id).equals(answer) == right) {
                return quiz.findViewById(id);
            }
        }
        throw new AssertionError("no such button");
    }

    private static void idle(int seconds) {
        // Moves the main looper's clock forward and runs every message due by then, so timed posts
        // such as the quiz timer's ticks fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertRightPickScores(Class<? extends Activity> type, Questions1 bank) {
        Activity quiz = Robolectric.buildActivity(type).setup().get();
        String answer = answer(quiz, bank);
        // Answering 30 seconds in and then idling 40 more reaches 70 seconds, past the 60 at which
        // PlayAct finishes, so the quiz can stay open only if the right pick restarted the timer.
        idle(30);
        button(quiz, answer, true).performClick();
        // A single right pick must make the score text read 10.
        assertEquals("10", text(quiz, R.id.score_txt));
        Intent shown = shadowOf(quiz).getNextStartedActivity();
        assertEquals(RightAnswer.class.getName(), shown.getComponent().getClassName());
        // RightAnswer gets the correct answer under "message", the key it reads.
        assertEquals(answer, shown.getStringExtra("message"));
        idle(40);
        assertFalse("the timer starts again", quiz.isFinishing());
    }

    @Test
    public void rightPickInPlayActScoresAndOpensRightAnswer() {
        assertRightPickScores(PlayAct.class, new Questions1());
    }

    @Test
    public void rightPickInPlay2Scores() {
        assertRightPickScores(Play2.class, new Questions2());
    }

    @Test
    public void rightPickInPlay3Scores() {
        assertRightPickScores(Play3.class, new Questions2());
    }

    @Test
    public void wrongPickInPlayActOpensWrongAnswerAndTakesALife() {
        Activity quiz = Robolectric.buildActivity(PlayAct.class).setup().get();
        // Lives start at 5 and one wrong pick must leave 4.
        assertEquals("5", text(quiz, R.id.lives_txt));
        String answer = answer(quiz, new Questions1());
        // The wrong pick still hands WrongAnswer the correct answer, not the text of the clicked
        // button.
        button(quiz, answer, false).performClick();
        Intent shown = shadowOf(quiz).getNextStartedActivity();
        assertEquals(WrongAnswer.class.getName(), shown.getComponent().getClassName());
        assertEquals(answer, shown.getStringExtra("message"));
        assertEquals("4", text(quiz, R.id.lives_txt));
    }

    @Test
    public void fifthWrongPickInPlayActOpensFinalScoreWithTheScoreShown() {
        Activity quiz = Robolectric.buildActivity(PlayAct.class).setup().get();
        Questions1 bank = new Questions1();
        // One right pick first, so the score handed to FinalScore is 10 and not the starting
        // score.
        button(quiz, answer(quiz, bank), true).performClick();
        // Five wrong picks use up the five lives; the quiz must stay open before each one and be
        // finishing only after the fifth.
        for (int i = 0; i < 5; i++) {
            assertFalse(quiz.isFinishing());
            button(quiz, answer(quiz, bank), false).performClick();
        }
        assertTrue(quiz.isFinishing());
        Intent last = shadowOf(quiz).getNextStartedActivity();
        assertEquals(FinalScore.class.getName(), last.getComponent().getClassName());
        assertEquals("10", last.getStringExtra(PlayAct.EXTRA_TEXT));
    }

    @Test
    public void timerInPlayActShowsSecondsLeftAndFinishesTheQuizWhenItRunsOut() {
        Activity quiz = Robolectric.buildActivity(PlayAct.class).setup().get();
        // The start value is read from the screen rather than assumed; one second later it must be
        // one less.
        int secondsLeft = Integer.parseInt(text(quiz, R.id.timer_txt));
        idle(1);
        assertEquals(String.valueOf(secondsLeft - 1), text(quiz, R.id.timer_txt));
        // With the first idle, 59 seconds keep the quiz open and the 60th finishes it.
        idle(58);
        assertFalse(quiz.isFinishing());
        idle(1);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void leavingAQuizReleasesItsSoundAndStopsItsTimer() {
        // Each quiz is built and destroyed at once; PlayAct keeps its player in mp while Play2 and
        // Play3 keep theirs in ring.
        PlayAct october = Robolectric.buildActivity(PlayAct.class).setup().destroy().get();
        Play2 november = Robolectric.buildActivity(Play2.class).setup().destroy().get();
        Play3 december = Robolectric.buildActivity(Play3.class).setup().destroy().get();
        for (MediaPlayer sound : new MediaPlayer[]{october.mp, november.ring, december.ring}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        }
        for (Activity quiz : new Activity[]{october, november, december}) {
            // A timer still running would change the shown count during the two idle seconds.
            String secondsLeft = text(quiz, R.id.timer_txt);
            idle(2);
            assertEquals(secondsLeft, text(quiz, R.id.timer_txt));
        }
    }

    @Test
    public void everyCorrectAnswerIsExactlyOneOfItsChoicesAsTheSameString() {
        for (Questions1 bank : new Questions1[]{new Questions1(), new Questions2()}) {
            for (int i = 0; i < bank.mQuestions.length; i++) {
                String answer = bank.getCorrectAnswer(i);
                int same = 0;
                for (String choice : new String[]{bank.getChoise1(i), bank.getChoise2(i),
                        bank.getChoise3(i), bank.getChoise4(i)}) {
                    // Reference comparison counts the choices that are the same object as the
                    // answer: a differently spelled answer gives 0, and two choices written as the
                    // answer's literal give 2.
                    same += choice == answer ? 1 : 0;
                }
                // The question text is the failure message, so it names the faulty entry.
                assertEquals(bank.getQuestion(i), 1, same);
            }
        }
    }
}
