/*
 * Turns shop actions into Facebook App Events calls on one AppEventsLogger supplied through init.
 * init must run before getInstance. Each log method builds a Bundle under standard parameter keys
 * and passes it to the logger, often with a value to sum. Both purchase methods drop the event
 * silently when the currency code does not resolve, while logViewContent lets that failure throw.
 * The Native methods build their parameters from a product model or from fixed onboarding and
 * search values.
 */
package lt.ixnezo.analytics.facebook;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

import lt.ixnezo.model.ProductCardModel;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookTrackingManager {


    /**
     * Set by init. Because it is volatile, threads calling getInstance see an instance that
     * another thread published.
     */
    private static volatile FacebookTrackingManager INSTANCE;

    /**
     * Assigned only in the constructor; every event in this class goes through it.
     */
    private AppEventsLogger logger;

    /**
     * Throws a RuntimeException instead of returning null when init has not run yet.
     */
    public static FacebookTrackingManager getInstance() {
        if (INSTANCE == null) {
            throw new RuntimeException("You should initialize FacebookTrackingManagerFirst");
        }
        return INSTANCE;
    }


    /**
     * Once an instance exists, later calls return without changing it, so the first logger passed
     * in is the one kept.
     */
    public static void init(AppEventsLogger logger) {
        if (INSTANCE == null) {
            synchronized (FacebookTrackingManager.class) {
                INSTANCE = new FacebookTrackingManager(logger);
            }
        }
    }

    private FacebookTrackingManager(AppEventsLogger logger) {
        this.logger = logger;

    }

    /**
     * Serializes the whole JSON object into the content parameter and sends value as the amount.
     * jsonObject must be non-null because toString is called on it.
     */
    public void logEvent(String eventName, JSONObject jsonObject, Double value) {
        Bundle fb_params = new Bundle();
        fb_params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, jsonObject.toString());
          logger.logEvent(eventName, value, fb_params);
    }

    /**
     * Currency.getInstance throws NullPointerException for null and IllegalArgumentException for a
     * code that is not ISO 4217. Both end the call with nothing logged: for example "EUR" is
     * logged and "euro" is dropped.
     */
    public void logPurchase(Double total, String currency) {
        Currency cur = null;
        try {
            cur = Currency.getInstance(currency);
        } catch (NullPointerException | IllegalArgumentException e) {
            return;
        }
        logger.logPurchase(new BigDecimal(total), cur);
    }

    public void logAddPaymentInfo(boolean success) {
        Bundle params = new Bundle();
        params.putBoolean(AppEventsConstants.EVENT_PARAM_SUCCESS, success);
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, params);
    }

    /**
     * totalItemSum is sent as the value to sum. The currency string is stored as given, with no
     * validation.
     */
    public void logAddToCart(String content, String contentType, String contentId, String currency, Double totalItemSum) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);

        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
                totalItemSum,
                params);
    }
    /**
     * Uses the same four string parameters as logAddToCart, under the added-to-wishlist event
     * name.
     */
    public void logAddToWishlist(String content, String contentType, String contentId, String currency, Double totalItemSum) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);

        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST,
                totalItemSum,
                params);
    }

    /**
     * Logs a completed registration whose only parameter is the sign-up method.
     */
    public void logCompleteRegistration(String method) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method);
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }

    /**
     * Unlike logNativeCompleteTutorial, success is stored here as a boolean.
     */
    public void logCompleteTutorial(String contentType, String contentId, boolean success) {
        Bundle map = new Bundle();
        map.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentType);
        map.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        map.putBoolean(AppEventsConstants.EVENT_PARAM_SUCCESS, success);
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL, map);
    }

    /**
     * This method and the three that follow send only a standard event name, with no parameters
     * and no value.
     */
    public void logContact() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_CONTACT);
    }

    public void logCustomizeProduct() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_CUSTOMIZE_PRODUCT);
    }

    public void logDonate() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_DONATE);
    }

    public void logFindLocation() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_FIND_LOCATION);
    }

    /**
     * Adds the item count as an int and the payment-info flag as a boolean to the content and
     * currency fields. totalValue becomes the summed value.
     */
    public void logInitiateCheckout(String content,
            String contentType,
            String contentId,
            int numItems,
            boolean paymentInfoAvailable,
            String currency,
            Double totalValue
                                    ) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, content);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        params.putBoolean(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, paymentInfoAvailable);

        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
                totalValue,
                params);
    }

    /**
     * Validates the currency the same way as the two-argument overload, then attaches orderInfo
     * serialized as the content parameter. orderInfo must be non-null, and a null total fails when
     * it is unboxed.
     */
    public void logPurchase(Double total, String currency, JSONObject orderInfo) {
        Currency cur = null;
        try {
            cur = Currency.getInstance(currency);
        } catch (NullPointerException | IllegalArgumentException e) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, orderInfo.toString());
        logger.logPurchase(BigDecimal.valueOf(total), cur, params);
    }

    /**
     * A null ratingValue selects the logger overload that takes no value, so the event is still
     * sent. For example, 4.5 is logged as the value 4.5, and null logs only the parameters.
     */
    public void logRate(String contentType,
            String contentName,
            String contentId,
            int maxRatingValue,
            Double ratingValue
                       ) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putInt(AppEventsConstants.EVENT_PARAM_MAX_RATING_VALUE, maxRatingValue);

        if (ratingValue != null) {
            logger.logEvent(AppEventsConstants.EVENT_NAME_RATED,
                    ratingValue,
                    params);
        } else {
            logger.logEvent(AppEventsConstants.EVENT_NAME_RATED,
                    params);
        }
    }

    public void logSchedule() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_SCHEDULE);
    }

    /**
     * Sends no value: the search outcome is carried only by the boolean success parameter.
     */
    public void logSearch(String contentType,
            String contentName,
            String contentId,
            String searchString,
            boolean success
                         ) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
        params.putBoolean(AppEventsConstants.EVENT_PARAM_SUCCESS, success);

        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED,
                params);
    }

    /**
     * total becomes the summed value. No currency parameter is attached.
     */
    public void logSpendCredits(String contentType,
            String contentName,
            String contentId,
            Double total

                               ) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);

        logger.logEvent(AppEventsConstants.EVENT_NAME_SPENT_CREDITS,
                total,
                params);
    }

    /**
     * The event name is a literal string rather than an AppEventsConstants name. orderId and
     * currency go in as parameters and total as the value.
     */
    public void logStartTrial(String orderId,
            String currency,
            Double total) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);

        logger.logEvent("StartTrial",
                total,
                params);
    }

    public void logSubmitApplication() {

        logger.logEvent(AppEventsConstants.EVENT_NAME_SUBMIT_APPLICATION);
    }

    /**
     * Same layout as logStartTrial, under the standard subscribe event name.
     */
    public void logSubscribe(String orderId,
            String currency,
            Double total) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);

        logger.logEvent(AppEventsConstants.EVENT_NAME_SUBSCRIBE,
                total,
                params);
    }

    /**
     * The achievement text is sent under the description parameter.
     */
    public void logUnlockAchievement(String achievement) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, achievement);
        logger.logEvent(AppEventsConstants.EVENT_NAME_UNLOCKED_ACHIEVEMENT, params);
    }

    public void logViewContent(String contentType,
            String contentName,
            String contentId,
            String currency,
            Double total) {
        Bundle params = new Bundle();
        // Throws for an unknown currency code before anything is logged
        Currency.getInstance(currency).getCurrencyCode();
        // The resolved Currency is thrown away; the parameters keep the caller's original string.
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);


        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
                total,
                params);
    }

    /**
     * A null model logs nothing. Otherwise it builds JSON content from the product id and title,
     * fixes the content type to "product" and the currency to "EUR", and uses the raw sell price
     * as the value.
     */
    public void logNativeAddToWishlist(ProductCardModel model) {
        if (model != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("productId", model.getId());
                jsonObject.put("title", model.getTitle());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Bundle params = new Bundle();
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, jsonObject.toString());
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, model.getId());
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR");
            // A price of 12.5 is logged as 12.5. A missing price is logged as 0 instead of
            // skipping the value.
            if (model.getSellPriceRaw() != null) {
                logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST,
                        model.getSellPriceRaw().doubleValue(),
                        params);
            } else {
                logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST,
                        0,
                        params);
            }
        }
    }

    /**
     * Logs onboarding as a completed tutorial, with success sent as the integer 1.
     */
    public void logNativeCompleteTutorial() {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "onboarding");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "onboarding");
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL, params);

    }
    /**
     * Writes contentType into the type, content and content id parameters, and marks success as
     * the integer 1.
     */
    public void logNativeSearch(String contentType,
            String searchString) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);

        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED,
                params);
    }
}
