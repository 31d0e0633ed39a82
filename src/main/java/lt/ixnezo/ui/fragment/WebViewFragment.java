/*
 * Wraps a pooled web view in a swipe-to-refresh layout with progress, hint and error panels. Web
 * view instances live in a WebViewPool keyed by id. A new one is created, wired to this fragment's
 * listeners, registered and loaded only when the pool has nothing under the current id, in both
 * onCreateView and onResume, and onDestroy removes it. State callbacks switch between progress,
 * content and error, and each reports to the host ExceptionActivity's exception observer.
 * setWebViewFactory and setWebViewPool must be called before the view is created.
 */
package lt.ixnezo.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.crashlytics.android.Crashlytics;
import com.galvobex.webview.WebView;
import com.galvobex.webview.WebViewFactory;
import com.galvobex.webview.WebViewPool;
import com.galvobex.webview.webkit.WebkitWebViewImpl;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Map;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.auth.AuthProvider;
import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.repository.NoInternetConnectionException;
import lt.ixnezo.ui.activity.ExceptionActivity;

public class WebViewFragment extends Fragment
        implements
        WebView.OnStateChangedListener,
        WebView.OnUrlChangedListener {

    /**
     * Lets the host gate a retry button press: returning false skips retry().
     */
    public interface OnWebviewRetryListener {
        boolean onWebViewRetry();
    }

    /**
     * Broadcast action that retry() sends before clearing the cache and reloading.
     */
    public static final String ACTION_RETRY = "ACTION_RETRY";

    private ViewGroup progressLayout;
    private ViewGroup alertContainer;
    private ViewGroup webViewContainer;
    /**
     * Pool key for the current web view. It starts null and is assigned from the pool's put.
     */
    private String id;
    private WebView webView;
    private WebViewFactory factory;
    private WebViewPool pool;
    private WebView.OnUrlChangedListener onUrlChangedListener;
    private WebView.OnFileUploadListener onFileUploadListener;
    private SwipeRefreshLayout contentLayout;
    private Handler handler;
    private Runnable pullDownToRefreshRunnable;
    private Runnable contentRunnable;

    private String url;

    private static final String ARG_URL = "WebViewFragment.ARG_URL";
    private static final String ARG_PULL_DOWN = "WebViewFragment.PULL_DOWN";
    private static final String ARG_PULL_DOWN_TIMEOUT = "WebViewFragment.ARG_PULL_DOWN_TIMEOUT";

    /**
     * Cleared by touches on the web view and set again by over-scroll callbacks, so the refresh
     * gesture is blocked while the user is interacting with the page.
     */
    private boolean mEnableSwipeRefresh = true;
    private boolean pullDown = false;
    /**
     * Milliseconds of loading before the pull-down hint appears. It is replaced only when the
     * arguments carry ARG_PULL_DOWN_TIMEOUT.
     */
    private int alertToPullDownTimeout = 15000;
    private OnWebviewRetryListener onWebviewRetryListener;
    /**
     * Offset restored when content appears. loadUrl and retry reset it to 0, and
     * reloadKeepingScrollPosition sets it.
     */
    int scrollY = 0;
    private ExceptionActivity exceptionActivity;

    public WebViewFragment() {
    }

    /**
     * Fills the given Bundle, or a new one when it is null, with the keys readArguments reads
     * back. For example, createArgs(null, url, true, 5000) enables the swipe and shows the hint
     * after 5 seconds of loading.
     */
    public static Bundle createArgs(Bundle args, String url,
                                    boolean pullDownToRefresh,
                                    int timeout) {
        if (args == null) {
            args = new Bundle();
        }

        args.putString(ARG_URL, url);
        args.putBoolean(ARG_PULL_DOWN, pullDownToRefresh);
        args.putInt(ARG_PULL_DOWN_TIMEOUT, timeout);

        return args;
    }

    private void readArguments(Bundle args) {
        if (args == null) {
            return;
        }

        this.url = args.getString(ARG_URL);
        pullDown = args.getBoolean(ARG_PULL_DOWN, false);

        // The containsKey check keeps the 15000 default when the key is absent, since getInt would
        // otherwise return 0.
        if (args.containsKey(ARG_PULL_DOWN_TIMEOUT)) {
            alertToPullDownTimeout = args.getInt(ARG_PULL_DOWN_TIMEOUT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments(getArguments());

        // The handler uses the main looper, so delayed tasks touch views on the UI thread.
        // contentRunnable relies on contentLayout, which is set only in onCreateView.
        handler = new Handler(Looper.getMainLooper());
        pullDownToRefreshRunnable = this::showAlertToPullDown;
        contentRunnable = () -> contentLayout.setVisibility(View.VISIBLE);
        // The show methods call this activity's exception observer, so the host must be an
        // ExceptionActivity.
        exceptionActivity = (ExceptionActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_webview, container, false);

        contentLayout = root.findViewById(R.id.swipeLayout);
        contentLayout.setEnabled(pullDown);
        contentLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner stops at once. Progress is then shown through the state
                        // callbacks that follow retry's reload.
                        contentLayout.setRefreshing(false);
                        retry();
                    }
                }
        );
        contentLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                // Reporting true blocks the refresh gesture. That happens while the page is
                // scrolled away from its top or after a touch cleared mEnableSwipeRefresh. The
                // cast needs the factory to produce WebkitWebViewImpl.
                if (((WebkitWebViewImpl) webView).getWebViewInstance().getScrollY() != 0 || !mEnableSwipeRefresh) {
                    return true;
                }

                return false;
            }
        });

        webViewContainer = root.findViewById(R.id.webView);
        progressLayout = root.findViewById(R.id.progress);
        alertContainer = root.findViewById(R.id.alert_container);
        alertContainer.setVisibility(View.GONE);
        // Any touch on the hint hides it. Returning false lets the touch pass on.
        alertContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                alertContainer.setVisibility(View.GONE);
                return false;
            }
        });
        View.OnClickListener retryListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWebviewRetryListener != null) {
                    if (onWebviewRetryListener.onWebViewRetry()) {
                        retry();
                    }
                } else {
                    retry();
                }
            }
        };

        // A web view still found in the pool is reused without reloading its page. Only a newly
        // created instance loads url.
        if (getWebViewPool().get(id) == null) {
            webView = getWebViewFactory().getWebView(getContext());
            webView.setOnOverScrolledListener(new WebView.onOverScrolledListener() {
                @Override
                public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
                    if (clampedY) mEnableSwipeRefresh = true;
                }
            });
            webView.setOnStateChangedListener(this);
            webView.setOnFileUploadListener(onFileUploadListener);
            webView.setOnUrlChangeListener(this);
            // The id returned by put is used for later lookups in onResume and for removal in
            // onDestroy.
            id = getWebViewPool().put(webView);

            loadUrl(url);
        }

        final View view = webView.getView();
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background_grey));
        // Index 0 makes the web view the first child, drawn beneath any other children of the
        // container.
        webViewContainer.addView(view, 0);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE:
                        // A move or lift disables refresh until the next vertically clamped
                        // over-scroll. Returning false leaves the event to the web view.
                        mEnableSwipeRefresh = false;
                        break;
                }
                return false;
            }
        });

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Syncs the panels with the web view's current state. A reused pooled view may report no
        // further state change.
        onStateChanged(webView.getState());
    }

    public void setWebViewFactory(WebViewFactory webViewFactory) {
        this.factory = webViewFactory;
    }

    public WebViewFactory getWebViewFactory() {
        return factory;
    }

    public void setWebViewPool(WebViewPool webViewPool) {
        this.pool = webViewPool;
    }

    public WebViewPool getWebViewPool() {
        return pool;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setOnUrlChangedListener(WebView.OnUrlChangedListener listener) {
        this.onUrlChangedListener = listener;
    }

    public void setOnFileUploadListener(WebView.OnFileUploadListener listener) {
        this.onFileUploadListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();

        // recreate webView
        if (getWebViewPool().get(id) == null) {
            // Runs only if the pool no longer holds the instance. Unlike onCreateView, any
            // over-scroll here re-enables refresh, and only ACTION_UP disables it.
            webView = getWebViewFactory().getWebView(getContext());
            webView.setOnOverScrolledListener(new WebView.onOverScrolledListener() {
                @Override
                public void onOverScrolled(int i, int i1, boolean b, boolean b1) {
                    mEnableSwipeRefresh = true;
                }
            });
            webView.setOnStateChangedListener(this);
            webView.setOnUrlChangeListener(this);
            webView.setOnFileUploadListener(onFileUploadListener);
            id = getWebViewPool().put(webView);

            loadUrl(url);
            final View view = webView.getView();
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_background_grey));
            webViewContainer.addView(view, 0);
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {

                        case MotionEvent.ACTION_UP:
                            mEnableSwipeRefresh = false;
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // After this the fragment's onUrlChanged returns false for late URL callbacks.
        onUrlChangedListener = null;
        super.onDestroy();
        // Removing the instance means its id no longer resolves in the pool.
        getWebViewPool().remove(id);
    }

    @Override
    public void onStateChanged(int state) {
        // State 2 shows content, state 3 shows the error, and every other value shows progress.
        switch (state) {
            case 2:
                showContent();
                break;
            case 3:
                showError();
                break;
            default:
                showProgress();
                break;
        }
    }

    private void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        // Passing null to the observer clears any error the host is showing.
        exceptionActivity.getExceptionObserver().onChanged(null);

        // The pending 500 ms reveal is no longer needed once content is shown.
        handler.removeCallbacks(contentRunnable);
        hideAlertToPullDown();
        DebugLog.print("showContent " + scrollY);
        // Restores the saved offset 300 ms later. After a plain loadUrl or retry, scrollY is 0, so
        // the page goes to the top.
        contentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((WebkitWebViewImpl) webView).getWebViewInstance().scrollTo(0, scrollY);
            }
        }, 300);
    }

    public void showProgress() {
        hideAlertToPullDown();
        // Each progress state restarts the hint timer, because hideAlertToPullDown removes the
        // earlier post. With the 15000 default, the hint appears 15 s after the latest progress
        // state unless content or an error arrives first.
        handler.postDelayed(pullDownToRefreshRunnable, alertToPullDownTimeout);
        // Show the content layout after a short delay
        handler.postDelayed(contentRunnable,500);
        progressLayout.setVisibility(View.VISIBLE);
        exceptionActivity.getExceptionObserver().onChanged(null);
    }

    public void showNetworkError() {
        showError(-2);
    }

    public void showError() {
        // The code comes from the WebkitWebViewImpl instance, so that cast must hold here too.
        int errorCode = ((WebkitWebViewImpl) this.webView).getErrorCode();
        showError(errorCode);
    }

    public void showError(int errorCode) {
        // The content layout is shown directly, so the delayed reveal is cancelled.
        handler.removeCallbacks(contentRunnable);

        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);

        // -2: host lookup failed, treated as no internet connection
        if (errorCode == -2) {
            exceptionActivity.getExceptionObserver().onChanged(new NoInternetConnectionException());
        } else {
            exceptionActivity.getExceptionObserver().onChanged(new Exception("WebView error"));
        }

        hideAlertToPullDown();
    }

    public void hideLoader() {
        showContent();

    }

    @Override
    public boolean onUrlChanged(boolean isTransition, String url) {
        // The URL is recorded for crash reports only after Fabric has been initialized.
        if (io.fabric.sdk.android.Fabric.isInitialized()) {
            Crashlytics.setString("url", url);
        }
        if (onUrlChangedListener != null) {
            // The host listener's answer is returned. Without a listener the result is false.
            return onUrlChangedListener.onUrlChanged(isTransition, url);
        }

        return false;
    }

    public void loadUrl(String url) {
        // The offset is reset even when the load is skipped below.
        scrollY = 0;
        if (webView == null || url == null) {
            return;
        }

        if (io.fabric.sdk.android.Fabric.isInitialized()) {
            Crashlytics.setString("url", url);
        }

        String token = AuthProvider.getService().getToken();
        Map<String, String> headers = new HashMap<>();
        // The Authorization header is added only when a token exists, while both id headers are
        // always sent.
        if (token != null) {
            headers.put("Authorization", "Pigu-fox " + token);
        }
        headers.put("GalvoBex-advertising-id", AnalyticsManager.getInstance().getDeviceId());
        headers.put("GalvoBex-client-id", AnalyticsManager.getInstance().getClientId());

        // A url ending in ?a=1 becomes ?a=1&client_mobile=app. appendQueryParameter adds the pair
        // even if the url already has it.
        Uri.Builder uriBuilder = Uri.parse(url)
                .buildUpon()
                .appendQueryParameter("client_mobile", "app");
        url = uriBuilder.build().toString();
        DebugLog.print("loadUrl > url :" + url);
        webView.loadUrl(url, headers);
    }

    public void showAlertToPullDown() {
        alertContainer.setVisibility(View.VISIBLE);
    }

    public void hideAlertToPullDown() {
        // Removing the pending post stops the hint from reappearing after it is hidden.
        handler.removeCallbacks(pullDownToRefreshRunnable);
        alertContainer.setVisibility(View.GONE);
    }

    public void setPullDownToRefreshEnabled(boolean enabled){
        // Before onCreateView the layout is null and this call has no effect. onCreateView then
        // applies the ARG_PULL_DOWN value.
        if(contentLayout != null){
            contentLayout.setEnabled(enabled);
        }
    }

    public void retry() {
        // A retry always restarts at the top of the page.
        scrollY = 0;
        Intent intent = new Intent(ACTION_RETRY);
        getContext().sendBroadcast(intent);
        webView.clearCache();
        webView.reload();
    }

    public void reload() {
        // Going through loadUrl rebuilds the headers with the current token and appends
        // client_mobile to the current url.
        loadUrl(webView.getCurrentUrl());
    }

    public void reloadKeepingScrollPosition() {
        // The offset saved here is scrolled back to by showContent once the reload reaches the
        // content state.
        scrollY = ((WebkitWebViewImpl) this.webView).getWebViewInstance().getScrollY();
        DebugLog.print("scrollY "+scrollY);
        webView.reload();
    }

    public void setOnWebviewRetryListener(OnWebviewRetryListener onWebviewRetryListener) {
        this.onWebviewRetryListener = onWebviewRetryListener;
    }
}
