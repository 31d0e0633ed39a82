/*
 * Maps an integer screen type to a freshly built Router whose route table decides how a tapped URL
 * is handled on that screen: in-app activity, web view, checkout, login, logout, or external
 * browser. getRouter dispatches on the type constant, and each builder registers patterns paired
 * with commands and then a not-found command. Every builder reads the same three fields: the
 * Context handed to activity-launching commands, the site host list for path patterns, and the
 * payment host list for payment-init patterns. Several builders start from getMainRouter and
 * append screen-specific routes, while others assemble a standalone table. Nothing is cached, so
 * each getRouter call constructs new Router and command objects.
 */
package lt.ixnezo.router;

import android.content.Context;

import com.galvobex.router.Router;
import com.galvobex.router.pattern.PathPattern;

import lt.ixnezo.router.command.BranchResolverCommand;
import lt.ixnezo.router.command.BrandsResolverCommand;
import lt.ixnezo.router.command.GoHomeRouterCommand;
import lt.ixnezo.router.command.HomeResolverCommand;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.router.command.IntentIfAnchorRouterCommand;
import lt.ixnezo.router.command.IntentResolverCommand;
import lt.ixnezo.router.command.LandingResolverCommand;
import lt.ixnezo.router.command.LeafResolverCommand;
import lt.ixnezo.router.command.LinkResolverCommand;
import lt.ixnezo.router.command.LogoutRouterCommand;
import lt.ixnezo.router.command.N18ResolverCommand;
import lt.ixnezo.router.command.OpenBrowserCommand;
import lt.ixnezo.router.command.OpenCartFromThankYouCommand;
import lt.ixnezo.router.command.OpenCheckoutCommand;
import lt.ixnezo.router.command.OpenInWebViewRouterCommand;
import lt.ixnezo.router.command.OpenLoginCommand;
import lt.ixnezo.router.command.OpenLotteryCommand;
import lt.ixnezo.router.command.OpenMOQCommand;
import lt.ixnezo.router.command.OpenPaymentCommand;
import lt.ixnezo.router.command.OpenThankYouCommand;
import lt.ixnezo.router.command.ResolverOpenSourceCommand;
import lt.ixnezo.router.command.SearchResultResolverCommand;
import lt.ixnezo.router.pattern.PayMOQPattern;
import lt.ixnezo.router.pattern.PaymentHubinitPathPattern;
import lt.ixnezo.router.pattern.PaymentInitPathPattern;
import lt.ixnezo.router.pattern.ResolverLinkPattern;
import lt.ixnezo.router.pattern.ResolverN18Pattern;
import lt.ixnezo.router.pattern.ResolverPattern;
import lt.ixnezo.router.pattern.SupportedHostsPathPattern;
import lt.ixnezo.ui.activity.AccountActivity;
import lt.ixnezo.ui.activity.CartActivity;
import lt.ixnezo.ui.activity.FavouritesActivity;
import lt.ixnezo.ui.activity.FavouritesItemActivity;
import lt.ixnezo.ui.activity.LotteryActivity;
import lt.ixnezo.ui.activity.OrderReviewActivity;
import lt.ixnezo.ui.activity.OrderViewActivity;
import lt.ixnezo.ui.activity.OrdersActivity;
import lt.ixnezo.ui.activity.ProductWebViewActivity;
import lt.ixnezo.ui.activity.ResolverActivity;
import lt.ixnezo.ui.activity.SearchActivity;
import lt.ixnezo.ui.activity.ThankYouActivity;

/**
 * Factory for router instances
 */
public class RouterFactory {

    /**
     * Host list that each SupportedHostsPathPattern checks, so a path route only applies to URLs
     * on one of these hosts; the same array reference is passed to every pattern this factory
     * builds.
     */
    private String[] supportedHosts;
    /**
     * Host list for PaymentInitPathPattern and PaymentHubinitPathPattern, kept apart from
     * supportedHosts so payment pages can be routed differently from ordinary site pages.
     */
    private String[] supportedPaymentsHosts;
    /**
     * Context handed to the commands that start activities or open checkout, payment, lottery and
     * resolver screens; commands that need no Context are built without it.
     */
    private Context context;

    /**
     * The constructor stores the given references and does no validation, so a null array or
     * Context only surfaces later when a pattern or command uses it.
     */
    public RouterFactory(Context context, String[] supportedHosts, String[] supportedPaymentsHosts) {
        this.context = context;
        this.supportedHosts = supportedHosts;
        this.supportedPaymentsHosts = supportedPaymentsHosts;
    }

    /**
     * Screen type codes accepted by getRouter; 11 is not defined, and any unlisted value behaves
     * like ROUTER_DEFAULT.
     */
    public static final int ROUTER_DEFAULT = 0;
    public static final int ROUTER_HOME = 1;
    public static final int ROUTER_CART = 2;
    public static final int ROUTER_CHECKOUT = 3;
    public static final int ROUTER_LOTTERY = 4;
    public static final int ROUTER_ACCOUNT = 5;
    public static final int ROUTER_FAVOURITES = 6;
    public static final int ROUTER_ORDERS = 7;
    public static final int ROUTER_THANKYOU = 8;
    public static final int ROUTER_FAVOURITES_ITEM = 9;
    public static final int ROUTER_RESOLVER = 10;
    public static final int ROUTER_SALESFORCE = 12;
    public static final int ROUTER_POPUP = 13;

    /**
     * Chooses a builder by comparing against each constant in turn; no branch tests
     * ROUTER_DEFAULT, so 0, 11, negative or any other unknown value reaches getDefaultRouter.
     * Example: getRouter(7) returns a new orders router, while getRouter(11) returns a default
     * router.
     */
    public Router getRouter(int routerType) {
        if (routerType == ROUTER_HOME) return getHomeRouter();
        if (routerType == ROUTER_LOTTERY) return getLotteryRouter();
        if (routerType == ROUTER_ACCOUNT) return getAccountRouter();
        if (routerType == ROUTER_CHECKOUT) return getCheckoutRouter();
        if (routerType == ROUTER_CART) return getCartRouter();
        if (routerType == ROUTER_FAVOURITES) return getFavouritesRouter();
        if (routerType == ROUTER_ORDERS) return getOrdersRouter();
        if (routerType == ROUTER_THANKYOU) return getThankyouRouter();
        if (routerType == ROUTER_FAVOURITES_ITEM) return getFavouritesItemRouter();
        if (routerType == ROUTER_RESOLVER) return getResolverRouter();
        if (routerType == ROUTER_SALESFORCE) return getSalesforceRouter();
        if (routerType == ROUTER_POPUP) return getPopupRouter();
        return getDefaultRouter();
    }

    /* Template for main screen router configuration */
    private Router getMainRouter(String name) {
        // The name comes from the caller, so the default and home routers built on this template
        // carry their own names rather than a shared one.
        Router router = new Router(name);
        // Routes are added exact paths first and wildcards later; if Router tries them in
        // insertion order, moving a broader pattern above a narrower one would shadow it.
        router.addRoute(new SupportedHostsPathPattern("/users/testimonials/returnBackToForm", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/cart/*", supportedHosts), new IntentCommand(context, CartActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/users/account/logout", supportedHosts), new LogoutRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/u/wishlist", supportedHosts), new IntentCommand(context, FavouritesActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/history", supportedHosts), new IntentCommand(context, OrdersActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/view/*", supportedHosts), new IntentCommand(context, OrderViewActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/review/*", supportedHosts), new IntentCommand(context, OrderReviewActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/u/login", supportedHosts), new OpenLoginCommand());
        router.addRoute(new SupportedHostsPathPattern("/u/*", supportedHosts), new IntentCommand(context, AccountActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/users/*", supportedHosts), new IntentCommand(context, AccountActivity.class));
        // Paths under "/m/" start checkout through OpenCheckoutCommand rather than an
        // IntentCommand, and this command takes the Context as well.
        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new OpenCheckoutCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou/*", supportedHosts), new IntentCommand(context, ThankYouActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/ratas", supportedHosts), new IntentCommand(context, LotteryActivity.class));
        // Two different entries reach the lottery: "/ratas" starts LotteryActivity directly, while
        // "/openWheelOfFortune" goes through OpenLotteryCommand.
        router.addRoute(new SupportedHostsPathPattern("/openWheelOfFortune", supportedHosts), new OpenLotteryCommand(context));

        /* Christmas special page */
        router.addRoute(new SupportedHostsPathPattern("/christmas/*", supportedHosts), new IntentCommand(context, ResolverActivity.class));

        /* Resolver requests are dispatched by the type of the resolved page */
        router.addRoute(new ResolverN18Pattern(), new N18ResolverCommand(context));

        // The "*" type is registered after branch, leaf and search, so LinkResolverCommand handles
        // resolver requests of any other page type; the N18 pattern sits ahead of all four.
        router.addRoute(new ResolverPattern("branch"), new BranchResolverCommand(context));
        router.addRoute(new ResolverPattern("leaf"), new LeafResolverCommand(context));
        router.addRoute(new ResolverPattern("search"), new SearchResultResolverCommand(context));
        router.addRoute(new ResolverPattern("*"), new LinkResolverCommand(context));
        // URLs fitting no route, for example pages on hosts outside supportedHosts, are opened in
        // an external browser.
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getDefaultRouter() {
        // Inherits every main template route and appends payment and root handling; these appended
        // routes come after the template's resolver entries and its not-found command.
        Router router = getMainRouter("getDefaultRouter");

        // Payment-init pages on the payment hosts go to the browser on this screen; only the
        // checkout router sends them to OpenPaymentCommand.
        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        // The bare root goes home, and "*" then takes any remaining path on a supported host,
        // launching ResolverActivity through IntentIfAnchorRouterCommand.
        router.addRoute(new SupportedHostsPathPattern("/", supportedHosts), new GoHomeRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, ResolverActivity.class));

        // The not-found command is set again with the same kind of command the template already
        // set.
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getSalesforceRouter() {
        // Standalone table for type 12 with no template routes, payment patterns or login
        // handling, just two catch-alls.
        Router router = new Router("getSalesforceRouter");

        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, ResolverActivity.class));

        // PathPattern("*") takes no host list, so URLs on any host not caught by the line above
        // open in a web view; this builder sets no not-found command.
        router.addRoute(new PathPattern("*"), new OpenInWebViewRouterCommand());

        return router;
    }

    private Router getHomeRouter() {
        // Same table as the default router except for the root path, which opens in a web view
        // instead of going home.
        Router router = getMainRouter("getHomeRouter");
        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        // On the home screen the root page stays in a web view, unlike the GoHomeRouterCommand
        // used by the default, account and thank-you routers.
        router.addRoute(new SupportedHostsPathPattern("/", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, ResolverActivity.class));
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getLotteryRouter() {
        // Standalone lottery table: payment pages go to the browser, login opens the login flow,
        // and every other supported-host page stays in a web view.
        Router router = new Router("getLotteryRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());

        router.addRoute(new SupportedHostsPathPattern("/u/login", supportedHosts), new OpenLoginCommand());
        // Because this catch-all opens a web view, the lottery screen never hands site pages to
        // ResolverActivity.
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new OpenInWebViewRouterCommand());
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getAccountRouter() {
        Router router = new Router("getAccountRouter");
        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());


        router.addRoute(new SupportedHostsPathPattern("/u/login", supportedHosts), new OpenLoginCommand());
        router.addRoute(new SupportedHostsPathPattern("/search/*", supportedHosts), new IntentCommand(context, SearchActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/cart/*", supportedHosts), new IntentCommand(context, CartActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/u/wishlist", supportedHosts), new IntentCommand(context, FavouritesActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/history", supportedHosts), new IntentCommand(context, OrdersActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/view/*", supportedHosts), new IntentCommand(context, OrderViewActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/review/*", supportedHosts), new IntentCommand(context, OrderReviewActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/users/account/logout", supportedHosts), new LogoutRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new OpenCheckoutCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou/*", supportedHosts), new IntentCommand(context, ThankYouActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/ratas", supportedHosts), new IntentCommand(context, LotteryActivity.class));

        router.addRoute(new SupportedHostsPathPattern("/u/account", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/users/account", supportedHosts), new OpenInWebViewRouterCommand());

        router.addRoute(new SupportedHostsPathPattern("/", supportedHosts), new GoHomeRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, ResolverActivity.class));
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getCheckoutRouter() {
        // Checkout table: the payment-init patterns here lead to OpenPaymentCommand instead of the
        // browser, so payment stays inside the app on this screen.
        Router router = new Router("getCheckoutRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenPaymentCommand(context));
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenPaymentCommand(context));
        // PayMOQPattern takes no host list, unlike the other patterns in this table.
        router.addRoute(new PayMOQPattern(), new OpenMOQCommand());
        router.addRoute(new SupportedHostsPathPattern("/u/login", supportedHosts), new OpenLoginCommand());
        router.addRoute(new SupportedHostsPathPattern("/cart", supportedHosts), new OpenCartFromThankYouCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/cart/*", supportedHosts), new OpenCartFromThankYouCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou", supportedHosts), new OpenThankYouCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou/*", supportedHosts), new OpenThankYouCommand(context));

        // Any other supported-host page stays in the checkout web view rather than going to
        // ResolverActivity.
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new OpenInWebViewRouterCommand());
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getCartRouter() {
        // Short cart table: only payment, login and checkout paths are special-cased, and
        // everything else on a supported host goes to ResolverActivity.
        Router router = new Router("getCartRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new SupportedHostsPathPattern("/u/login", supportedHosts), new OpenLoginCommand());
        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new OpenCheckoutCommand(context));

        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, ResolverActivity.class));
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getFavouritesRouter() {
        // Favourites table: wishlist item paths use IntentIfAnchorRouterCommand with
        // FavouritesItemActivity instead of ResolverActivity.
        Router router = new Router("getFavouritesRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());

        router.addRoute(new SupportedHostsPathPattern("/u/login", supportedHosts), new OpenLoginCommand());
        // Listed ahead of the "*" route at the end so wishlist items reach their own activity
        // rather than the resolver.
        router.addRoute(new SupportedHostsPathPattern("/u/wishlist/*", supportedHosts), new IntentIfAnchorRouterCommand(context, FavouritesItemActivity.class));

        router.addRoute(new SupportedHostsPathPattern("/search/*", supportedHosts), new IntentCommand(context, SearchActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/cart/*", supportedHosts), new IntentCommand(context, CartActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/users/account/logout", supportedHosts), new LogoutRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/o/history", supportedHosts), new IntentCommand(context, OrdersActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new OpenCheckoutCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou/*", supportedHosts), new IntentCommand(context, ThankYouActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/ratas", supportedHosts), new IntentCommand(context, LotteryActivity.class));
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, ResolverActivity.class));
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getFavouritesItemRouter() {
        Router router = new Router("getFavouritesRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new SupportedHostsPathPattern("/u/login", supportedHosts), new OpenLoginCommand());
        router.addRoute(new SupportedHostsPathPattern("/u/wishlist/*", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/cart/*", supportedHosts), new IntentCommand(context, CartActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/users/account/logout", supportedHosts), new LogoutRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/o/history", supportedHosts), new IntentCommand(context, OrdersActivity.class));
        // These account wildcards come after the login and wishlist routes, whose paths also start
        // with "/u/".
        router.addRoute(new SupportedHostsPathPattern("/u/*", supportedHosts), new IntentCommand(context, AccountActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/users/*", supportedHosts), new IntentCommand(context, AccountActivity.class));

        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new OpenCheckoutCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/o/thankyou/*", supportedHosts), new IntentCommand(context, ThankYouActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/ratas", supportedHosts), new IntentCommand(context, LotteryActivity.class));
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, ResolverActivity.class));
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getOrdersRouter() {
        // Orders table: order history paths under both "/orders/history/" and "/o/history/" stay
        // in a web view, while order view and review pages start their own activities.
        Router router = new Router("getOrdersRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());

        router.addRoute(new SupportedHostsPathPattern("/u/login", supportedHosts), new OpenLoginCommand());
        router.addRoute(new SupportedHostsPathPattern("/orders/history/*", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/o/history/*", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/o/view/*", supportedHosts), new IntentCommand(context, OrderViewActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/review/*", supportedHosts), new IntentCommand(context, OrderReviewActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/o/segment/*", supportedHosts), new OpenCheckoutCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new OpenCheckoutCommand(context));
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, ResolverActivity.class));
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getThankyouRouter() {
        // Thank-you table: both cart forms use OpenCartFromThankYouCommand, and the root path goes
        // home.
        Router router = new Router("getThankyouRouter");

        router.addRoute(new PaymentInitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new PaymentHubinitPathPattern(supportedPaymentsHosts), new OpenBrowserCommand());
        router.addRoute(new SupportedHostsPathPattern("/cart", supportedHosts), new OpenCartFromThankYouCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/cart/*", supportedHosts), new OpenCartFromThankYouCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/u/login", supportedHosts), new OpenLoginCommand());
        router.addRoute(new SupportedHostsPathPattern("/o/history/*", supportedHosts), new OpenInWebViewRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("/m/*", supportedHosts), new OpenCheckoutCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/o/segment/*", supportedHosts), new OpenCheckoutCommand(context));
        router.addRoute(new SupportedHostsPathPattern("/o/view/*", supportedHosts), new IntentCommand(context, OrderViewActivity.class));
        router.addRoute(new SupportedHostsPathPattern("/", supportedHosts), new GoHomeRouterCommand());
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new IntentIfAnchorRouterCommand(context, ResolverActivity.class));
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }

    private Router getResolverRouter() {
        // Resolver table with no host-path catch-all: requests are routed by resolved page type,
        // and anything not matched goes to ResolverOpenSourceCommand.
        Router router = new Router("getResolverRouter");

        router.addRoute(new ResolverN18Pattern(), new N18ResolverCommand(context));
        router.addRoute(new ResolverPattern("branch"), new BranchResolverCommand(context));
        router.addRoute(new ResolverPattern("leaf"), new LeafResolverCommand(context));
        router.addRoute(new ResolverPattern("landing"), new LandingResolverCommand(context));
        router.addRoute(new ResolverPattern("home"), new HomeResolverCommand(context));
        router.addRoute(new ResolverPattern("brand"), new BrandsResolverCommand(context));
        router.addRoute(new ResolverLinkPattern(new SupportedHostsPathPattern("/search/*", supportedHosts)), new IntentResolverCommand(context, SearchActivity.class));
        router.addRoute(new ResolverPattern("search"), new SearchResultResolverCommand(context));
        // Product pages start ProductWebViewActivity through IntentResolverCommand.
        router.addRoute(new ResolverPattern("product"), new IntentResolverCommand(context, ProductWebViewActivity.class));
        router.setNotFoundCommand(new ResolverOpenSourceCommand());

        return router;
    }

    private Router getPopupRouter() {
        // Popup table: any supported-host page stays in a web view, and other hosts open in the
        // browser.
        Router router = new Router("getPopupRouter");
        router.addRoute(new SupportedHostsPathPattern("*", supportedHosts), new OpenInWebViewRouterCommand());
        router.setNotFoundCommand(new OpenBrowserCommand());

        return router;
    }
}
