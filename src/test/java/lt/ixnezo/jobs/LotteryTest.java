package lt.ixnezo.jobs;

import static lt.ixnezo.jobs.AccountTest.guest;
import static lt.ixnezo.jobs.AccountTest.logIn;
import static lt.ixnezo.jobs.AccountTest.waitFor;
import static lt.ixnezo.jobs.WebScreensTest.loaded;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;


import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.R;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.ui.activity.LotteryActivity;
import lt.ixnezo.ui.activity.MoreActivity;

/** The wheel of fortune (a class of its own: the app's singletons keep the first Application's auth service). */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String site = app.getString(R.string.url) + "/lt";

    /** The wheel of fortune opens for a logged-in user with the hashed address that the server checks. */
    @Test
    public void lotteryLoadsItsHashedPageAfterLogin() throws Exception {
        AuthService auth = guest();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.getRouter().openLoterry();
        Intent open = shadowOf(more).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), open.getComponent().getClassName());
        LotteryActivity lottery = Robolectric.buildActivity(LotteryActivity.class, open).setup().get();

        logIn(lottery, "eve@example.com");
        waitFor(() -> auth.isUserAuthorized() && loaded(lottery) != null);
        Uri page = Uri.parse(loaded(lottery));
        assertEquals(auth.getUserId(), page.getQueryParameter("uid"));
        // The hash ends in the line break of Base64.DEFAULT, which the browser sends encoded.
        String url = loaded(lottery).replace("\n", "%0A");
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        HttpURLConnection forged = (HttpURLConnection) new URL(url.replace("uid=", "uid=1")).openConnection();
        assertEquals(403, forged.getResponseCode());
    }
}
