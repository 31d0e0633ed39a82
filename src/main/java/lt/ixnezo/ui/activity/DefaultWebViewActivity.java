/*
 * WebView screen that turns on the toolbar, bottom navigation, up button and top banner in
 * activity_main, and routes with mode 0.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;

public class DefaultWebViewActivity extends WebViewActivity {

    @Override
    public Router getRouter() {
        // Returns a fresh Router on every call rather than caching one.
        return new Router(this, getIntent(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableToolbar();
        enableBottomNavigationView();
        enableUpButton();
        enableTopBanner();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

}
