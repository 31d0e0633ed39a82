package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;

/**
 * Injects a newer activity as soon as it has its context, as Hilt's activities do (variant 8: DemoUpActivity).
 */
public final class FilterContextListener implements OnContextAvailableListener {
    private final DefaultWebViewActivity activity;
    private final int variant;

    public FilterContextListener(DefaultWebViewActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectDependencies();
    }
}
