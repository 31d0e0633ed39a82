/*
 * Adds one product to the wishlist once the user is signed in, and shows no screen of its own. The
 * product id comes from an intent extra, and the title and price come from a nested bundle. A
 * signed-in user gets the product added and tracked at once. Otherwise login is opened a single
 * time, and the outcome arrives either through onTokenUpdate or through a later onResume. Both
 * paths end by finishing the activity.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;

import lt.ixnezo.analytics.facebook.FacebookTrackingManager;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.utils.WishlistManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AddToWishlistActivity extends BaseActivity {

    public static final String EXTRA_BUNDLE = "EXTRA_BUNDLE";
    private static final String STATE_LOGIN_OPENED = "STATE_LOGIN_OPENED";

    public static final String PARAM_PRODUCT_ID = "PARAM_PRODUCT_ID";
    public static final String PARAM_PRODUCT_TITLE = "PARAM_PRODUCT_TITLE";
    public static final String PARAM_SELL_PRICE = "PARAM_SELL_PRICE";

    private String productId;
    private String productTitle;
    private Double productSellPrice;

    private boolean isLoginRequired;
    private boolean isLoginOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getIntent().getBundleExtra(EXTRA_BUNDLE);
        if (args != null) {
            productTitle = args.getString(PARAM_PRODUCT_TITLE);
            // Bundle.getDouble returns 0.0 when the price key is absent, so tracking then reports
            // a price of zero rather than null.
            productSellPrice = args.getDouble(PARAM_SELL_PRICE);
        }

        if (savedInstanceState != null) {
            isLoginOpened = savedInstanceState.getBoolean(STATE_LOGIN_OPENED, false);
        }

        if (getIntent() != null) {
            productId = getIntent().getStringExtra(PARAM_PRODUCT_ID);
        }

        // The id is required for both tracking and the wishlist, so without one the activity
        // closes before any auth check.
        if (productId == null) {
            finish();
            return;
        }

        // When already authorized, the product is added and the activity closes without opening
        // login.
        if (getAuthService().isUserAuthorized()) {
            addToWishlist();
            finish();

        } else if (!isLoginOpened) {
            isLoginRequired = true;
            onLoginRequired();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set on the first resume after login was requested, so this branch runs when the user
        // comes back from login. If auth is not busy and the user is still not authorized, the
        // login was abandoned and the activity closes.
        if (isLoginOpened) {
            isLoginOpened = true;
            if (!getAuthService().isBusy() && !getAuthService().isUserAuthorized()) {
                finish();
            }
        }
        // The first onResume after onCreate requested login only marks login as opened, so the
        // close check above starts with the following resume.
        if (isLoginRequired) {
            isLoginOpened = true;
        }

    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        return null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Persisting the flag lets onCreate and onResume tell, after recreation, that login has
        // already been shown.
        outState.putBoolean(STATE_LOGIN_OPENED, isLoginOpened);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onTokenUpdate() {
        // Finishes in both cases, and adds the product only when the token update left the user
        // authorized.
        if (getAuthService().isUserAuthorized()) {
            addToWishlist();
            finish();
        } else {
            finish();
        }
    }

    @Override
    public void onLoginRequired() {
        getRouter().openLogin();
    }

    private void addToWishlist() {
        // Tracks the addition with content type "product", a JSON content string, the id, EUR as
        // currency and the sell price, and then stores the id in the wishlist.
        FacebookTrackingManager.getInstance().logAddToWishlist(
                "product",
                constructContentData(productId, productTitle).toString(),
                productId,
                "EUR",
                productSellPrice
        );
        WishlistManager.getInstance().add(productId);
    }

    /**
     * Builds an object such as {"productId":"123","title":"Shoes"}. A JSONException is only
     * printed, so the object returned may be missing fields.
     */
    private JSONObject constructContentData(String productId, String productTitle) {
        JSONObject object = new JSONObject();
        try {
            object.put("productId", productId);
            object.put("title", productTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
