/*
 * Builds EmailResolverViewModel with a SavedStateHandle holding the link and a real
 * EmailResolverRepository, then polls its uiState until loading ends. The link is the app's url
 * string resource plus a category path. The expected result is that same url coming back, resolved
 * and without error. Loading is already true right after construction, so the request starts when
 * the view model is built.
 */
package lt.ixnezo.ui.screen.emailresolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import emailresolverstate.EmailResolverUiState;

import java.util.Collections;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.data.repository.EmailResolverRepository;
import lt.ixnezo.server.ReplacementServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The newer e-mail link resolver loads from its start and ends with the url the shop's resolver gives. */
@RunWith(RobolectricTestRunner.class)
public class EmailResolverViewModelTest {

    @Test
    public void resolvesTheLinkFromItsStart() throws Exception {
        ReplacementServer.start();
        PiguApplication application = (PiguApplication) RuntimeEnvironment.getApplication();
        // Built from the configured base url. The final assertion therefore expects the resolver
        // to return this exact link.
        String link = application.getString(R.string.url) + "/lt/c/12";
        EmailResolverViewModel model = new EmailResolverViewModel(
                new SavedStateHandle(Collections.singletonMap("IntentCommand.EXTRA_URL", link)),
                new EmailResolverRepository(application.getServiceProvider().getApiService()), AnalyticsManager.getInstance());
        assertTrue(((EmailResolverUiState) model.uiState.getValue()).loading);

        // At most 500 rounds of 10 ms, about five seconds. The looper is idled each round so
        // results posted to the main thread reach uiState.
        for (int i = 0; i < 500 && ((EmailResolverUiState) model.uiState.getValue()).loading; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        EmailResolverUiState state = (EmailResolverUiState) model.uiState.getValue();
        assertTrue(state.resolved);
        assertNull(state.error);
        assertEquals(link, state.url);
    }
}
