/*
 * Robolectric tests for the three result screens: WrongAnswer and RightAnswer must show the
 * "message" extra and finish on Next, WrongAnswer must release its MediaPlayer when destroyed, and
 * FinalScore must show the string under PlayAct.EXTRA_TEXT. A media info provider is installed
 * before each test so the screens' players can be created.
 */
package com.galtevan.ICTaraQuiz41;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AnswerScreensTest {

    @Before
    public void media() {
        // ShadowMediaPlayer needs media info for each data source it is asked to load; returning
        // an empty MediaInfo for any source lets players be prepared without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Serves both answer screens because they share the view ids right and next1; setup() runs
     * create, start and resume, so the text is already bound when read.
     */
    private static void assertShowsAnswerAndNextFinishes(Class<? extends Activity> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("message", "RAM");
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals("RAM", ((TextView) screen.findViewById(R.id.right)).getText().toString());
        screen.findViewById(R.id.next1).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongAnswerShowsTheAnswerAndNextFinishesIt() {
        assertShowsAnswerAndNextFinishes(WrongAnswer.class);
    }

    @Test
    public void leavingWrongAnswerByBackReleasesItsSound() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WrongAnswer.class).putExtra("message", "RAM");
        // destroy() straight after setup() is what leaving by Back does to the activity; the
        // player reaching state END shows release() was called.
        WrongAnswer screen = Robolectric.buildActivity(WrongAnswer.class, intent).setup().destroy().get();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.mp).getState());
    }

    @Test
    public void rightAnswerShowsTheAnswerAndNextFinishesIt() {
        assertShowsAnswerAndNextFinishes(RightAnswer.class);
    }

    @Test
    public void finalScoreShowsTheScoreItWasHanded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalScore.class)
                .putExtra(PlayAct.EXTRA_TEXT, "30");
        Activity screen = Robolectric.buildActivity(FinalScore.class, intent).setup().get();
        assertEquals("30", ((TextView) screen.findViewById(R.id.final_score)).getText().toString());
    }
}
