/*
 * Runs checkout in a web view that needs an authorized buyer before content loads, and sends login
 * requests to the checkout login route. Back presses step back through the web view's history,
 * except on delivery pages. When stepping back is not done, a close dialog asks before finishing.
 * The logo opens the same dialog, but confirming it leads home instead. A goHome flag is kept in
 * instance state, and if it is restored as true, the next resume sends the user home.
 */
package lt.ixnezo.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebBackForwardList;

import androidx.annotation.Nullable;

import com.galvobex.router.Matcher;
import com.galvobex.webview.WebView;
import com.galvobex.webview.webkit.WebkitWebViewImpl;

import lt.ixnezo.R;
import lt.ixnezo.debug.DebugLog;
import lt.ixnezo.router.Router;
import lt.ixnezo.router.pattern.SupportedHostsPathPattern;
import lt.ixnezo.ui.dialog.CheckoutCloseDialogFragment;
import lt.ixnezo.ui.fragment.WebViewFragment;
import lt.ixnezo.utils.AppUtils;

public class CheckoutActivity extends WebViewActivity {

	static final String STATE_GO_HOME = "goHome";

	private boolean goHome = false;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DebugLog.print("----> onCreate " + getClass().getSimpleName() + " " + savedInstanceState);

		if(savedInstanceState != null) {
			goHome = savedInstanceState.getBoolean(STATE_GO_HOME);
		}

		enableToolbar();
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
		// Pull-to-refresh is turned off each time fragments resume, so a pull gesture cannot
		// reload a checkout page.
		getWebViewFragment().setPullDownToRefreshEnabled(false);
	}

	@Override
	public void onBack() {
		// runOnUiThread calls onBackPressed at once when already on the UI thread, and otherwise
		// posts it there, since it touches views and shows a dialog.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				onBackPressed();
			}
		});
	}

	@Override
	public void onLogoClick() {
		CheckoutCloseDialogFragment dialog = new CheckoutCloseDialogFragment();
		dialog.setListener(new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				goHome();
			}
		});

		dialog.show(getSupportFragmentManager(), "dialog");
	}

	@Override
	public void goHome() {
		getRouter().goHome();
	}

	@Override
	public void share(String productUrl) {
		String chooserTitle = getString(R.string.TITLE_SHARE_VIA);
		Intent chooserIntent = AppUtils.getShareIntent(productUrl, chooserTitle);
		startActivity(chooserIntent);
	}

	@Override
	public void onBackPressed() {
		WebViewFragment webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag("TAG_WEBVIEW_FRAGMENT");
		boolean doubleBack = true;
		if(webViewFragment != null) {
			if(webViewFragment.getWebView() != null) {
				WebView webView = webViewFragment.getWebView();

				// History is read from the underlying platform WebView. The URL is taken only when
				// the current entry is not the first, so a single-page history gives null and is
				// never treated as delivery.
				WebBackForwardList list = ((WebkitWebViewImpl) webView).getWebViewInstance().copyBackForwardList();
				String url = null;
				if(list.getCurrentIndex() > 0) {
					url = list.getItemAtIndex(list.getCurrentIndex()).getUrl();
				}

				// Matches the current URL against the delivery path on any of the configured
				// supported hosts.
				SupportedHostsPathPattern pathPattern = new SupportedHostsPathPattern("/m/transport/delivery/*", getAppConfig().getSupportedHosts());
				boolean isDelivery = false;
				if(url != null) {
					Matcher<Void> match = pathPattern.match(url);
					isDelivery = match != null && match.matches();
				}

				// Example: with history [cart, delivery] at index 1, the page is delivery, so the
				// dialog shows; with [cart, payment] at index 1, the web view goes back to cart
				// instead.
				if(!isDelivery && webView.canGoBack()) {
					doubleBack = false;
					webView.goBack();
				}
			}
		}


		if(doubleBack) {
			CheckoutCloseDialogFragment dialog = new CheckoutCloseDialogFragment();
			dialog.setListener(new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int i) {
					finish();
				}
			});

			dialog.show(getSupportFragmentManager(), "dialog");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Cleared before navigating so the redirect happens only once.
		if(goHome) {
			goHome = false;
			goHome();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(STATE_GO_HOME, goHome);
		super.onSaveInstanceState(outState);
	}

	@Override
	public Router getRouter() {
		return new Router(this, getIntent(), 3);
	}

	@Override
	public void onLoginRequired() {
		getRouter().openCheckoutLogin();
	}

	@Override
	public boolean canLoadContent() {
		// Content loads only when the auth service reports the user as a buyer.
		return getAuthService().isUserBuyer();
	}

	@Override
	public String getUrl() {
		if(getIntent().getData() != null) {
			return getIntent().getDataString();
		}

		return super.getUrl();
	}

	public void finishActivity(View view) {
		finish();
	}

	@Override
	public int getAlertToPullDownTimeout() {
		// 20 seconds, in milliseconds.
		return 20 * 1000;
	}

	@Override
	public boolean isAuthRequired() {
		return true;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_checkout;
	}
}
