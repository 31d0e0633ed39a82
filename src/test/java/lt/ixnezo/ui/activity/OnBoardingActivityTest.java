/*
 * Builds OnBoardingActivity and clicks the language view tagged "ru" in the switcher. It then
 * checks that this one click stores the language, sets on_boarding_shown in HomeActivityPrefs,
 * starts HomeActivity and finishes onboarding.
 */
package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lt.ixnezo.R;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    /** First run, as LauncherActivity opens it: picking a language keeps it, ends onboarding and opens home. */
    @Test
    public void pickingLanguageOpensHome() throws Exception {
        ReplacementServer.start();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();

        // findViewWithTag searches the switcher and its children. With no view tagged "ru" it
        // returns null, and the click throws.
        activity.findViewById(R.id.language_switcher).findViewWithTag("ru").performClick();

        assertEquals("ru", LocaleManager.getLanguage(activity));
        assertTrue(activity.getSharedPreferences("HomeActivityPrefs", Context.MODE_PRIVATE).getBoolean("on_boarding_shown", false));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
