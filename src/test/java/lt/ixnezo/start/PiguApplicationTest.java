package lt.ixnezo.start;

import android.os.Looper;

import com.auth0.android.jwt.JWT;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.auth.AuthProvider;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.network.VersionCheckHandler;
import lt.ixnezo.repository.resource.TopBannerResource;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.utils.HomeStatsManager;
import lt.ixnezo.utils.PiguAppUpdateManager;
import lt.ixnezo.utils.WishlistManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Application that the manifest names, started as the system starts it. Its singletons may be
 * created once per process, so one test covers start-up, the guest token and the foreground refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class PiguApplicationTest {

    @Test
    public void startsReadyFetchesGuestTokenAndRefreshesInForeground() throws Exception {
        ReplacementServer.start();
        PiguApplication application = (PiguApplication) RuntimeEnvironment.getApplication();

        // Config from resources, language and the services the main program reads.
        assertEquals(application.getString(R.string.api_url), PiguApplication.getAppConfig(application).getApiUrl());
        assertTrue(application.getAppConfig().getSearchNodeUrl().endsWith("/"));
        assertEquals("lt", LocaleManager.getLanguage(application));
        final AuthService authService = application.getAuthService();
        assertSame(authService, AuthProvider.getService());
        assertNotNull(application.getServiceProvider().getApiService());
        assertSame(application.getHomeStatsManager(), HomeStatsManager.getInstance());
        assertNotNull(TopBannerResource.get());
        assertNotNull(WishlistManager.getInstance());
        assertNotNull(AnalyticsManager.getInstance());
        assertFalse(PiguAppUpdateManager.getInstance().getUpdateAvailability().getValue());
        assertNotNull(application.getInboxManager());
        assertNotNull(PiguApplication.getPdfDownloader(application));

        // A guest token from the local server, through the app's own OkHttp client.
        authService.refreshGuestToken();
        await(() -> authService.getToken() != null);
        assertNotNull(new JWT(authService.getToken()).getClaim("visitorId").asString());
        assertFalse(authService.isUserAuthorized());

        // Returning to the foreground loads the stats and the version gate, and tracks the opening.
        application.new AppLifecycleObserver().onEnterForeground();
        await(() -> HomeStatsManager.getInstance().getStats().getValue() != null
                && VersionCheckHandler.getUpdateRequired().getValue() != null);
        assertFalse(VersionCheckHandler.getUpdateRequired().getValue());
        assertEquals("app_opened", SFMCSdk.trackedEvents.get(0).getName());
    }

    /** Runs the main looper, where Retrofit delivers its answers, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
