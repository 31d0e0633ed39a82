/*
 * Walks a guest from the cart to a placed order. The cart router hands the checkout address to
 * CheckoutStartActivity, which leads to the CheckoutInitialActivity login gate. Once logIn makes
 * the user a buyer, the gate resumes into CheckoutActivity. The order is placed with HTTP requests
 * made as the page would make them, and the redirect is handed to the routers, which open the
 * thank-you page and from there orders, order view and order review. Closing checkout through its
 * confirmation dialog is checked along the way.
 */
package lt.ixnezo.jobs;

import static lt.ixnezo.jobs.AccountTest.guest;
import static lt.ixnezo.jobs.AccountTest.logIn;
import static lt.ixnezo.jobs.AccountTest.waitFor;
import static lt.ixnezo.jobs.WebScreensTest.loaded;
import static lt.ixnezo.jobs.WebScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;


import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.R;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.ui.activity.AppResumeActivity;
import lt.ixnezo.ui.activity.CartActivity;
import lt.ixnezo.ui.activity.CheckoutActivity;
import lt.ixnezo.ui.activity.CheckoutInitialActivity;
import lt.ixnezo.ui.activity.CheckoutStartActivity;
import lt.ixnezo.ui.activity.OrderReviewActivity;
import lt.ixnezo.ui.activity.OrderViewActivity;
import lt.ixnezo.ui.activity.OrdersActivity;
import lt.ixnezo.ui.activity.ThankYouActivity;
import lt.ixnezo.ui.dialog.CheckoutCloseDialogFragment;

/** A guest's checkout from the cart: the buyer login gate, the order placed, thank-you, orders. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String site = app.getString(R.string.url) + "/lt";

    /** What the page does: sends the request with the token the web view carries and returns the redirect. */
    private static String submit(String url, String method) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        // Uses the auth service's current token, the same one the web view carries, so the
        // requests act as the logged-in buyer.
        connection.setRequestProperty("Authorization", "Pigu-fox " + lt.ixnezo.auth.AuthProvider.getService().getToken());
        // Only POST sends a body, a single shop field.
        if (method.equals("POST")) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write("shop=Vilnius".getBytes());
            }
        }
        // Every request must be answered with a redirect, and its Location is returned.
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    @Test
    public void guestCheckoutLogsInAsBuyerAndEndsOnThankYouAndOrders() throws Exception {
        AuthService auth = guest();

        CartActivity cart = Robolectric.buildActivity(CartActivity.class, new Intent(app, CartActivity.class).putExtra(IntentCommand.EXTRA_URL, site + "/cart")).setup().get();
        // Reporting the checkout address makes the cart's router start CheckoutStartActivity.
        cart.getRouter().onUrlChanged(true, site + "/m/checkout");
        Intent start = shadowOf(cart).getNextStartedActivity();
        assertEquals(CheckoutStartActivity.class.getName(), start.getComponent().getClassName());
        Intent initial = next(Robolectric.buildActivity(CheckoutStartActivity.class, start).setup().get());
        // This is the login gate; logIn follows what it starts.
        CheckoutInitialActivity gate = Robolectric.buildActivity(CheckoutInitialActivity.class, initial).setup().get();

        logIn(gate, "cy@example.com");
        // Waits for buyer status, not just authorization, before the gate is expected to move on.
        waitFor(() -> auth.isUserBuyer());
        // After login the gate starts AppResumeActivity again, which then opens CheckoutActivity.
        Intent resume = next(gate);
        Intent open = next(Robolectric.buildActivity(AppResumeActivity.class, resume).setup().get());
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, open).setup().get();
        assertTrue(loaded(checkout), loaded(checkout).startsWith(site + "/m/checkout?client_mobile=app"));

        // Puts product 105 in the cart so there is an order to place; only the redirect status is
        // checked.
        submit(site + "/cart/add/105", "GET");
        // Placing the order redirects to the thank-you address.
        String thankYou = submit(site + "/m/checkout", "POST");
        checkout.getRouter().onUrlChanged(false, thankYou);
        // The router's start goes through AppResumeActivity, whose next intent opens
        // ThankYouActivity.
        Intent thanks = next(Robolectric.buildActivity(AppResumeActivity.class, shadowOf(checkout).getNextStartedActivity()).setup().get());
        ThankYouActivity page = Robolectric.buildActivity(ThankYouActivity.class, thanks).setup().get();
        assertTrue(loaded(page), loaded(page).startsWith(thankYou));

        checkout.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back press shows the close dialog under the tag dialog once the looper idles, and its
        // positive button must finish checkout.
        CheckoutCloseDialogFragment close = (CheckoutCloseDialogFragment) checkout.getSupportFragmentManager().findFragmentByTag("dialog");
        ((AlertDialog) close.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checkout.isFinishing());

        // The thank-you page's router opens the order history.
        page.getRouter().openOrders(false);
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(loaded(orders), loaded(orders).startsWith(site + "/o/history?client_mobile=app"));
        // The view and review paths each open their own activity from the orders page.
        orders.getRouter().onUrlChanged(true, site + "/o/view/1");
        assertEquals(OrderViewActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        orders.getRouter().onUrlChanged(true, site + "/o/review/1");
        assertEquals(OrderReviewActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }
}
