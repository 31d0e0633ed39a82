/*
 * Hosts an account web view that loads content only while the user is authorized and always
 * reports that authorization is required, and its account-click handler does nothing.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;

import lt.ixnezo.router.Router;

public class AccountActivity extends DefaultWebViewActivity {

    private Router router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public Router getRouter() {
        // The router is built from the current intent on first request and the same instance is
        // reused afterwards.
        if (router == null) {
            router = new Router(this, getIntent(), 5);
        }
        return router;
    }

    @Override
    public boolean canLoadContent() {
        return getAuthService().isUserAuthorized();
    }

    @Override
    public boolean isAuthRequired() {
        return true;
    }

    @Override
    public void onAccountClick() {

    }
}
