/*
 * Drives the web page screens the way the router opens them and checks what each does. Each test
 * builds activities from the intents the previous step recorded, then reads the URL the shadow
 * WebView last loaded. Some tests call the page's JavaScript bridge methods directly to check
 * their effect. A replacement server is started before every test, and next() turns the main
 * looper and waits until the resolver has started its next screen. The providers that the system
 * would start with the app are set up by hand, because the screens log in and load images through
 * them.
 */
package lt.ixnezo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.internal.FacebookInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import lt.ixnezo.R;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.activity.CartActivity;
import lt.ixnezo.ui.activity.HomeActivity;
import lt.ixnezo.ui.activity.InfoActivity;
import lt.ixnezo.ui.activity.LeafActivity;
import lt.ixnezo.ui.activity.MoreActivity;
import lt.ixnezo.ui.activity.N18DisclaimerActivity;
import lt.ixnezo.ui.dialog.HomeTimerPopupHtmlDialog;
import lt.ixnezo.utils.DisclaimerManager;
import lt.ixnezo.ui.activity.ImageGalleryActivity;
import lt.ixnezo.ui.activity.ProductWebViewActivity;
import lt.ixnezo.ui.activity.ResolverActivity;
import lt.ixnezo.ui.activity.WebViewActivity;

/** The web page screens as the program opens them: the URL each loads and what the page's bridge calls do. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * The running test application is the context for every intent and resource lookup below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The site root in Lithuanian; every expected URL in these tests is built from it.
     */
    private final String site = app.getString(R.string.url) + "/lt";

    @Before
    public void start() throws Exception {
        // The server is started before each test, so that resolver lookups and page loads have
        // something to answer them.
        ReplacementServer.start();
        // The system starts these providers with the app; the web screens log in and show images through them.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Lets the server's answers arrive until the activity starts another one. */
    static Intent next(Activity activity) throws Exception {
        // The loop makes at most 100 rounds with a 50 ms pause each, so it gives up after roughly
        // five seconds.
        for (int i = 0; i < 100; i++) {
            // Runs the tasks queued on the main looper, including callbacks that answers from
            // background threads have posted.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The first started intent ends the wait; any later ones stay queued for the caller.
            if (started != null) return started;
            // The pause gives background threads time to post their results before the next idle.
            Thread.sleep(50);
        }
        // A null result means the activity started nothing within the time allowed, and the
        // caller's assertion then fails on it.
        return null;
    }

    static String loaded(WebViewActivity activity) {
        // The fragment's WebView wraps a platform WebView, returned by getView; its shadow records
        // the last URL it was asked to load.
        return shadowOf((android.webkit.WebView) activity.getWebViewFragment().getWebView().getView()).getLastLoadedUrl();
    }

    /** A page's location request waits for the user's answer, which a refusal keeps from the page. */
    @Test
    public void pageGetsTheLocationOnlyWhenTheUserAllows() {
        // The router only records a start intent, so the test builds InfoActivity from that intent
        // itself.
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.getRouter().openInfo();
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        android.webkit.WebView page = (android.webkit.WebView) info.getWebViewFragment().getWebView().getView();
        Boolean[] allowed = {null};
        // The chrome client's prompt is called directly with a callback that stores the answer;
        // null in the array means the page has not been answered yet.
        shadowOf(page).getWebChromeClient().onGeolocationPermissionsShowPrompt(site, (origin, allow, retain) -> allowed[0] = allow);
        // Before the user chooses, the page is given no answer, neither allow nor deny.
        assertNull(allowed[0]);

        // The negative button is the refusal; idle lets the click's handler run before the
        // callback is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal must reach the page as an explicit FALSE, not stay unanswered.
        assertEquals(Boolean.FALSE, allowed[0]);
    }

    @Test
    public void infoAndTopProductsPagesLoad() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.getRouter().openInfo();
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        // The loaded URL is the assertion message, so a failure shows it. startsWith lets further
        // query parameters follow client_mobile=app.
        assertTrue(loaded(info), loaded(info).startsWith(site + "/home/infopage?client_mobile=app"));
        more.getRouter().openTopProducts();
        InfoActivity top = Robolectric.buildActivity(InfoActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        assertTrue(loaded(top), loaded(top).startsWith(site + "/top?client_mobile=app"));
    }

    /** An adult category asks first: disagreeing goes home, agreeing sets the flag and opens the category. */
    @Test
    public void adultCategoryAsksForAgreement() throws Exception {
        // A category link is handed to the resolver in the same way a deep link would arrive.
        Intent resolverIntent = new Intent(app, ResolverActivity.class).putExtra(IntentCommand.EXTRA_URL, site + "/c/32");
        // next() waits for the resolver's server lookup and returns the screen it chose.
        Intent disclaimer = next(Robolectric.buildActivity(ResolverActivity.class, resolverIntent).setup().get());
        assertEquals(N18DisclaimerActivity.class.getName(), disclaimer.getComponent().getClassName());

        // The disclaimer intent is used for two separate activity instances. Refusal is checked
        // first, while the DisclaimerManager singleton's flag is still unset.
        N18DisclaimerActivity refused = Robolectric.buildActivity(N18DisclaimerActivity.class, disclaimer).setup().get();
        refused.findViewById(R.id.disagree_background).performClick();
        assertFalse(DisclaimerManager.getInstance().isUserAgreed());
        assertEquals(HomeActivity.class.getName(), shadowOf(refused).getNextStartedActivity().getComponent().getClassName());

        N18DisclaimerActivity agreed = Robolectric.buildActivity(N18DisclaimerActivity.class, disclaimer).setup().get();
        agreed.findViewById(R.id.agree_background).performClick();
        assertTrue(DisclaimerManager.getInstance().isUserAgreed());
        Intent leaf = shadowOf(agreed).getNextStartedActivity();
        // The category id 32 comes from the /c/32 link passed through the disclaimer. The default
        // of -1 makes a missing extra fail the check.
        assertEquals(32, leaf.getIntExtra(LeafActivity.EXTRA_LEAF_ID, -1));
        // After agreeing, the disclaimer finishes itself, so going back does not return to it.
        assertTrue(agreed.isFinishing());
    }

    /** Home's countdown popup shows the landing page in its own web view and closes on its button. */
    @Test
    public void timerPopupLoadsItsPage() {
        MoreActivity host = Robolectric.buildActivity(MoreActivity.class).setup().get();
        HomeTimerPopupHtmlDialog popup = HomeTimerPopupHtmlDialog.newInstance(site + "/l/1");
        // show only commits a fragment transaction; the idle that follows runs it so the dialog's
        // view exists.
        popup.show(host.getSupportFragmentManager(), "popup");
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's web view is added as the first child of its scroll frame, which is the view
        // read on the next line.
        ViewGroup frame = popup.getView().findViewById(R.id.scroll);
        assertEquals(site + "/l/1", shadowOf((android.webkit.WebView) frame.getChildAt(0)).getLastLoadedUrl());
        popup.getView().findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the close click and an idle, the fragment is removed from its manager.
        assertFalse(popup.isAdded());
    }

    @Test
    public void productLinkOpensProductPageWithGalleryAndCartBadge() throws Exception {
        Intent resolverIntent = new Intent(app, ResolverActivity.class).putExtra(IntentCommand.EXTRA_URL, site + "/p/101");
        // The product link resolves to the native product page screen and not to the generic web
        // view.
        Intent product = next(Robolectric.buildActivity(ResolverActivity.class, resolverIntent).setup().get());
        assertEquals(ProductWebViewActivity.class.getName(), product.getComponent().getClassName());

        ProductWebViewActivity page = Robolectric.buildActivity(ProductWebViewActivity.class, product).setup().get();
        assertTrue(loaded(page), loaded(page).startsWith(site + "/p/101?client_mobile=app"));

        // The wrapper WebView's interfaces manager calls a named bridge method with a
        // single-quoted JSON argument, just as page script would.
        com.galvobex.webview.WebView webView = page.getWebViewFragment().getWebView();
        webView.getJavascriptInterfacesManager().execute("NativeJavascriptInterface", "showImageGallery",
                "{'images':['" + site + "/img/product/101.png'],'index':0,'productId':101,'productUrl':'" + site + "/p/101'}");
        // The gallery is started through the application context, so its intent is read from the
        // application's shadow and not from the page's.
        assertEquals(ImageGalleryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        webView.getJavascriptInterfacesManager().execute("NativeJavascriptInterface", "setCartCount", "{'count':2}");
        // The cart count update is posted to the main thread; without this idle the tab title
        // would still show the old value.
        shadowOf(Looper.getMainLooper()).idle();
        com.google.android.material.bottomnavigation.BottomNavigationView nav = page.findViewById(R.id.bottom_navigation);
        // The expected title is the same formatted string resource with a count of 2, so it holds
        // in any language.
        assertEquals(page.getString(R.string.ui_tab_cart_count, 2), nav.getMenu().findItem(R.id.action_cart).getTitle().toString());

        PackageInfo belletoApp = new PackageInfo();
        belletoApp.packageName = "com.belleto.app";
        // The Belleto query below runs with a package named com.belleto.app present in the shadow
        // package manager.
        shadowOf(app.getPackageManager()).installPackage(belletoApp);
        webView.getJavascriptInterfacesManager().execute("NativeBelletoJavaScriptInterface", "query",
                "{'packetMap':{'amount':'329.99'},'successCallback':'s1','cancelCallback':'c1','errorCallback':'e1'}");
        shadowOf(Looper.getMainLooper()).idle();
        // The payment screen is started for a result and carries the amount from the page's
        // packetMap.
        ShadowActivity.IntentForResult payment = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("329.99", payment.intent.getStringExtra("amount"));
        // Returning a cancelled result makes the page load script that calls the cancel callback
        // named c1. The success and error callbacks are not called here.
        shadowOf(page).receiveResult(payment.intent, Activity.RESULT_CANCELED, new Intent());
        assertTrue(loaded(page), loaded(page).contains("native.callback['c1']"));

        // openCart(true) starts the cart through the application context, so its intent is taken
        // from the application's shadow.
        page.getRouter().openCart(true);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(loaded(cart), loaded(cart).startsWith(site + "/cart?client_mobile=app"));
    }
}
