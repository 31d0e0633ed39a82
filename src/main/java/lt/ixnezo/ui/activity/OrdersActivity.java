package lt.ixnezo.ui.activity;

import lt.ixnezo.router.Router;

/**
 * Order history web page. Only a signed-in user sees it; a buyer's token is enough unless the
 * screen is opened with PARAM_DISABLE_BUYER.
 */
public class OrdersActivity extends DefaultWebViewActivity {

    public static final String PARAM_DISABLE_BUYER = "OrdersActivity.PARAM_DISABLE_BUYER";

    private Router router;

    @Override
    public Router getRouter() {
        if (router == null) {
            router = new Router(this, getIntent(), 7);
        }
        return router;
    }

    @Override
    public boolean canLoadContent() {
        if (getIntent().getBooleanExtra(PARAM_DISABLE_BUYER, false)) {
            return getAuthService().isUserAuthorized();
        }
        return getAuthService().isUserBuyer();
    }

    @Override
    public boolean isAuthRequired() {
        return true;
    }
}
