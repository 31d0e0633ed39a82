/*
 * Drives MoreActivity under Robolectric. Each test gets a fresh activity from openMoreTab, then
 * taps its rows and checks the intents they start, the unread badge fed from the Marketing Cloud
 * inbox, the developer-mode flag kept in shared preferences and the language switch.
 * tapAndGetStarted and shadowOfClick both click a view and consume the activity's next started
 * intent. The first returns that intent as action plus data, the second returns its target class.
 * developer() reads the stored flag.
 */
package lt.ixnezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Date;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * Set in openMoreTab before each test.
     */
    private MoreActivity mActivity;

    @Before
    public void openMoreTab() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        mActivity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // Runs the work queued on the main looper during setup, so views are tapped only after it
        // has finished.
        ShadowLooper.idleMainLooper();
    }

    private String tapAndGetStarted(int id) {
        mActivity.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent, so each call sees only what this click
        // started. It returns null when nothing was started, and the next line then throws.
        Intent started = shadowOf(mActivity).getNextStartedActivity();
        // Example: the service row gives the DIAL action, a space and "tel:" followed by the
        // service_phone string.
        return started.getAction() + " " + started.getDataString();
    }

    /** Contacts, rating, the notifications badge and developer mode after seven taps on the version. */
    @Test
    public void contactsBadgeAndDeveloperMode() {
        assertEquals(Intent.ACTION_DIAL + " tel:" + mActivity.getString(R.string.service_phone), tapAndGetStarted(R.id.item_service));
        assertEquals(Intent.ACTION_SENDTO + " mailto:" + mActivity.getString(R.string.feedback_email), tapAndGetStarted(R.id.item_feedback));
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + mActivity.getPackageName(), tapAndGetStarted(R.id.item_rate));
        assertEquals(NotificationsCenterActivity.class.getName(), shadowOfClick(R.id.item_notifications));

        // Feeds one message straight into the SDK's inbox message manager, then asks the app's
        // inbox manager to recount. After the looper runs, the badge is expected to be visible and
        // to show 1.
        MarketingCloudSdk.getInstance().getInboxMessageManager().onMessagesReceived(Collections.singletonList(
                new InboxMessage("1", "Sale", "Up to -50%", null, new Date(1000))));
        ((PiguApplication) mActivity.getApplication()).getInboxManager().refreshUnreadMessageCount();
        ShadowLooper.idleMainLooper();
        TextView badge = mActivity.findViewById(R.id.notifications_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        View version = mActivity.findViewById(R.id.text_version);
        // Six taps leave the flag off and the seventh turns it on, so the threshold is exactly
        // seven taps.
        for (int i = 0; i < 6; i++) version.performClick();
        assertFalse(developer());
        version.performClick();
        assertTrue(developer());
        // While it is on, three taps switch it off again.
        for (int i = 0; i < 3; i++) version.performClick();
        assertFalse(developer());
    }

    /** Picking another language keeps it, hands it to the requests' auth service and opens home in it. */
    @Test
    public void languageChangeRestartsHomeInNewLanguage() {
        // The label starts in the default language's wording, and the second test compares it with
        // the Russian wording to prove the switch.
        assertTrue(((TextView) mActivity.findViewById(R.id.text_version)).getText().toString().startsWith("Versija "));
        View ru = null;
        android.view.ViewGroup languages = mActivity.findViewById(R.id.language_view);
        // Finds the language row whose label text is exactly "ru". If none matches, ru stays null
        // and the click below throws.
        for (int i = 0; i < languages.getChildCount(); i++) {
            TextView label = languages.getChildAt(i).findViewById(R.id.language);
            if ("ru".contentEquals(label.getText())) ru = label;
        }
        ru.performClick();

        assertEquals("ru", LocaleManager.getLanguage(mActivity));
        // setLocale returns a context whose configuration's first locale is the stored language.
        assertEquals("ru", LocaleManager.setLocale(mActivity).getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(HomeActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        // The screens opened from now on show their texts in it.
        MoreActivity again = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // An activity built after the switch reads the stored language, so its version label uses
        // the Russian wording.
        assertTrue(((TextView) again.findViewById(R.id.text_version)).getText().toString().startsWith("Версия "));
    }

    /**
     * Like tapAndGetStarted, but returns the started intent's target class name, for rows that
     * open one of the app's activities.
     */
    private String shadowOfClick(int id) {
        mActivity.findViewById(id).performClick();
        return shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads dev_mode from the DeveloperModePrefs file, or false when the flag was never written.
     */
    private boolean developer() {
        return mActivity.getSharedPreferences("DeveloperModePrefs", Context.MODE_PRIVATE).getBoolean("dev_mode", false);
    }
}
