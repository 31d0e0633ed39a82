/*
 * Holds the login helpers that the other job tests import statically, plus two login tests. guest
 * starts the replacement server and gets a guest token. logIn walks the chain that an activity
 * needing login starts: AppResumeActivity, then AuthorizationStartActivity opening the login page
 * in a registered browser, then the form posted over HTTP, then the server's redirect fed back
 * through DeeplinkReceiverActivity, AppResumeActivity and DeeplinkActivity. waitFor pumps the main
 * looper while asynchronous auth work finishes.
 */
package lt.ixnezo.jobs;

import static lt.ixnezo.jobs.WebScreensTest.loaded;
import static lt.ixnezo.jobs.WebScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.facebook.internal.FacebookInitProvider;
import com.squareup.picasso.PicassoProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.activity.AccountActivity;
import lt.ixnezo.ui.activity.AppResumeActivity;
import lt.ixnezo.ui.activity.AuthorizationStartActivity;
import lt.ixnezo.ui.activity.DeeplinkActivity;
import lt.ixnezo.ui.activity.DeeplinkReceiverActivity;
import lt.ixnezo.ui.activity.HomeActivity;
import lt.ixnezo.ui.activity.MoreActivity;

/** Login through the site's page and the app's return link, and logout from More. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String site = app.getString(R.string.url) + "/lt";
    private AuthService auth;

    @Before
    public void start() throws Exception {
        // Each test begins as a guest holding a token.
        auth = guest();
    }

    /** The server, the providers the system starts with the app, and a guest token. */
    static AuthService guest() throws Exception {
        ReplacementServer.start();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        AuthService auth = ((PiguApplication) RuntimeEnvironment.getApplication()).getAuthService();
        // A token kept from an earlier call in the same application is reused rather than
        // refreshed.
        if (auth.getToken() == null) auth.refreshToken();
        waitFor(() -> auth.getToken() != null && !auth.isBusy());
        return auth;
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Runs up to 100 rounds of idling the main looper and sleeping 50 ms, about five seconds
        // of waiting in all. A final check then fails the test if the condition still does not
        // hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** What the browser does on the login page: posts the form and returns the redirect it gets. */
    static String logInOnPage(Uri page, String email) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(page.toString()).openConnection();
        // Redirects are not followed, so the Location of the 302 answer, the app's return link,
        // can be read.
        connection.setInstanceFollowRedirects(false);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // The form has one field, written without URL encoding.
            out.write(("email=" + email).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    /** Logs in from an activity that asks for it, as the user would through the browser, and returns the opened account page. */
    static void logIn(android.app.Activity asking, String email) throws Exception {
        // next returns the intent the given activity started; an activity that needs login is
        // expected to route through AppResumeActivity first.
        Intent resume = next(asking);
        assertEquals(AppResumeActivity.class.getName(), resume.getComponent().getClassName());
        Intent start = next(Robolectric.buildActivity(AppResumeActivity.class, resume).setup().get());
        assertEquals(AuthorizationStartActivity.class.getName(), start.getComponent().getClassName());
        // A browser component answering http VIEW intents is registered in the shadow package
        // manager so that the login page's intent resolves.
        ComponentName browser = new ComponentName("com.android.chrome", "Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        Intent tab = next(Robolectric.buildActivity(AuthorizationStartActivity.class, start).setup().get());
        // The page the browser is sent to must be the one carried in the resume intent's data.
        assertEquals(resume.getData(), tab.getData());

        Uri back = Uri.parse(logInOnPage(tab.getData(), email));
        // The intent is set explicitly on the receiver, as the system would deliver the return
        // link.
        Intent received = new Intent(Intent.ACTION_VIEW, back).setClass(RuntimeEnvironment.getApplication(), DeeplinkReceiverActivity.class);
        Intent deeplink = next(Robolectric.buildActivity(DeeplinkReceiverActivity.class, received).setup().get());
        Intent authorize = next(Robolectric.buildActivity(AppResumeActivity.class, deeplink).setup().get());
        assertEquals(DeeplinkActivity.class.getName(), authorize.getComponent().getClassName());
        // The login finishes after this returns, so callers wait for the auth state afterwards.
        Robolectric.buildActivity(DeeplinkActivity.class, authorize).setup();
    }

    @Test
    public void loginOpensAccountAndLogoutFromMoreGoesHome() throws Exception {
        Intent intent = new Intent(app, AccountActivity.class).putExtra(IntentCommand.EXTRA_URL, site + "/users/account");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        // Kept to check that login replaces the guest token.
        String guestToken = auth.getToken();

        logIn(account, "ann@example.com");
        waitFor(() -> auth.isUserAuthorized() && auth.getContacts().getValue() != null);
        assertEquals("ann", auth.getUserName());
        assertFalse(guestToken.equals(auth.getToken()));
        // The account page must reload with the client_mobile=app query.
        assertTrue(loaded(account), loaded(account).startsWith(site + "/users/account?client_mobile=app"));

        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.findViewById(R.id.item_logout).performClick();
        assertFalse(auth.isUserAuthorized());
        // Logout from More clears authorization at once and starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    /** A login return without a code leaves the guest a guest. */
    @Test
    public void returnWithoutCodeKeepsGuest() throws Exception {
        // The app scheme's login link, with no code in it.
        Intent authorize = new Intent(app, DeeplinkActivity.class).setData(Uri.parse(app.getString(R.string.scheme) + "://login"));
        Robolectric.buildActivity(DeeplinkActivity.class, authorize).setup();
        // Waits until auth is idle so the check is not made while a login attempt is still
        // running.
        waitFor(() -> !auth.isBusy());
        assertFalse(auth.isUserAuthorized());
    }
}
