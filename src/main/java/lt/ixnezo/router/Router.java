/*
 * Navigation helper bound to one activity. It answers WebView URL changes by asking a library
 * router, chosen by type at construction, for a RouterCommand and acting on it. It also offers
 * direct methods that open screens, the browser, login pages, the lottery page and the store
 * listing. Most screen methods build a URL from the configured base URL and the current language,
 * let an IntentCommand turn it into an Intent, and start it. A logout flag, set by a logout route,
 * changes how later URL changes are answered.
 */
package lt.ixnezo.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.galvobex.router.RouterCommand;
import com.galvobex.webview.WebView;

import java.io.UnsupportedEncodingException;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.auth.AuthProvider;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.AppConfig;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.requirements.RequirementsManager;
import lt.ixnezo.requirements.exception.BrowserRequiredException;
import lt.ixnezo.router.command.DoNothingRouterCommand;
import lt.ixnezo.router.command.GoHomeRouterCommand;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.router.command.IntentIfAnchorRouterCommand;
import lt.ixnezo.router.command.LogoutRouterCommand;
import lt.ixnezo.router.command.OpenBrowserCommand;
import lt.ixnezo.router.command.OpenLoginCommand;
import lt.ixnezo.router.command.OpenMOQCommand;
import lt.ixnezo.router.command.ResolverCommand;
import lt.ixnezo.router.command.ResolverOpenSourceCommand;
import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.router.resolver.resolvedurl.CategoryResolvedUrl;
import lt.ixnezo.ui.activity.AccountActivity;
import lt.ixnezo.ui.activity.AppResumeActivity;
import lt.ixnezo.ui.activity.AppUpdateActivity;
import lt.ixnezo.ui.activity.BaseActivity;
import lt.ixnezo.ui.activity.CartActivity;
import lt.ixnezo.ui.activity.CategoryActivity;
import lt.ixnezo.ui.activity.FavouritesActivity;
import lt.ixnezo.ui.activity.HomeActivity;
import lt.ixnezo.ui.activity.InfoActivity;
import lt.ixnezo.ui.activity.OrdersActivity;
import lt.ixnezo.ui.activity.ResolverActivity;

public class Router implements WebView.OnUrlChangedListener {

    private AuthService authService;
    private Activity activity;
    /**
     * The intent the owning activity was started with; getUrl reads the routed URL from its
     * extras.
     */
    private Intent intent;
    /**
     * Set by a LogoutRouterCommand route and never cleared in this class. Afterwards, onUrlChanged
     * returns false without acting for every route not matched before the logout check.
     */
    private boolean logout = false;
    private com.galvobex.router.Router router;
    private RouterFactory routerFactory;
    private RequirementsManager requirementsManager;
    private AnalyticsManager analyticsManager;
    private AppConfig config;

    /**
     * Reads the app config from the application and builds the library router from its supported
     * hosts and payment hosts, with routerType selecting which router RouterFactory returns.
     */
    public Router(Activity activity, Intent intent, int routerType) {
        this.activity = activity;
        this.intent = intent;

        config = PiguApplication.getAppConfig(activity);
        routerFactory = new RouterFactory(activity, config.getSupportedHosts(), config.getSupportedPaymentsHosts());
        router = routerFactory.getRouter(routerType);
        authService = AuthProvider.getService();
        requirementsManager = RequirementsManager.getInstance();
        analyticsManager = AnalyticsManager.getInstance();
    }

    public Context getContext() {
        return activity;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * Returns null when the extra is absent. goHome and openHome write this same key when given a
     * URL.
     */
    public String getUrl() {
        return getIntent().getStringExtra("IntentCommand.EXTRA_URL");
    }

    public RouterCommand<?> getRoute(String url) {
        return router.getRoute(url);
    }

    @Override
    public boolean onUrlChanged(boolean isClick, String url) {

        RouterCommand<?> command = getRoute(url);

        DebugLog.print("----> onUrlChanged > command: " + command + ", url :" + url);

        if (command instanceof OpenLoginCommand) {

            // A host that is not a BaseActivity gets no login prompt, yet true is still returned.
            if(activity instanceof BaseActivity) {
                DebugLog.print("----> OpenLoginCommand");
                ((BaseActivity) activity).onLoginRequired();
            }

            return true;

        } else if (command instanceof OpenMOQCommand) {

            // The cast handles the MOQ command as an IntentCommand. It is started in a new task,
            // and the current activity is finished even if the launch failed.
            IntentCommand intentCommand = (IntentCommand) command;
            intentCommand.execute(url, null);

            Intent intent = intentCommand.getIntent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

            activity.finish();
            return true;

        } else if (command instanceof ResolverCommand) {

            ResolverCommand resolverCommand = (ResolverCommand) command;
            resolverCommand.execute(url, null);

            Intent intent = resolverCommand.getIntent();

            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

            // Only a ResolverActivity host is finished after starting the resolver; any other host
            // stays open.
            if (activity instanceof ResolverActivity) {
                activity.finish();
            }

            return false;

        } else if (command instanceof ResolverOpenSourceCommand) {

            ResolverOpenSourceCommand resolverOpenSourceCommand = (ResolverOpenSourceCommand) command;

            // Returns true without executing or starting anything for this route.
            return true;

        } else if (logout) {

            // After a logout route, every route not matched above is answered with false, and
            // nothing is started.
            return false;

        } else if (command instanceof IntentIfAnchorRouterCommand) {

            // Anchor routes act only on clicks; a URL change without a click returns false and
            // starts nothing.
            if (!isClick) {
                return false;
            }

            IntentIfAnchorRouterCommand intentCommand = (IntentIfAnchorRouterCommand) command;
            intentCommand.execute(url, null);

            Intent intent = intentCommand.getIntent();
            getContext().startActivity(intent);
            return true;

        } else if (command instanceof DoNothingRouterCommand) {

            return true;

        } else if (command instanceof OpenBrowserCommand) {

            try {
                openBrowser(activity, Uri.parse(url));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;

        } else if (command instanceof IntentCommand) {

            IntentCommand intentCommand = (IntentCommand) command;
            intentCommand.execute(url, null);

            Intent intent = intentCommand.getIntent();
            getContext().startActivity(intent);
            return true;

        } else if (command instanceof GoHomeRouterCommand) {

            goHome(url);
            return true;

        } else if (command instanceof LogoutRouterCommand) {

            // Sets the flag and returns false; from now on, the logout check above catches later
            // routes.
            logout = true;
            return false;
        }

        return false;
    }

    public void goHome() {
        goHome(null);
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the task and makes HomeActivity its root, unlike openHome,
     * which stacks on the current task. A non-null routedUrl goes into the extra that getUrl
     * reads.
     */
    public void goHome(String routedUrl) {

        Intent intent = new Intent(getContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (routedUrl != null) {
            intent.putExtra("IntentCommand.EXTRA_URL", routedUrl);
        }

        getContext().startActivity(intent);
    }

    public void openHome() {
        openHome(null);
    }

    public void openHome(String routedUrl) {

        Intent intent = new Intent(getContext(), HomeActivity.class);

        if (routedUrl != null) {
            intent.putExtra("IntentCommand.EXTRA_URL", routedUrl);
        }

        getContext().startActivity(intent);
    }

    public void openAppUpdate() {

        Intent intent = new Intent(getContext(), AppUpdateActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * The URL is the base URL, "/", the language code and a path. With base B and language lt,
     * this gives B/lt/users/account, which IntentCommand turns into the intent for
     * AccountActivity.
     */
    public void openAccountPage() {

        IntentCommand command = new IntentCommand(getContext(), AccountActivity.class);
        command.execute(config.getBaseUrl() + "/" + LocaleManager.getLanguage(getContext()) + "/users/account", null);
        Intent intent = command.getIntent();
        getContext().startActivity(intent);
    }

    /**
     * backToHome travels as the bottom_nav extra, the same key openFavourites uses.
     */
    public void openCart(boolean backToHome) {

        IntentCommand command = new IntentCommand(getContext(), CartActivity.class);
        command.execute(config.getBaseUrl() + "/" + LocaleManager.getLanguage(getContext()) + "/cart", null);
        Intent intent = command.getIntent();
        intent.putExtra("bottom_nav", backToHome);
        getContext().startActivity(intent);
    }

    /**
     * disableBuyer travels as the OrdersActivity.PARAM_DISABLE_BUYER extra.
     */
    public void openOrders(boolean disableBuyer) {

        IntentCommand command = new IntentCommand(getContext(), OrdersActivity.class);
        command.execute(config.getBaseUrl() + "/" + LocaleManager.getLanguage(getContext()) + "/o/history", null);
        Intent intent = command.getIntent();
        intent.putExtra("OrdersActivity.PARAM_DISABLE_BUYER", disableBuyer);
        getContext().startActivity(intent);
    }

    public void openFavourites(boolean backToHome) {

        IntentCommand command = new IntentCommand(getContext(), FavouritesActivity.class);
        command.execute(config.getBaseUrl() + "/" + LocaleManager.getLanguage(getContext()) + "/u/wishlist", null);
        Intent intent = command.getIntent();
        intent.putExtra("bottom_nav", backToHome);
        getContext().startActivity(intent);
    }

    public void openInfo(){

        IntentCommand command = new IntentCommand(getContext(), InfoActivity.class);
        command.execute(config.getBaseUrl() + "/" + LocaleManager.getLanguage(getContext()) + "/home/infopage", null);
        Intent intent = command.getIntent();
        getContext().startActivity(intent);
    }

    public void openTopProducts(){

        IntentCommand command = new IntentCommand(getContext(), InfoActivity.class);
        command.execute(config.getBaseUrl() + "/" + LocaleManager.getLanguage(getContext()) + "/top", null);
        Intent intent = command.getIntent();
        getContext().startActivity(intent);
    }

    /**
     * Opens the category list directly, without a URL or router command.
     */
    public void openCategories(){

        Intent intent = new Intent(activity, CategoryActivity.class);
        getContext().startActivity(intent);
    }

    /**
     * A null category is ignored. Otherwise, its action URL is wrapped in a ResolvedUrl and sent
     * through onUrlChanged as a click, so it follows the same routing, including anchor routes and
     * the logout rule.
     */
    public void openCategory(CategoryModel category){

        if(category != null){

            CategoryResolvedUrl categoryResolvedUrl = new CategoryResolvedUrl(category);
            ResolvedUrl resolvedUrl = new ResolvedUrl().parse(categoryResolvedUrl, category.getActionUrl());
            onUrlChanged(true, resolvedUrl.encode());
        }
    }

    public void openSearch(String key) {

        IntentCommand command = new IntentCommand(getContext(), ResolverActivity.class);
        // The search key becomes the q query value, and the resulting intent targets
        // ResolverActivity.
        command.execute(config.getBaseUrl() + "/" + LocaleManager.getLanguage(getContext()) + "/search?q=" + key, null);
        Intent intent = command.getIntent();
        getContext().startActivity(intent);
    }

    /**
     * Only IntentCommand routes are started directly. Any other route, or no route at all, falls
     * back to openHome with the link stored in the IntentCommand.EXTRA_URL extra.
     */
    public void openDeepLink(String deepLink, boolean loggedOut) {

        RouterCommand command = router.getRoute(deepLink);
        DebugLog.print("openDeepLink " + deepLink + " " + command);

        if (command instanceof IntentCommand) {

            IntentCommand intentCommand = (IntentCommand) command;
            intentCommand.execute(deepLink, null);
            Intent intent = intentCommand.getIntent();
            DebugLog.print("openDeepLink intent " + intent);
            activity.startActivity(intent);

        } else {

            openHome(deepLink);
        }
    }

    /**
     * The login URL carries the current auth token, the analytics device id as advertisingId and
     * the client id, and AppResumeActivity builds the intent that opens it. If no activity can
     * handle it, a BrowserRequiredException is passed to RequirementsManager.require instead.
     */
    public void openLogin() {

        Uri uri = Uri.parse(config.getWebHost()
                + "/" + LocaleManager.getLanguage(getContext()) + "/auth/login?"
                + "jwt" + "=" + authService.getToken() + "&"
                + "advertisingId" + "=" + analyticsManager.getDeviceId() + "&"
                + "clientId" + "=" + analyticsManager.getClientId());

        Intent intent = AppResumeActivity.launchAuthorizationIntent(activity, uri);

        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            requirementsManager.require(new BrowserRequiredException());
        }
    }

    /**
     * Builds a Custom Tabs intent with the action bar colour as its toolbar colour and the uri as
     * its data, and returns it without starting it.
     */
    public Intent getBrowserIntent(Context context, Uri uri) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setToolbarColor(ContextCompat.getColor(context, R.color.color_actionbar));
        Intent browserIntent = builder.build().intent;
        browserIntent.setData(uri);
        return browserIntent;
    }

    /**
     * The context argument only supplies the toolbar colour; the router's activity starts the
     * intent, and a missing handler is reported to RequirementsManager.
     */
    public void openBrowser(Context context, Uri uri) {

        Intent browserIntent = getBrowserIntent(context, uri);

        try {
            activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            requirementsManager.require(new BrowserRequiredException());
        }
    }

    /**
     * Same as openLogin, but for the checkout login path.
     */
    public void openCheckoutLogin() {

        Uri uri = Uri.parse(config.getWebHost()
                + "/" + LocaleManager.getLanguage(getContext()) + "/auth/login/checkout?"
                + "jwt" + "=" + authService.getToken() + "&"
                + "advertisingId" + "=" + analyticsManager.getDeviceId() + "&"
                + "clientId" + "=" + analyticsManager.getClientId());

        Intent intent = AppResumeActivity.launchAuthorizationIntent(activity, uri);

        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            requirementsManager.require(new BrowserRequiredException());
        }
    }

    /**
     * Sends the lottery URL through onUrlChanged as a click, so its handling depends on the
     * command the router returns for it.
     */
    public void openLoterry() {
        onUrlChanged(true, getLotteryUrl());
    }

    public String getLotteryUrl(){

        String base = config.getLotteryUrl();
        String app = config.getWebHost().replaceFirst("https://", "");
        String uid = authService.getUserId();
        String lang = LocaleManager.getLanguage(getContext());

        String secret = config.getSalt();

        // The code et, in any letter case, is sent as ee; all other codes pass unchanged.
        if (lang.equalsIgnoreCase("et")) {
            lang = "ee";
        }

        String hash = uid + app + lang + secret;
        String encoded = toBase64(hash);
        String myUrl = base + "?uid=" + uid + "&app=" + app + "&lang=" + lang + "&hash=" + encoded;
        // the hash is left out of the log, as it only encodes the salt
        DebugLog.print("loterry url: " + base + "?uid=" + uid + "&app=" + app + "&lang=" + lang);
        return myUrl;
    }

    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT, which wraps long output and ends it with a line
     * break. It returns null only if UTF-8 were unsupported, yet every Java platform must support
     * it.
     */
    public static String toBase64(String raw) {

        byte[] data = null;

        try {
            data = raw.getBytes("UTF-8");
            return Base64.encodeToString(data, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Tries the market: link to this package's store page first, then the web store page. A short
     * toast is shown only when neither can be opened.
     */
    public static void openPlayStore(Context context) {

        final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException e) {
            e.printStackTrace();

            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException e2) {

                Toast.makeText(context, R.string.NO_APPS_CAN_PERFORM_THIS_ACTION, Toast.LENGTH_SHORT).show();
                e2.printStackTrace();
            }
        }
    }
}
