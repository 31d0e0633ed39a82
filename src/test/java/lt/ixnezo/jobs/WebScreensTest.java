package lt.ixnezo.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.facebook.internal.FacebookInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.R;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.server.ReplacementServer;
import lt.ixnezo.ui.activity.CartActivity;
import lt.ixnezo.ui.activity.ImageGalleryActivity;
import lt.ixnezo.ui.activity.ProductWebViewActivity;
import lt.ixnezo.ui.activity.ResolverActivity;
import lt.ixnezo.ui.activity.WebViewActivity;

/** The web page screens as the program opens them: the URL each loads and what the page's bridge calls do. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String site = app.getString(R.string.url) + "/lt";

    @Before
    public void start() throws Exception {
        ReplacementServer.start();
        // The system starts these providers with the app; the web screens log in and show images through them.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Lets the server's answers arrive until the activity starts another one. */
    static Intent next(Activity activity) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(50);
        }
        return null;
    }

    static String loaded(WebViewActivity activity) {
        return shadowOf((android.webkit.WebView) activity.getWebViewFragment().getWebView().getView()).getLastLoadedUrl();
    }

    @Test
    public void productLinkOpensProductPageWithGalleryAndCartBadge() throws Exception {
        Intent resolverIntent = new Intent(app, ResolverActivity.class).putExtra(IntentCommand.EXTRA_URL, site + "/p/101");
        Intent product = next(Robolectric.buildActivity(ResolverActivity.class, resolverIntent).setup().get());
        assertEquals(ProductWebViewActivity.class.getName(), product.getComponent().getClassName());

        ProductWebViewActivity page = Robolectric.buildActivity(ProductWebViewActivity.class, product).setup().get();
        assertTrue(loaded(page), loaded(page).startsWith(site + "/p/101?client_mobile=app"));

        com.galvobex.webview.WebView webView = page.getWebViewFragment().getWebView();
        webView.getJavascriptInterfacesManager().execute("NativeJavascriptInterface", "showImageGallery",
                "{'images':['" + site + "/img/product/101.png'],'index':0,'productId':101,'productUrl':'" + site + "/p/101'}");
        assertEquals(ImageGalleryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        webView.getJavascriptInterfacesManager().execute("NativeJavascriptInterface", "setCartCount", "{'count':2}");
        shadowOf(Looper.getMainLooper()).idle();
        com.google.android.material.bottomnavigation.BottomNavigationView nav = page.findViewById(R.id.bottom_navigation);
        assertEquals(app.getString(R.string.ui_tab_cart_count, 2), nav.getMenu().findItem(R.id.action_cart).getTitle().toString());

        page.getRouter().openCart(true);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(loaded(cart), loaded(cart).startsWith(site + "/cart?client_mobile=app"));
    }
}
