/*
 * Bridges web content to Facebook event logging under the native.facebook.analytics namespace.
 * getMethods describes each callable function and its typed arguments. execute matches the called
 * name case-insensitively against the same names, reads the matching keys from the JSON
 * parameters, and forwards them to the shared FacebookTrackingManager instance. The one exception
 * is login, which sends an ACTION_FB_LOGIN broadcast instead of logging. Names that match no
 * branch are ignored.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.content.Intent;

import com.galvobex.webview.JavascriptArgument;
import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.analytics.facebook.FacebookTrackingManager;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeFacebookJavaScriptInterface implements JavascriptInterface {
    /**
     * Used only by login to send its broadcast.
     */
    private Context context;
    /**
     * Obtained once from FacebookTrackingManager.getInstance in the constructor; every logging
     * branch of execute goes through it.
     */
    private final FacebookTrackingManager logger;

    public NativeFacebookJavaScriptInterface(Context context) {
        this.context = context;
        logger = FacebookTrackingManager.getInstance();
    }

    /**
     * The platform annotation also makes login callable directly from JavaScript if this object is
     * registered with a WebView through addJavascriptInterface, in addition to the route through
     * execute.
     */
    @android.webkit.JavascriptInterface
    public void login() {
        // This is an implicit broadcast carrying only an action string; whatever receiver is
        // registered for that action handles it, and this method does nothing else.
        Intent broadcastIntent = new Intent("ACTION_FB_LOGIN");
        context.sendBroadcast(broadcastIntent);
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        // Descriptors are rebuilt on every call. Each name here needs a matching branch in
        // execute, because a described function without a branch is silently ignored at dispatch.
        List<JavascriptFunction> methods = new ArrayList<>();
        // login takes no arguments, like the other descriptors that are added without addArgument
        // calls.
        methods.add(new JavascriptFunction("login"));

        JavascriptFunction logEvent = new JavascriptFunction("logEvent");
        logEvent.addArgument(new JavascriptArgument("name", "string"));
        // params is an object argument and is handed to the logger as a JSONObject without
        // conversion.
        logEvent.addArgument(new JavascriptArgument("params", "object"));
        // valueToSum is required: execute reads it with getDouble, which throws JSONException if
        // the key is absent or not numeric.
        logEvent.addArgument(new JavascriptArgument("valueToSum", "double"));
        methods.add(logEvent);

        JavascriptFunction logAddPaymentInfo = new JavascriptFunction("logAddPaymentInfo");
        logAddPaymentInfo.addArgument(new JavascriptArgument("success", "boolean"));
        methods.add(logAddPaymentInfo);

        JavascriptFunction logAddToCart = new JavascriptFunction("logAddToCart");
        // The argument order contentType, contentData, contentId, currency, price is repeated for
        // the wishlist and view-content events and matches the order of the logger's parameters in
        // execute.
        logAddToCart.addArgument(new JavascriptArgument("contentType", "string"));
        logAddToCart.addArgument(new JavascriptArgument("contentData", "string"));
        logAddToCart.addArgument(new JavascriptArgument("contentId", "string"));
        logAddToCart.addArgument(new JavascriptArgument("currency", "string"));
        logAddToCart.addArgument(new JavascriptArgument("price", "double"));
        methods.add(logAddToCart);

        JavascriptFunction logAddToWishlist = new JavascriptFunction("logAddToWishlist");
        logAddToWishlist.addArgument(new JavascriptArgument("contentType", "string"));
        logAddToWishlist.addArgument(new JavascriptArgument("contentData", "string"));
        logAddToWishlist.addArgument(new JavascriptArgument("contentId", "string"));
        logAddToWishlist.addArgument(new JavascriptArgument("currency", "string"));
        logAddToWishlist.addArgument(new JavascriptArgument("price", "double"));
        methods.add(logAddToWishlist);

        JavascriptFunction logCompleteRegistration = new JavascriptFunction("logCompleteRegistration");
        logCompleteRegistration.addArgument(new JavascriptArgument("registrationMethod", "string"));
        methods.add(logCompleteRegistration);

        JavascriptFunction logCompleteTutorial = new JavascriptFunction("logCompleteTutorial");
        logCompleteTutorial.addArgument(new JavascriptArgument("contentData", "string"));
        logCompleteTutorial.addArgument(new JavascriptArgument("contentId", "string"));
        logCompleteTutorial.addArgument(new JavascriptArgument("success", "boolean"));
        methods.add(logCompleteTutorial);

        // These four events, along with logSchedule and logSubmitApplication below, take no
        // arguments, and execute calls the logger with none.
        methods.add(new JavascriptFunction("logContact"));
        methods.add(new JavascriptFunction("logCustomizeProduct"));
        methods.add(new JavascriptFunction("logDonate"));
        methods.add(new JavascriptFunction("logFindLocation"));

        JavascriptFunction logInitiateCheckout = new JavascriptFunction("logInitiateCheckout");
        logInitiateCheckout.addArgument(new JavascriptArgument("contentType", "string"));
        logInitiateCheckout.addArgument(new JavascriptArgument("contentData", "string"));
        logInitiateCheckout.addArgument(new JavascriptArgument("contentId", "string"));
        // numItems is declared int; execute reads it with getInt, which truncates a fractional
        // number such as 2.7 to 2.
        logInitiateCheckout.addArgument(new JavascriptArgument("numItems", "int"));
        logInitiateCheckout.addArgument(new JavascriptArgument("paymentInfoAvailable", "boolean"));
        logInitiateCheckout.addArgument(new JavascriptArgument("currency", "string"));
        logInitiateCheckout.addArgument(new JavascriptArgument("totalPrice", "double"));
        methods.add(logInitiateCheckout);

        JavascriptFunction logPurchase = new JavascriptFunction("logPurchase");
        // logPurchase's descriptor lists amount, currency and params, and execute forwards them to
        // the logger in that same order.
        logPurchase.addArgument(new JavascriptArgument("amount", "double"));
        logPurchase.addArgument(new JavascriptArgument("currency", "string"));
        logPurchase.addArgument(new JavascriptArgument("params", "object"));
        methods.add(logPurchase);

        JavascriptFunction logRate = new JavascriptFunction("logRate");
        logRate.addArgument(new JavascriptArgument("contentType", "string"));
        logRate.addArgument(new JavascriptArgument("contentData", "string"));
        logRate.addArgument(new JavascriptArgument("contentId", "string"));
        // maxRatingValue is an int like numItems, while ratingGiven is a double, so a rating of
        // 4.5 out of 5 keeps its fraction.
        logRate.addArgument(new JavascriptArgument("maxRatingValue", "int"));
        logRate.addArgument(new JavascriptArgument("ratingGiven", "double"));
        methods.add(logRate);

        methods.add(new JavascriptFunction("logSchedule"));

        JavascriptFunction logSearch = new JavascriptFunction("logSearch");
        logSearch.addArgument(new JavascriptArgument("contentType", "string"));
        logSearch.addArgument(new JavascriptArgument("contentData", "string"));
        logSearch.addArgument(new JavascriptArgument("contentId", "string"));
        logSearch.addArgument(new JavascriptArgument("searchString", "string"));
        logSearch.addArgument(new JavascriptArgument("success", "boolean"));
        methods.add(logSearch);

        JavascriptFunction logSpendCredits = new JavascriptFunction("logSpendCredits");
        logSpendCredits.addArgument(new JavascriptArgument("contentType", "string"));
        logSpendCredits.addArgument(new JavascriptArgument("contentData", "string"));
        logSpendCredits.addArgument(new JavascriptArgument("contentId", "string"));
        logSpendCredits.addArgument(new JavascriptArgument("totalValue", "double"));
        methods.add(logSpendCredits);

        JavascriptFunction logStartTrial = new JavascriptFunction("logStartTrial");
        // orderId, currency and price form the argument set for both the trial and the
        // subscription events.
        logStartTrial.addArgument(new JavascriptArgument("orderId", "string"));
        logStartTrial.addArgument(new JavascriptArgument("currency", "string"));
        logStartTrial.addArgument(new JavascriptArgument("price", "double"));
        methods.add(logStartTrial);

        methods.add(new JavascriptFunction("logSubmitApplication"));

        JavascriptFunction logSubscribe = new JavascriptFunction("logSubscribe");
        logSubscribe.addArgument(new JavascriptArgument("orderId", "string"));
        logSubscribe.addArgument(new JavascriptArgument("currency", "string"));
        logSubscribe.addArgument(new JavascriptArgument("price", "double"));
        methods.add(logSubscribe);

        JavascriptFunction logUnlockAchievement = new JavascriptFunction("logUnlockAchievement");
        logUnlockAchievement.addArgument(new JavascriptArgument("description", "string"));
        methods.add(logUnlockAchievement);

        JavascriptFunction logViewContent = new JavascriptFunction("logViewContent");
        logViewContent.addArgument(new JavascriptArgument("contentType", "string"));
        logViewContent.addArgument(new JavascriptArgument("contentData", "string"));
        logViewContent.addArgument(new JavascriptArgument("contentId", "string"));
        logViewContent.addArgument(new JavascriptArgument("currency", "string"));
        logViewContent.addArgument(new JavascriptArgument("price", "double"));
        methods.add(logViewContent);

        return methods;
    }

    @Override
    public void execute(String methodName, JSONObject parameters) throws JSONException {
        // Each branch below reads exactly the keys its descriptor declares. A missing or
        // non-coercible key makes the getter throw JSONException before the logger is called, so
        // no partial event is logged.
        if (methodName.equalsIgnoreCase("login")) {
            login();
        } else if (methodName.equalsIgnoreCase("logEvent")) {
            String name = parameters.getString("name");
            JSONObject params = parameters.getJSONObject("params");
            // getDouble returns a primitive, which is boxed into Double here; org.json's getDouble
            // also accepts a numeric string such as "3.5".
            Double valueToSum = parameters.getDouble("valueToSum");

            // The arguments are passed in the same name, params, value order that the descriptor
            // declares.
            logger.logEvent(name, params, valueToSum);

        } else if (methodName.equalsIgnoreCase("logAddPaymentInfo")) {
            boolean success = parameters.getBoolean("success");
            logger.logAddPaymentInfo(success);

        } else if (methodName.equalsIgnoreCase("logAddToCart")) {
            // The keys are read in a different order from the descriptor, but the call below
            // passes them back in descriptor order, with contentType before contentData.
            String contentData = parameters.getString("contentData");
            String contentType = parameters.getString("contentType");
            String contentId = parameters.getString("contentId");
            String currency = parameters.getString("currency");
            double price = parameters.getDouble("price");

            // price is a primitive double; a JSON string such as "12.99" is also accepted and
            // parsed by getDouble.
            logger.logAddToCart(contentType, contentData, contentId, currency, price);

        } else if (methodName.equalsIgnoreCase("logAddToWishlist")) {
            String contentData = parameters.getString("contentData");
            String contentType = parameters.getString("contentType");
            String contentId = parameters.getString("contentId");
            String currency = parameters.getString("currency");
            double price = parameters.getDouble("price");

            logger.logAddToWishlist(contentType, contentData, contentId, currency, price);

        } else if (methodName.equalsIgnoreCase("logCompleteRegistration")) {
            String registrationMethod = parameters.getString("registrationMethod");
            // registrationMethod is read with getString, which also turns a non-string value such
            // as a number into its text.
            logger.logCompleteRegistration(registrationMethod);

        } else if (methodName.equalsIgnoreCase("logCompleteTutorial")) {
            String contentData = parameters.getString("contentData");
            String contentId = parameters.getString("contentId");
            boolean success = parameters.getBoolean("success");

            // Unlike the other content events, this one takes no contentType.
            logger.logCompleteTutorial(contentData, contentId, success);

        } else if (methodName.equalsIgnoreCase("logContact")) {
            // The no-argument events ignore the parameters object entirely, so it may be empty.
            logger.logContact();

        } else if (methodName.equalsIgnoreCase("logCustomizeProduct")) {
            logger.logCustomizeProduct();

        } else if (methodName.equalsIgnoreCase("logDonate")) {
            logger.logDonate();

        } else if (methodName.equalsIgnoreCase("logFindLocation")) {
            logger.logFindLocation();

        } else if (methodName.equalsIgnoreCase("logInitiateCheckout")) {
            String contentData = parameters.getString("contentData");
            String contentType = parameters.getString("contentType");
            String contentId = parameters.getString("contentId");
            String currency = parameters.getString("currency");
            double totalPrice = parameters.getDouble("totalPrice");
            // Example: {"numItems": 3.0} yields 3, and {"numItems": "3"} also yields 3, since
            // getInt coerces both numbers and numeric strings.
            int numItems = parameters.getInt("numItems");
            boolean paymentInfoAvailable = parameters.getBoolean("paymentInfoAvailable");

            // The call places numItems and paymentInfoAvailable between contentId and currency,
            // matching the descriptor rather than the read order above.
            logger.logInitiateCheckout(contentType, contentData, contentId, numItems, paymentInfoAvailable, currency, totalPrice);

        } else if (methodName.equalsIgnoreCase("logPurchase")) {
            Double amount = parameters.getDouble("amount");
            String currency = parameters.getString("currency");
            JSONObject params = parameters.getJSONObject("params");

            // amount comes first here, unlike logEvent, where the params object comes before the
            // numeric value.
            logger.logPurchase(amount, currency, params);

        } else if (methodName.equalsIgnoreCase("logRate")) {
            String contentData = parameters.getString("contentData");
            String contentType = parameters.getString("contentType");
            String contentId = parameters.getString("contentId");
            double ratingGiven = parameters.getDouble("ratingGiven");
            int maxRatingValue = parameters.getInt("maxRatingValue");

            // maxRatingValue is passed before ratingGiven, the same order as in the descriptor.
            logger.logRate(contentType, contentData, contentId, maxRatingValue, ratingGiven);

        } else if (methodName.equalsIgnoreCase("logSchedule")) {
            logger.logSchedule();

        } else if (methodName.equalsIgnoreCase("logSearch")) {
            String contentData = parameters.getString("contentData");
            String contentType = parameters.getString("contentType");
            String contentId = parameters.getString("contentId");
            String searchString = parameters.getString("searchString");
            boolean success = parameters.getBoolean("success");

            // searchString and success follow the three content keys, as in the descriptor.
            logger.logSearch(contentType, contentData, contentId, searchString, success);

        } else if (methodName.equalsIgnoreCase("logSpendCredits")) {
            String contentData = parameters.getString("contentData");
            String contentType = parameters.getString("contentType");
            String contentId = parameters.getString("contentId");
            // totalValue is boxed to Double, like valueToSum and amount.
            Double totalValue = parameters.getDouble("totalValue");

            logger.logSpendCredits(contentType, contentData, contentId, totalValue);

        } else if (methodName.equalsIgnoreCase("logStartTrial")) {
            String orderId = parameters.getString("orderId");
            String currency = parameters.getString("currency");
            Double price = parameters.getDouble("price");

            // logStartTrial and logSubscribe below read the same three keys and differ only in the
            // logger method they call.
            logger.logStartTrial(orderId, currency, price);

        } else if (methodName.equalsIgnoreCase("logSubmitApplication")) {
            logger.logSubmitApplication();

        } else if (methodName.equalsIgnoreCase("logSubscribe")) {
            String orderId = parameters.getString("orderId");
            String currency = parameters.getString("currency");
            Double price = parameters.getDouble("price");

            logger.logSubscribe(orderId, currency, price);

        } else if (methodName.equalsIgnoreCase("logUnlockAchievement")) {
            String description = parameters.getString("description");

            logger.logUnlockAchievement(description);

        } else if (methodName.equalsIgnoreCase("logViewContent")) {
            String contentData = parameters.getString("contentData");
            String contentType = parameters.getString("contentType");
            String contentId = parameters.getString("contentId");
            String currency = parameters.getString("currency");
            double price = parameters.getDouble("price");

            // This is the last branch: a name matching none of the branches falls through with no
            // action and no exception.
            logger.logViewContent(contentType, contentData, contentId, currency, price);

        }
    }

    @Override
    public String getNamespace() {
        // This is a three-part namespace. execute never checks it, so routing calls here by
        // namespace is left to whatever calls execute.
        return "native.facebook.analytics";
    }
}
