/*
 * Checks that the package's launcher activity is Exams and that its views labelled October,
 * November and December start PlayAct, Play2 and Play3 respectively.
 */
package com.galtevan.ICTaraQuiz41;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheMenuWhoseButtonsOpenTheThreeQuizzes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest through the package manager, so the test
        // checks whichever activity is declared as launcher instead of constructing Exams itself.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> named =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity menu = Robolectric.buildActivity(named, launch).setup().get();
        assertTrue(menu instanceof Exams);

        String[] exams = {"October", "November", "December"};
        Class<?>[] quizzes = {PlayAct.class, Play2.class, Play3.class};
        for (int i = 0; i < exams.length; i++) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches a view whose text contains the label ignoring case, so
            // exactly one view on the menu may contain each label.
            menu.getWindow().getDecorView().findViewsWithText(found, exams[i], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(exams[i], 1, found.size());
            found.get(0).performClick();
            assertEquals(quizzes[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
