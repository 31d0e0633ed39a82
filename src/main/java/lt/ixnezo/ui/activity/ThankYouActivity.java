/*
 * Shows the page a caller passes as intent data inside the checkout layout, with a toolbar and an
 * up button. When no data is given, it falls back to the URL the router provides.
 */
package lt.ixnezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;

public class ThankYouActivity extends WebViewActivity {


    /**
     * Builds the launch intent; the Uri set as data becomes the page that getUrl returns.
     */
    public static Intent initializeResponseIntent(Context context, Uri data) {
        Intent intent = new Intent(context, ThankYouActivity.class);
        intent.setData(data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableToolbar();
        enableUpButton();
    }

    @Override
    public String getUrl() {
        if (getIntent().getData() != null) {
            return getIntent().getDataString();
        }

        return super.getUrl();
    }

    @Override
    public Router getRouter() {
        // A new Router is built on each call, from this activity and its launch intent.
        return new Router(this, getIntent(), 8);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_checkout;
    }

    public void finishActivity(View view){
        finish();
    }
}
