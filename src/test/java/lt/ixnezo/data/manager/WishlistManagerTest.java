/*
 * Calls WishlistManager.add with no one logged in. It checks that this starts
 * AddToWishlistActivity carrying the product id, without marking the product as wishlisted.
 */
package lt.ixnezo.data.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.activity.AddToWishlistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The newer wishlist toggle sends a shopper who is not logged in to the main program's login-for-wishlist screen. */
@RunWith(RobolectricTestRunner.class)
public class WishlistManagerTest {

    @Test
    public void addAsksAGuestToLogIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The id 11 is what must come back in the PARAM_PRODUCT_ID extra.
        Product product = new Product("11", "Nova X5", "Nova", "Phones", null, 499.0, false, 0, null, null);

        WishlistManager.add(activity, product, "catalog / search", null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddToWishlistActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("11", started.getStringExtra("PARAM_PRODUCT_ID"));
        // The guest path does not put the product in the wishlist itself.
        assertFalse(WishlistManager.isInWishlist("11"));
    }
}
