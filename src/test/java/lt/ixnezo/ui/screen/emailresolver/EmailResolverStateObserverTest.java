/*
 * Feeds EmailResolverUiState values straight into EmailResolverStateObserver and checks what each
 * does to EmailResolverActivity. A loading state shows the loading view and sets loadingJob. An
 * error shows the error and clears the job while the activity stays open. A resolved state with a
 * url shows content, records the link in RecentStore's preferences and finishes the activity. The
 * states are applied in that order, one after another, to the same activity.
 */
package lt.ixnezo.ui.screen.emailresolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import emailresolverstate.EmailResolverUiState;

import lt.ixnezo.server.ReplacementServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The resolver screen follows its states: loading, then an error that keeps it open, then the url that closes it. */
@RunWith(RobolectricTestRunner.class)
public class EmailResolverStateObserverTest {

    @Test
    public void drivesTheScreenThroughLoadingErrorAndContent() throws Exception {
        ReplacementServer.start();
        String link = "http://127.0.0.1:18080/lt/c/12";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailResolverActivity.class)
                .putExtra("IntentCommand.EXTRA_URL", link);
        // Only create() runs, so the states checked here come from the observer rather than from
        // later lifecycle steps.
        EmailResolverActivity activity = Robolectric.buildActivity(EmailResolverActivity.class, intent).create().get();
        EmailResolverStateObserver observer = new EmailResolverStateObserver(activity);

        observer.invoke(new EmailResolverUiState(true, false, null, null));
        assertEquals(StateView.LOADING, activity.getStateView().getShown());
        // The job set here is expected to be gone once the error state is applied.
        assertNotNull(activity.loadingJob);

        Throwable error = new RuntimeException("offline");
        observer.invoke(new EmailResolverUiState(false, false, error, null));
        // Idled because the checks that follow depend on work that runs through the main looper.
        ShadowLooper.idleMainLooper();
        assertSame(error, activity.getStateView().getError());
        assertEquals(StateView.ERROR, activity.getStateView().getShown());
        assertNull(activity.loadingJob);
        assertFalse(activity.isFinishing());

        observer.invoke(new EmailResolverUiState(false, true, null, link));
        ShadowLooper.idleMainLooper();
        assertNull(activity.getStateView().getError());
        assertEquals(StateView.CONTENT, activity.getStateView().getShown());
        // The resolved link is stored as a true boolean under its own url as the key.
        assertTrue(activity.getSharedPreferences(RecentStore.PREFERENCES, Context.MODE_PRIVATE).getBoolean(link, false));
        // A resolved url closes the screen, unlike the error state above.
        assertTrue(activity.isFinishing());
    }
}
