/*
 * Checks the wishlist path from a product card for a guest. A guest's tap first asks the user to
 * log in, carrying the product id. After login the product is saved to the server, which the auth
 * service's wishlist count confirms. The favourites page and its item link are then opened, and a
 * second tap removes the product. The WishlistManager and auth singletons are shared through the
 * whole test, so the steps must run in this order.
 */
package lt.ixnezo.jobs;

import static lt.ixnezo.jobs.AccountTest.guest;
import static lt.ixnezo.jobs.AccountTest.logIn;
import static lt.ixnezo.jobs.AccountTest.waitFor;
import static lt.ixnezo.jobs.WebScreensTest.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lt.ixnezo.R;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.gson.ProductCardGsonModel;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.ui.activity.AddToWishlistActivity;
import lt.ixnezo.ui.activity.FavouritesActivity;
import lt.ixnezo.ui.activity.FavouritesItemActivity;
import lt.ixnezo.utils.WishlistManager;

/** Wishlist from product cards, kept on the server (a class of its own: the app's singletons keep the first Application's auth service). */
@RunWith(RobolectricTestRunner.class)
public class WishlistTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String site = app.getString(R.string.url) + "/lt";

    @Test
    public void guestWishlistTapLogsInAndKeepsTheProductOnTheServer() throws Exception {
        // guest() returns the auth service whose state the waits below poll.
        AuthService auth = guest();
        // The card is built from single-quoted JSON into the Gson model with id "103". This is the
        // id that every later check looks up.
        ProductCardModel card = new Gson().fromJson("{'id':'103','title':'Nova X5 smartphone 256 GB','sellPriceRaw':599.0}", ProductCardGsonModel.class);
        WishlistManager wishlist = WishlistManager.getInstance();
        // A plain activity is enough as the host, because the manager only starts screens from it.
        android.app.Activity list = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // For a guest the tap does not save anything; it starts the add-to-wishlist screen
        // carrying the product id.
        wishlist.wishlistClick(list, card);
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals("103", add.getStringExtra(AddToWishlistActivity.PARAM_PRODUCT_ID));

        logIn(Robolectric.buildActivity(AddToWishlistActivity.class, add).setup().get(), "bob@example.com");
        // All three must hold together; checking only authorization could pass before the wishlist
        // update has finished.
        waitFor(() -> auth.isUserAuthorized() && wishlist.isProductWishlisted("103") && !auth.isBusy());
        // The manager marks the product before its own call reaches the server, so the counts are asked again until they show it.
        waitFor(() -> { auth.getAuthInfo(); return auth.getWishlistCount() == 1; });

        FavouritesActivity favourites = Robolectric.buildActivity(FavouritesActivity.class,
                new Intent(app, FavouritesActivity.class).putExtra(IntentCommand.EXTRA_URL, site + "/u/wishlist")).setup().get();
        assertTrue(loaded(favourites), loaded(favourites).startsWith(site + "/u/wishlist?client_mobile=app"));
        // A wishlist child URL, sent as a user navigation, opens the single-list screen instead of
        // loading in place.
        favourites.getRouter().onUrlChanged(true, site + "/u/wishlist/1");
        assertEquals(FavouritesItemActivity.class.getName(), shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());

        // A second tap on a product already wishlisted removes it, and both the server count and
        // the local mark return to empty.
        wishlist.wishlistClick(list, card);
        waitFor(() -> { auth.getAuthInfo(); return auth.getWishlistCount() == 0 && !wishlist.isProductWishlisted("103"); });
    }
}
