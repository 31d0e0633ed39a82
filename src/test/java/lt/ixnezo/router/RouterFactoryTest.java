/*
 * Checks that each screen's router maps the same kinds of link to different commands. The factory
 * is given two host lists, and the routers are looked up by their named constants.
 */
package lt.ixnezo.router;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import lt.ixnezo.router.command.OpenBrowserCommand;
import lt.ixnezo.router.command.OpenInWebViewRouterCommand;
import lt.ixnezo.router.command.OpenPaymentCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each screen's route table: payment links, the site root and other hosts go where that screen needs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterFactoryTest {

    private static final String SITE = "http://127.0.0.1/lt";

    @Test
    public void routeTablesDifferPerScreen() {
        RouterFactory factory = new RouterFactory(RuntimeEnvironment.getApplication(), new String[] {"127.0.0.1"}, new String[] {"localhost"});
        // A payment-init URL on the second listed host is the test case for the first two screens.
        String payment = "https://localhost/lt/orders/payments/init/7";

        // Outside checkout, a payment link is opened in the browser.
        assertTrue(factory.getRouter(RouterFactory.ROUTER_DEFAULT).getRoute(payment) instanceof OpenBrowserCommand);
        // The checkout table sends the same link to the payment command.
        assertTrue(factory.getRouter(RouterFactory.ROUTER_CHECKOUT).getRoute(payment) instanceof OpenPaymentCommand);
        assertTrue(factory.getRouter(RouterFactory.ROUTER_HOME).getRoute(SITE + "/") instanceof OpenInWebViewRouterCommand);
        // The Salesforce table opens even unknown hosts in a web view.
        assertTrue(factory.getRouter(RouterFactory.ROUTER_SALESFORCE).getRoute("https://elsewhere.example/x") instanceof OpenInWebViewRouterCommand);
        // Text that is not a link matches no route and returns null instead of throwing.
        assertNull(factory.getRouter(RouterFactory.ROUTER_SALESFORCE).getRoute("not a link"));
    }
}
