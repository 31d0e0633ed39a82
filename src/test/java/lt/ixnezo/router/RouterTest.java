/*
 * Checks that links handed to the default router start the screen its route table names. A plain
 * activity hosts the router, and its shadow records each started intent for nextStarted() to read.
 * The single test runs the cases in sequence on one router, and the logout case comes last because
 * it changes how every later link is handled.
 */
package lt.ixnezo.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;

import lt.ixnezo.router.resolver.ResolvedModel;
import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.ui.activity.CartActivity;
import lt.ixnezo.ui.activity.HomeActivity;
import lt.ixnezo.ui.activity.LeafActivity;
import lt.ixnezo.ui.activity.ResolverActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Links that a page, a resolver or a deep link hands to a screen's router open what the route table names. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    private static final String SITE = "http://127.0.0.1/lt";

    private Activity activity;
    private Router router;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The router gets an empty intent and the default table; nothing else is configured.
        router = new Router(activity, new Intent(), RouterFactory.ROUTER_DEFAULT);
    }

    // The Application that the manifest names starts its singletons once per process, so this
    // class holds one test.

    private Intent nextStarted() {
        // Each call takes the next recorded intent, or null when nothing further was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheScreenTheRouteTableNames() {
        // A resolved leaf page is encoded into the link form the router reads. Its JSON gives an
        // id, a mixed list of filters and an ordering.
        String leaf = new ResolvedUrl().parse(new Resolved("leaf",
                "{\"id\":\"42\",\"filters\":[3,\"brand-a\"],\"orderBy\":\"price\"}"), SITE + "/c/kettles").encode();

        // The leaf link opens LeafActivity, yet the call is expected to return false.
        assertFalse(router.onUrlChanged(true, leaf));

        Intent intent = nextStarted();
        assertEquals(LeafActivity.class.getName(), intent.getComponent().getClassName());
        // The id string "42" arrives as an int extra, and the filters 3 and "brand-a" both arrive
        // as strings.
        assertEquals(42, intent.getIntExtra(LeafActivity.EXTRA_LEAF_ID, 0));
        assertEquals(Arrays.asList("3", "brand-a"), intent.getStringArrayListExtra(LeafActivity.EXTRA_LEAF_FILTERS));
        assertEquals("price", intent.getStringExtra(LeafActivity.EXTRA_LEAF_ORDER_BY));
        assertEquals(SITE + "/c/kettles", intent.getStringExtra(LeafActivity.EXTRA_URL));

        assertTrue(router.onUrlChanged(true, SITE + "/cart/5"));
        Intent cart = nextStarted();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        // The cart URL is read under the literal key "IntentCommand.EXTRA_URL".
        assertEquals(SITE + "/cart/5", cart.getStringExtra("IntentCommand.EXTRA_URL"));

        assertTrue(router.onUrlChanged(true, "https://elsewhere.example/page"));
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/page", browser.getDataString());

        // With false as the first argument, a site page is neither routed nor started; with true,
        // the same page goes to the resolver.
        assertFalse(router.onUrlChanged(false, SITE + "/some/page"));
        assertNull(nextStarted());
        assertTrue(router.onUrlChanged(true, SITE + "/some/page"));
        assertEquals(ResolverActivity.class.getName(), nextStarted().getComponent().getClassName());

        assertTrue(router.onUrlChanged(true, SITE + "/"));
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The home link clears the task, so the screens opened before it do not stay behind it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // After logout every link loads in place.
        assertFalse(router.onUrlChanged(true, SITE + "/users/account/logout"));
        assertFalse(router.onUrlChanged(true, SITE + "/cart/5"));
        assertNull(nextStarted());
    }

    /**
     * A fixed resolved model with status true, language "lt" and no adult flag, so only the type
     * and data vary.
     */
    private static class Resolved implements ResolvedModel {
        private final String type;
        private final String data;

        Resolved(String type, String data) {
            this.type = type;
            this.data = data;
        }

        public boolean getStatus() { return true; }
        public String getPageType() { return type; }
        public String getPageData() { return data; }
        public String getPageLang() { return "lt"; }
        public boolean getPageN18() { return false; }
    }
}
