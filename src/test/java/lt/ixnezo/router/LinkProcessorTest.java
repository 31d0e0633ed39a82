/*
 * Checks how incoming links are turned into actions. Custom-scheme deep links become site URLs in
 * the current language, or a login with a token. Https app links are kept as they are, except
 * password-reset links, which yield their key. The result callbacks write to a shared one-slot
 * outcome, so each assertion reads the answer of the call just before it.
 */
package lt.ixnezo.router;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import lt.ixnezo.config.AppConfig;
import lt.ixnezo.config.DefaultAppConfig;
import lt.ixnezo.config.LocaleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Custom-scheme deep links and https app links become site URLs in the current language, or log in / reset the password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkProcessorTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final AppConfig config = new DefaultAppConfig(context);
    /**
     * A single slot that each callback overwrites, holding text that names the callback and its
     * value.
     */
    private final String[] outcome = new String[1];

    private final DeeplinkProcessor.Result deeplinkResult = new DeeplinkProcessor.Result() {
        public void onDeeplink(Uri uri) { outcome[0] = "link " + uri; }
        public void onAuth(String token) { outcome[0] = "auth " + token; }
        public void onError(Throwable throwable) { outcome[0] = "error"; }
    };

    @Before
    public void setUp() {
        // Initialization happens once per process and throws if it has already run, so the
        // exception is caught.
        try {
            LocaleManager.init("lt");
        } catch (RuntimeException alreadyInitialized) {
            // the Application of an earlier test did it
        }
    }

    @Test
    public void deepLinkBecomesSiteUrlOrLogin() {
        // The expected site is the URL resource plus the current language, whatever language the
        // initialization set.
        String site = context.getString(lt.ixnezo.R.string.url) + "/" + LocaleManager.getLanguage(context);
        DeeplinkProcessor processor = new DeeplinkProcessor(context, config);

        // The url parameter's /ru prefix is replaced by the current language, and its own query
        // f=1 is kept.
        processor.process(Uri.parse(config.getScheme() + "://?url=/ru/c/kitchen?f=1"), deeplinkResult);
        assertEquals("link " + site + "/c/kitchen?f=1", outcome[0]);

        // Without a url parameter, the host and path of the deep link become the site path.
        processor.process(Uri.parse(config.getScheme() + "://o/history"), deeplinkResult);
        assertEquals("link " + site + "/o/history", outcome[0]);

        // The login host does not produce a link; it hands its token to the auth callback.
        processor.process(Uri.parse(config.getScheme() + "://login?token=T1"), deeplinkResult);
        assertEquals("auth T1", outcome[0]);

        // A null link is reported through the error callback instead of throwing.
        processor.process(null, deeplinkResult);
        assertEquals("error", outcome[0]);
    }

    @Test
    public void appLinkKeepsHttpsUrlAndCatchesPasswordReset() {
        ApplinkProcessor.Result result = new ApplinkProcessor.Result() {
            public void onApplink(Uri uri) { outcome[0] = "link " + uri; }
            public void onAmnesia(String hash) { outcome[0] = "amnesia " + hash; }
            public void onError(Throwable throwable) { outcome[0] = "error"; }
        };
        ApplinkProcessor processor = new ApplinkProcessor(context, config);

        // The reset path yields only the value of k, and no URL is passed on.
        processor.process(Uri.parse("https://shop.example/lt/users/account/amnesia?k=H42"), result);
        assertEquals("amnesia H42", outcome[0]);

        processor.process(Uri.parse("https://shop.example/lt/c/kitchen"), result);
        // Any other https link is passed on unchanged, host included.
        assertEquals("link https://shop.example/lt/c/kitchen", outcome[0]);
    }
}
