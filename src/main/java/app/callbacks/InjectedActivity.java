/*
 * Wires dependencies into a family of screen activities from a component graph, with the target
 * screen chosen by an integer variant fixed at construction. The constructor registers a
 * context-available listener built around this object cast to the matching concrete activity.
 * Later, injectDependencies makes the same kind of cast, pulls the screen's component from
 * generatedComponent(), and fills the activity's fields from that component and from its
 * application-wide singleton component. The injected flag is the only mutable state the two
 * methods share: the constructor clears it and the first injection sets it. The variant a subclass
 * passes must name that subclass in both switches, or a runtime cast fails.
 */
package app.callbacks;

import listener.ScreenContextListener;
import base.BaseActivity;
import app.inject.ApplicationComponent;
import app.inject.AppComponent;
import evergage.EvergageAnalytics;
import salesforce.SalesForceNotificationManager;
import abandonedcart.AbandonedCartComponent;
import wishlistlist.WishlistListComponent;
import brandpage.BrandPageComponent;
import landing.LandingComponent;
import leaf.LeafComponent;
import searchresults.SearchResultComponent;
import branch.BranchComponent;
import seller.SellerComponent;
import fashion.FashionCategoryComponent;
import wishlist.WishlistComponent;
import resolver.ResolverComponent;
import filter.FilterComponent;
import contextlistener.FilterContextListener;
import viewmodel.ViewModelFactory;
import common.ThemeManager;
import common.ProductCache;
import common.PriceFormatter;
import navigation.NavigationManager;
import image.ImageLoader;
import image.ImageCache;
import callback.ResolverCallback;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

/**
 * Abstract base for the concrete screens cast to in the switches below. Each cast of this to a
 * concrete activity succeeds only when the runtime object really is that activity, so every
 * concrete screen must build this base with the variant that names it. The fields the injection
 * branches write, such as analyticsManager or appSettings, are not declared here; they belong to
 * the cast target types or their supertypes. So this class itself holds only the variant and the
 * injection flag.
 */
public abstract class InjectedActivity extends BaseActivity {
    /**
     * Drives the branch taken by the constructor and by injectDependencies, and it is final, so
     * the pairing chosen at construction can't change later. Only values 0 to 12 send both
     * switches to the same activity. Value 0 reaches HomeActivity through the constructor's
     * default and through case 0 of the injection switch. Value 12 reaches FilterActivity through
     * case 12 here and through the injection default. Any other value, for example 13, would be
     * cast to HomeActivity in the constructor and to FilterActivity during injection.
     */
    public final int screenVariant;
    /**
     * Once-only guard for injectDependencies. Every constructor path sets it false before
     * registering a listener, and every injection branch sets it true before touching the
     * component or any provider. A second call on the same instance, or a nested call made while a
     * branch is still assigning fields, therefore returns without reassigning anything. It is
     * public and not final, so code outside this class can read it or change it.
     */
    public boolean injected;

    /**
     * Runs before any subclass field initializer or constructor body, so the listener created here
     * receives this while the concrete activity is only partly built. Nothing is injected during
     * construction; the switch only chooses and registers one listener and then returns.
     */
    public InjectedActivity(int screenVariant) {
        super();
        // Assigned before the switch so the variant is already set when the listener is created.
        // Because the field is final, this one assignment is its only value for the life of the
        // object.
        this.screenVariant = screenVariant;
        // Each screen variant registers its own listener that triggers injection
        switch (screenVariant) {
            // Every case does the same three steps: clear the flag, register a listener wrapped
            // around this cast to the screen's class, and return. addOnContextAvailableListener is
            // the AndroidX hook that runs listeners once a context is available inside onCreate.
            // So the injection the listener triggers happens during the activity's super.onCreate
            // call, not here. Variant 1 is AbandonedCartActivity, and case 1 of injectDependencies
            // casts to the same class. The second listener argument changes from case to case and
            // is passed through as written.
            case 1:
                // A freshly constructed object already holds false here. The explicit write keeps
                // the starting state visible on every path, ahead of the listener that depends on
                // it.
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((AbandonedCartActivity) this, 5));
                // Each case returns instead of falling through, so exactly one listener is
                // registered for any single construction, whatever the variant.
                return;
            // Variant 2 is WishlistListActivity; case 2 of injectDependencies pairs it with
            // WishlistListComponent.
            case 2:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((WishlistListActivity) this, 6));
                return;
            // Variant 3 is BrandPageActivity, matched by case 3 of injectDependencies and
            // BrandPageComponent. Its screenTag case returns the same value as every other
            // variant.
            case 3:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((BrandPageActivity) this, 8));
                return;
            // Variants 4 and 5 are LandingActivity and LeafActivity. Each has its own injection
            // case casting to LandingComponent or LeafComponent respectively.
            case 4:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((LandingActivity) this, 16));
                return;
            case 5:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((LeafActivity) this, 17));
                return;
            // Variant 6 is SearchResultActivity and variant 7 is BranchActivity. Their injection
            // cases cast the component to SearchResultComponent and BranchComponent.
            case 6:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((SearchResultActivity) this, 19));
                return;
            case 7:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((BranchActivity) this, 21));
                return;
            // Variants 8, 9 and 10 are SellerActivity, FashionCategoryActivity and
            // WishlistActivity, each matched by the injection case with the same number.
            case 8:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((SellerActivity) this, 22));
                return;
            case 9:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((FashionCategoryActivity) this, 23));
                return;
            case 10:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((WishlistActivity) this, 24));
                return;
            // Variants 11 and 12 register a FilterContextListener in place of a
            // ScreenContextListener. The cast of this still has to match the screen:
            // ResolverActivity here, which case 11 of injectDependencies pairs with
            // ResolverComponent.
            case 11:
                injected = false;
                addOnContextAvailableListener(new FilterContextListener((ResolverActivity) this, 4));
                return;
            // Variant 12 has no case of its own in injectDependencies. It reaches FilterActivity
            // there through the default branch, so the two switches agree for 12 only because
            // FilterActivity is what that default assumes.
            case 12:
                injected = false;
                addOnContextAvailableListener(new FilterContextListener((FilterActivity) this, 5));
                return;
            // Variant 0 and any value outside 1 to 12 land here and cast this to HomeActivity. In
            // injectDependencies only 0 reaches the HomeActivity branch, which is why variants
            // must stay in the 0 to 12 range.
            default:
                injected = false;
                addOnContextAvailableListener(new ScreenContextListener((HomeActivity) this, 1));
                return;
        }
    }

    /**
     * Every branch, including the default, returns defaultScreenTag(). The tag is therefore the
     * same whatever screenVariant holds, and the separate cases for 3, 4 and 5 do not change the
     * result. The method is not final, so a concrete screen that overrides screenTag skips this
     * switch entirely.
     */
    @Override
    public String screenTag() {
        switch (this.screenVariant) {
            case 3:
                return this.defaultScreenTag();
            case 4:
                return this.defaultScreenTag();
            case 5:
                return this.defaultScreenTag();
            // Variants 0 to 2, 6 to 12 and any out-of-range value come here and get the same
            // defaultScreenTag() result as 3, 4 and 5.
            default:
                return this.defaultScreenTag();
        }
    }

    // Injects the shared activity dependencies once per instance
    @Override
    public final void injectDependencies() {
        // generatedComponent() must already be able to hand back this screen's component when this
        // runs. Every branch has the same shape: check and set the flag, cast the component to the
        // screen's own component type and this to the screen's activity, read the singleton
        // component, then assign the fields in one fixed order. Being final, this dispatch can't
        // be replaced by a subclass. Adding a shared dependency means editing every branch, since
        // no helper method factors out the common assignments.
        switch (this.screenVariant) {
            // Variant 0, HomeActivity with HomeComponent. This is the longest branch. Besides the
            // 23 fields every branch assigns, it also sets viewModelFactory and notificationRouter
            // from the screen component's own providers, for 25 assignments in all.
            case 0: {
                // The check happens before any provider lookup. If a provider's get() ends up
                // calling back into this method for the same activity, the nested call sees true
                // and returns at once.
                if (!this.injected) {
                    // The flag is set before the work, not after it. If a cast or a provider
                    // throws partway through, later calls still return early, and the fields
                    // already assigned keep their values while the rest stay unassigned.
                    this.injected = true;
                    // The component is cast first to the screen's component type and then, a few
                    // lines down, to ApplicationComponent, so the object returned must satisfy
                    // both types. Otherwise ClassCastException is thrown, and by then injected is
                    // already true.
                    HomeComponent appComponent = (HomeComponent) generatedComponent();
                    // Succeeds only when the instance is a HomeActivity, which holds when that
                    // class passed variant 0 to the constructor. All later field writes go through
                    // this typed local, not through this.
                    HomeActivity homeActivity = (HomeActivity) this;
                    // singletonComponent is read as a plain field of ApplicationComponent. Most
                    // dependencies below come from its providers. activityHelper, screenHelper,
                    // viewModelFactory and notificationRouter instead come from the screen-level
                    // component object itself.
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    // Each Provider.get() result is cast to the field's type. Whether get()
                    // returns a shared instance or a fresh one is set by that provider's binding,
                    // not here. A provider that builds its object lazily does so on the first of
                    // these calls, so this assignment order is also the order in which such
                    // objects get built.
                    homeActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    homeActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    homeActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    // activityHelper is obtained by calling a method on the component cast to
                    // ApplicationComponent, rather than through a singletonComponent provider.
                    // screenHelper is fetched the same way further down.
                    homeActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    homeActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    // salesForceNotificationManager here and notificationManager a few lines below
                    // are both filled from salesForceNotificationManagerProvider with two separate
                    // get() calls. Whether the two fields point to one object depends on how that
                    // provider is scoped.
                    homeActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    homeActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    homeActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    homeActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    homeActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    homeActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    homeActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    homeActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    // appHelper and appDelegate are built by static factory methods on
                    // AppComponent that take the singleton component as their argument. No
                    // provider's get() is involved, and each injection calls the factory again.
                    homeActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    homeActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    homeActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    // appService and appSettings are read through methods of singletonComponent
                    // and assigned without a cast, so their declared return types must already fit
                    // the fields.
                    homeActivity.appService = singletonComponent.appService();
                    homeActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    homeActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    homeActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    homeActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    homeActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    homeActivity.appSettings = singletonComponent.appSettings();
                    // Taken from the screen component's provider, after everything from the
                    // singleton component has been assigned. No other branch of this method
                    // assigns viewModelFactory.
                    homeActivity.viewModelFactory = (ViewModelFactory) ((ApplicationComponent) appComponent).viewModelFactoryProvider.get();
                    // Like viewModelFactory, this comes from the screen component rather than the
                    // singleton one, and only the HomeActivity branch assigns notificationRouter
                    // here.
                    homeActivity.notificationRouter = (NotificationRouter) ((ApplicationComponent) appComponent).notificationRouterProvider.get();
                }
                // Each case returns on its own, so control never falls through into the next
                // screen's block, whether or not the flag was already set.
                return;
            }
            // Variant 1, AbandonedCartActivity with AbandonedCartComponent. This block and those
            // for 2 to 10 assign the same 23 fields, in the same order, as the HomeActivity
            // branch, leaving out viewModelFactory and notificationRouter.
            case 1: {
                if (!this.injected) {
                    this.injected = true;
                    // If generatedComponent() returns a component built for a different screen,
                    // this cast throws before any field is written, but only after the flag was
                    // set above.
                    AbandonedCartComponent appComponent = (AbandonedCartComponent) generatedComponent();
                    AbandonedCartActivity abandonedCartActivity = (AbandonedCartActivity) this;
                    // The singleton component is read once into a local and reused by every
                    // assignment in this branch, instead of being fetched again through the cast
                    // component.
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    abandonedCartActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    abandonedCartActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    abandonedCartActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    abandonedCartActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    abandonedCartActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    abandonedCartActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    abandonedCartActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    abandonedCartActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    abandonedCartActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    abandonedCartActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    abandonedCartActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    abandonedCartActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    abandonedCartActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    // appHelper is rebuilt by the static factory on each injection of a new
                    // activity instance, while the provider-backed fields around it depend on
                    // their bindings for sharing.
                    abandonedCartActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    abandonedCartActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    abandonedCartActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    abandonedCartActivity.appService = singletonComponent.appService();
                    abandonedCartActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    abandonedCartActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    abandonedCartActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    abandonedCartActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    abandonedCartActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    abandonedCartActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 2, WishlistListActivity with WishlistListComponent. The field list and order
            // match case 1 exactly.
            case 2: {
                if (!this.injected) {
                    this.injected = true;
                    // As in every branch, the screen component must also be an
                    // ApplicationComponent, because the next line and the helper lookups cast it
                    // that way.
                    WishlistListComponent appComponent = (WishlistListComponent) generatedComponent();
                    WishlistListActivity wishlistListActivity = (WishlistListActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    wishlistListActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    wishlistListActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    wishlistListActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    wishlistListActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    wishlistListActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    wishlistListActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    wishlistListActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    wishlistListActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    wishlistListActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    wishlistListActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    wishlistListActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    wishlistListActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    wishlistListActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    wishlistListActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    wishlistListActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    wishlistListActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    wishlistListActivity.appService = singletonComponent.appService();
                    wishlistListActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    wishlistListActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    wishlistListActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    wishlistListActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    wishlistListActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    wishlistListActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 3, BrandPageActivity with BrandPageComponent. The assignments are the same
            // 23 as case 1.
            case 3: {
                if (!this.injected) {
                    this.injected = true;
                    BrandPageComponent appComponent = (BrandPageComponent) generatedComponent();
                    BrandPageActivity brandPageActivity = (BrandPageActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    brandPageActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    brandPageActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    brandPageActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    brandPageActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    brandPageActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    brandPageActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    brandPageActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    brandPageActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    brandPageActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    brandPageActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    brandPageActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    brandPageActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    brandPageActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    brandPageActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    brandPageActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    brandPageActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    brandPageActivity.appService = singletonComponent.appService();
                    brandPageActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    brandPageActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    brandPageActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    brandPageActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    brandPageActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    brandPageActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 4, LandingActivity with LandingComponent, with the same assignments as case
            // 1.
            case 4: {
                if (!this.injected) {
                    this.injected = true;
                    LandingComponent appComponent = (LandingComponent) generatedComponent();
                    LandingActivity landingActivity = (LandingActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    landingActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    landingActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    landingActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    landingActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    landingActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    landingActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    landingActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    landingActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    landingActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    landingActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    landingActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    landingActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    landingActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    landingActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    landingActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    landingActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    landingActivity.appService = singletonComponent.appService();
                    landingActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    landingActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    landingActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    landingActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    landingActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    landingActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 5, LeafActivity with LeafComponent, with the same assignments as case 1.
            case 5: {
                if (!this.injected) {
                    this.injected = true;
                    LeafComponent appComponent = (LeafComponent) generatedComponent();
                    LeafActivity leafActivity = (LeafActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    leafActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    leafActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    leafActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    leafActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    leafActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    leafActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    leafActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    leafActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    leafActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    leafActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    leafActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    leafActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    leafActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    leafActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    leafActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    leafActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    leafActivity.appService = singletonComponent.appService();
                    leafActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    leafActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    leafActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    leafActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    leafActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    leafActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 6, SearchResultActivity with SearchResultComponent. The constructor
            // registered a ScreenContextListener for this variant, so injection arrives here
            // through that listener.
            case 6: {
                if (!this.injected) {
                    this.injected = true;
                    SearchResultComponent appComponent = (SearchResultComponent) generatedComponent();
                    SearchResultActivity searchResultActivity = (SearchResultActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    searchResultActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    searchResultActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    searchResultActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    searchResultActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    searchResultActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    searchResultActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    searchResultActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    searchResultActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    searchResultActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    searchResultActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    searchResultActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    searchResultActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    searchResultActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    searchResultActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    searchResultActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    searchResultActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    searchResultActivity.appService = singletonComponent.appService();
                    searchResultActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    searchResultActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    searchResultActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    searchResultActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    searchResultActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    searchResultActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 7, BranchActivity with BranchComponent, with the same 23 assignments.
            case 7: {
                if (!this.injected) {
                    this.injected = true;
                    BranchComponent appComponent = (BranchComponent) generatedComponent();
                    BranchActivity branchActivity = (BranchActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    branchActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    branchActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    branchActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    branchActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    branchActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    branchActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    branchActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    branchActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    branchActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    branchActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    branchActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    branchActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    branchActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    branchActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    branchActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    branchActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    branchActivity.appService = singletonComponent.appService();
                    branchActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    branchActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    branchActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    branchActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    branchActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    branchActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 8, SellerActivity with SellerComponent, with the same 23 assignments.
            case 8: {
                if (!this.injected) {
                    this.injected = true;
                    SellerComponent appComponent = (SellerComponent) generatedComponent();
                    SellerActivity sellerActivity = (SellerActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    sellerActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    sellerActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    sellerActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    sellerActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    sellerActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    sellerActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    sellerActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    sellerActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    sellerActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    sellerActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    sellerActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    sellerActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    sellerActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    sellerActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    sellerActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    sellerActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    sellerActivity.appService = singletonComponent.appService();
                    sellerActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    sellerActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    sellerActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    sellerActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    sellerActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    sellerActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 9, FashionCategoryActivity with FashionCategoryComponent, with the same 23
            // assignments.
            case 9: {
                if (!this.injected) {
                    this.injected = true;
                    FashionCategoryComponent appComponent = (FashionCategoryComponent) generatedComponent();
                    FashionCategoryActivity fashionCategoryActivity = (FashionCategoryActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    fashionCategoryActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    fashionCategoryActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    fashionCategoryActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    fashionCategoryActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    fashionCategoryActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    fashionCategoryActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    fashionCategoryActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    fashionCategoryActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    fashionCategoryActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    fashionCategoryActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    fashionCategoryActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    fashionCategoryActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    fashionCategoryActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    fashionCategoryActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    fashionCategoryActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    fashionCategoryActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    fashionCategoryActivity.appService = singletonComponent.appService();
                    fashionCategoryActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    fashionCategoryActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    fashionCategoryActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    fashionCategoryActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    fashionCategoryActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    fashionCategoryActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 10, WishlistActivity with WishlistComponent. This is the last variant whose
            // constructor case uses a ScreenContextListener.
            case 10: {
                if (!this.injected) {
                    this.injected = true;
                    WishlistComponent appComponent = (WishlistComponent) generatedComponent();
                    WishlistActivity wishlistActivity = (WishlistActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    wishlistActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    wishlistActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    wishlistActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    wishlistActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    wishlistActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    wishlistActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    wishlistActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    wishlistActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    wishlistActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    wishlistActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    wishlistActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    wishlistActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    wishlistActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    wishlistActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    wishlistActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    wishlistActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    wishlistActivity.appService = singletonComponent.appService();
                    wishlistActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    wishlistActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    wishlistActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    wishlistActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    wishlistActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    wishlistActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
            // Variant 11, ResolverActivity with ResolverComponent, reached from the
            // FilterContextListener the constructor registered. It assigns the common 23 fields
            // plus one more that is not supplied by any component.
            case 11: {
                if (!this.injected) {
                    this.injected = true;
                    ResolverComponent appComponent = (ResolverComponent) generatedComponent();
                    ResolverActivity resolverActivity = (ResolverActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    resolverActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    resolverActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    resolverActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    resolverActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    resolverActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    resolverActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    resolverActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    resolverActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    resolverActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    resolverActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    resolverActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    resolverActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    resolverActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    resolverActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    resolverActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    resolverActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    resolverActivity.appService = singletonComponent.appService();
                    resolverActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    resolverActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    resolverActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    resolverActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    resolverActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    resolverActivity.appSettings = singletonComponent.appSettings();
                    // Unlike the provider-backed fields, resolverCallback is created with new on
                    // each injection, so every ResolverActivity instance gets its own
                    // ResolverCallback. The 9 goes straight to that constructor. The flag ensures
                    // this runs once per activity instance while it stays true.
                    resolverActivity.resolverCallback = new ResolverCallback(9);
                }
                return;
            }
            // Reached by variant 12 and by any value not matched above. This branch always treats
            // this as a FilterActivity and the component as a FilterComponent, so an unmatched
            // variant on another activity class fails at the first cast.
            default: {
                if (!this.injected) {
                    this.injected = true;
                    FilterComponent appComponent = (FilterComponent) generatedComponent();
                    FilterActivity filterActivity = (FilterActivity) this;
                    AppComponent singletonComponent = ((ApplicationComponent) appComponent).singletonComponent;
                    filterActivity.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
                    filterActivity.topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
                    filterActivity.authService = (AuthService) singletonComponent.authServiceProvider.get();
                    filterActivity.activityHelper = ((ApplicationComponent) appComponent).activityHelper();
                    filterActivity.themeManager = (ThemeManager) singletonComponent.themeManagerProvider.get();
                    filterActivity.salesForceNotificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    filterActivity.homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
                    filterActivity.productCache = (ProductCache) singletonComponent.productCacheProvider.get();
                    filterActivity.navigationManager = (NavigationManager) singletonComponent.navigationManagerProvider.get();
                    filterActivity.versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
                    filterActivity.imageLoader = (ImageLoader) singletonComponent.imageLoaderProvider.get();
                    filterActivity.imageCache = (ImageCache) singletonComponent.imageCacheProvider.get();
                    filterActivity.priceFormatter = (PriceFormatter) singletonComponent.priceFormatterProvider.get();
                    filterActivity.appHelper = AppComponent.createAppHelper(singletonComponent);
                    filterActivity.notificationManager = (SalesForceNotificationManager) singletonComponent.salesForceNotificationManagerProvider.get();
                    filterActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
                    filterActivity.appService = singletonComponent.appService();
                    filterActivity.addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
                    filterActivity.wishlistManager = (WishlistManager) singletonComponent.wishlistManagerProvider.get();
                    filterActivity.screenHelper = ((ApplicationComponent) appComponent).screenHelper();
                    filterActivity.appDelegate = AppComponent.createAppDelegate(singletonComponent);
                    filterActivity.evergageAnalytics = (EvergageAnalytics) singletonComponent.evergageAnalyticsProvider.get();
                    // Last assignment of the common set. Whichever branch ran, injected is true
                    // once the method returns or throws, since every branch sets it before its
                    // first cast.
                    filterActivity.appSettings = singletonComponent.appSettings();
                }
                return;
            }
        }
    }
}
