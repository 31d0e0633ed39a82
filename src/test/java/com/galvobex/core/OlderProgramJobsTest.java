/*
 * Calls the static API methods directly, one scenario per test, and checks the parsed data objects
 * that they return rather than any screen. Each test starts the server and a home screen first.
 * Some tests change state that the server or static fields keep, such as the cart, the comparison
 * list and the logged-in user; the cart test takes back the quantities it added before it ends.
 */
package com.galvobex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APICore;
import com.galvobex.core.cart.Cart;
import com.galvobex.core.cart.CartFragment;
import com.galvobex.core.comparison.ComparisonData;
import com.galvobex.core.data.CartData;
import com.galvobex.core.data.CartSliceData;
import com.galvobex.core.data.CartSubmitData;
import com.galvobex.core.data.CheckoutFinishData;
import com.galvobex.core.data.GridBlockData;
import com.galvobex.core.data.ProductData;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.UserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lt.ixnezo.server.ReplacementServer;

import org.apache.http.NameValuePair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The older program's jobs through its own API class, against the replacement server's data.
 * AppContext takes one Application per process, so each test's Application clears it first.
 * Checking the user's input before a call is the screens' part; the server answers a mistake with its error code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OlderProgramJobsTest.App.class)
public class OlderProgramJobsTest {

    public static class App extends PiguApplication {
        @Override
        public void onCreate() {
            // Reflection reaches the static field by its name, so renaming the field in AppContext
            // breaks this line at run time.
            ReflectionHelpers.setStaticField(AppContext.class, "_appContext", null);
            super.onCreate();
        }
    }

    /** The server, then the home screen, which every API call of the program runs under. */
    @Before
    public void startServerAndHome() throws Exception {
        ReplacementServer.start();
        ActivityController<PiguHomeScreen> home = Robolectric.buildActivity(PiguHomeScreen.class);
        // The theme is set before setup because the layout is inflated during setup, and AppCompat
        // views need an AppCompat theme.
        home.get().setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        // setup runs create, start, post-create, resume and visible, so the home is fully shown
        // before the test body runs.
        home.setup();
    }

    @Test
    public void specialOffersShowBannersAndDiscountedGoods() {
        // The ids are compared as strings and in order, so any reordering of the first banner's
        // products fails here.
        assertEquals(Arrays.asList("101", "102", "103"), API.getBanners(300).get(0).products);
        GridBlockData discounts = API.getOffersGridData(100).get(0);
        assertFalse(discounts.products.isEmpty());
        // Each discounted product's past price must exceed its current one; the title is the
        // failure message, so it names the product that breaks the rule.
        for (ProductData p : discounts.products) assertTrue(p.title, p.pastPrice > p.price);
    }

    @Test
    public void catalogueListsFiltersAndSorts() {
        assertEquals("Televisions", API.getCatalogList("1").get(0).title);
        assertEquals("brand", API.getFilters("1").get(0).id);
        // The result array holds a count at element 0 and the products at element 1. Filtered to
        // Samsung and sorted by ascending price, product 104 comes before 101.
        Object[] page = API.getProductsListGridData("1", 0, 15, "filters[brand][]=samsung", "price_asc", 100);
        assertEquals(2, page[0]);
        @SuppressWarnings("unchecked") ArrayList<ProductData> list = (ArrayList<ProductData>) page[1];
        assertEquals(Arrays.asList("104", "101"), Arrays.asList(list.get(0).id, list.get(1).id));
        // With offset 2, category 2 still reports a count of 3 while only 1 product comes back, so
        // element 0 counts all matches, not just the page.
        Object[] secondPage = API.getProductsListGridData("2", 2, 15, null, null, 100);
        assertEquals(3, secondPage[0]);
        assertEquals(1, ((ArrayList<?>) secondPage[1]).size());
    }

    @Test
    public void productPageHasDetailsGalleryAlternativesAndGoesToComparison() {
        ProductDetailed product = API.getProductById("104", 100);
        assertEquals(3, product.colors.size());
        assertFalse(product.attributesList.isEmpty());
        // A colour id is the product id plus a dash and an index, the same form that addToCart
        // takes below, where 104-7 is refused.
        assertEquals(3, API.getProductImageByColorId("104", "104-1").size());
        assertEquals("105", API.getProductAlternatives("104", 100)[0].get(0).id);
        // isInComparison is asked about the same detailed object that was just added.
        ComparisonData.addProduct(product);
        assertTrue(ComparisonData.isInComparison(product));
        assertFalse(API.addToCart("104-7", 1)); // no such colour
    }

    @Test
    public void searchSuggestsAndFindsByBarcode() {
        // The suggestions come back as an array and are turned into a list to compare; "sam"
        // yields only samsung.
        assertEquals(Arrays.asList("samsung"), Arrays.asList(API.getSearchSuggestions("sam")));
        // A query of the form barcode:DIGITS must return the Nokia phone as its first result.
        @SuppressWarnings("unchecked") ArrayList<ProductData> found =
                (ArrayList<ProductData>) API.getSearchProducts("barcode:4770000000105", 0, 15, 100)[1];
        assertEquals("Nokia phone", found.get(0).title);
    }

    @Test
    public void cartKeepsQuantitiesPerVendorSlice() {
        // The two products land in separate vendor slices: 101 with quantity 2, and 107 with
        // quantity 1.
        assertTrue(API.addToCart("101-0", 2));
        assertTrue(API.addToCart("107-1", 1));
        CartData cart = API.getCartList(null, null);
        assertEquals(2, cart.slices.size());
        // 837.0 is the whole cart's price across both slices, compared with a tolerance of 0.001
        // for the double.
        assertEquals(837.0, cart.prices.get(0).price, 0.001);
        CartFragment.updateCartListData(); // the cart tab's refresh keeps the whole-cart total
        // Cart.cartList is the static copy that the refresh fills, and it must carry the same
        // whole-cart total.
        assertEquals(837.0, Cart.cartList.prices.get(0).price, 0.001);
        // A negative quantity takes items out: removing 107's single item empties its slice, which
        // leaves 1 slice.
        assertTrue(API.addToCart("107-1", -1));
        assertEquals(1, API.getCartList(null, null).slices.size());
        API.addToCart("101-0", -1);
    }

    /** A request refused for its expired token is sent again with a new one; the copy starts on the main thread, as views need. */
    @Test
    public void taskRefusedForAnExpiredTokenStartsAgainOnTheMainThread() throws Exception {
        // A CopyOnWriteArrayList, so that entries added from whichever thread starts a task are
        // seen by the loop below.
        List<Boolean> startedOnMainThread = new CopyOnWriteArrayList<>();
        // Setting the static token before the push makes the first getPagesInfo call the one that
        // is refused.
        APICore.token = "expired";
        // The lambda builds a new task on each call; an AsyncTask can run only once, so a second
        // start needs a second instance.
        APIAsyncTaskManager.getInstance().push(() -> new APIAsyncTask() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Records one entry per started task: true when onPreExecute runs on the main
                // looper.
                startedOnMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            }

            @Override
            protected Object doInBackground(Object... params) {
                return API.getPagesInfo();
            }
        });
        // Waits at most 20 rounds of 100 ms, about 2 s, idling the main looper each round so that
        // posted starts run, and stops early once two starts are recorded.
        for (int i = 0; i < 20 && startedOnMainThread.size() < 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly two starts, both on the main thread: the pushed task and its copy. A third start
        // would also fail this check.
        assertEquals(Arrays.asList(true, true), startedOnMainThread);
    }

    @Test
    public void checkoutEndsAtTheBankLink() {
        // An empty error list means the login succeeded, and the addresses used below belong to
        // this user.
        assertTrue(API.loginUser("jonas@example.com", "secret1").isEmpty());
        API.addToCart("102-1", 1);
        // Takes the first slice that the cart's map yields.
        CartSliceData slice = API.getCartList(null, null).slices.values().iterator().next();
        assertEquals("post_lt", API.getDeliveries(slice.id).get(1).id);
        assertEquals(3, API.getPayments(slice.id, "post_lt").size());
        CartSubmitData submit = new CartSubmitData();
        submit.cart_id = slice.cart_id;
        submit.cart_slice_id = slice.id;
        submit.delivery_type = "post_lt";
        submit.payment_type = "banklink";
        submit.customer_address_id = API.getAddresses().get(0).id;
        // Passing the submit data to getCartList prices the slice with the chosen delivery and
        // payment: 501.5 in all.
        assertEquals(501.5, API.getCartList(slice.cart_id, submit).slices.get(slice.id).total_price, 0.001);
        // submitSlice returns an array whose element 0 is Boolean.TRUE on success.
        assertEquals(Boolean.TRUE, API.submitSlice(submit)[0]);
        assertEquals("seb", API.bankList(slice.cart_id).get(0).getName());
        // Submitting the cart with the bank seb returns a finish entry of type banklink, whose url
        // carries bank=seb.
        CheckoutFinishData finish = API.submitCart(slice.cart_id, "seb").get(0);
        assertEquals("banklink", finish.type);
        assertTrue(finish.url.startsWith("http://www.webshop.example/banklink.html?bank=seb"));
    }

    @Test
    public void accountChecksMistakesAndKeepsUserData() {
        // Errors come back as name-value pairs; with both fields empty, the first one names the
        // email field.
        assertEquals("email", API.loginUser("", "").get(0).getName());
        // A wrong password puts wrong_login in the value, not in the name.
        assertEquals("wrong_login", API.loginUser("jonas@example.com", "nope").get(0).getValue());
        ArrayList<NameValuePair> errors = API.registerUser("not-an-email", "secret1");
        assertEquals("emailAddressInvalidFormat", errors.get(0).getValue());
        // Registration succeeds with an empty error list, and the calls that follow act on the new
        // account.
        assertTrue(API.registerUser("ona@example.com", "secret2").isEmpty());
        // remindPassword returns false for an address that no account has.
        assertFalse(API.remindPassword("nobody@example.com"));
        UserData user = API.getUserInfo();
        user.name = "Ona";
        // updateUserInfo returns an array whose element 1 is the error list, empty when the change
        // is saved.
        assertTrue(((ArrayList<?>) API.updateUserInfo(user)[1]).isEmpty());
        assertEquals("Ona", API.getUserInfo().name);
        // The new account has 0 orders, reported as element 0 of the list result.
        assertEquals(0, API.getOrdersList(0, 15)[0]);
        assertTrue(API.getVipCodes().isEmpty());
        // Logging back in as the first user switches whose VIP codes are returned.
        assertTrue(API.loginUser("jonas@example.com", "secret1").isEmpty());
        assertEquals("VIP10", API.getVipCodes().get(0).code);
    }

    @Test
    public void infoPagesFormATree() {
        // Info page 1 reports 2 children, so the pages nest rather than form a flat list.
        assertEquals(2, API.getPagesInfo().get(1).children_count);
        // A page's description is fetched by its slash path; the delivery help text mentions a
        // courier.
        assertTrue(API.getInfoPageDescription("help/delivery").content.contains("courier"));
    }
}
