/*
 * Shows the cart in a web view and reloads the page every time the activity resumes, so changes
 * made on other screens are reflected. The up button is hidden only when the intent's extras carry
 * EXTRA_FROM_BOTTOM_NAV as true; with no extras it is shown. The page URL comes from the intent's
 * data when present, otherwise from the parent's getUrl.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import lt.ixnezo.R;
import lt.ixnezo.router.Router;

public class CartActivity extends WebViewActivity {

	public static final String EXTRA_FROM_BOTTOM_NAV = "bottom_nav";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		enableToolbar();
		enableBottomNavigationView();

		if(getIntent().getExtras() != null) {
			if(!getIntent().getExtras().getBoolean(EXTRA_FROM_BOTTOM_NAV))
				enableUpButton();
		} else {
			enableUpButton();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		reload();
	}

	private void reload() {
		// The fragment may not have created its web view yet, in which case nothing is reloaded.
		if(getWebViewFragment().getWebView() != null) {
			getWebViewFragment().getWebView().reload();
		}
	}

	@Override
	public Router getRouter() {
		return new Router(this, getIntent(), 2);
	}

	@Override
	public String getUrl() {
		if(getIntent().getData() != null) {
			return getIntent().getDataString();
		}

		return super.getUrl();
	}

	@Override
	public int getActiveTabId() {
		return R.id.action_cart;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_main;
	}

	/**
	 * The cart badge opens this screen, so a tap on it here is ignored.
	 */
	@Override
	public void onCartBadgeClick() {
		// do nothing
	}
}
