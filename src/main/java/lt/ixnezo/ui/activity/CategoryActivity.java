/*
 * Hosts a retained CategoryFragment under R.id.content and acts as its Navigation, sending opened
 * categories to the router. The fragment is looked up by its class's simple name as tag. Because
 * of that, the retry listener and onTokenUpdate both reach the same instance and call reload on
 * it. On a fresh start the fragment is added; after recreation the fragment manager keeps the
 * existing one, and only its navigation is set again.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.screenview.CatalogErrorScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.router.Router;
import lt.ixnezo.ui.fragment.CategoryFragment;
import lt.ixnezo.ui.listener.OnRetryClickListener;

public class CategoryActivity extends BaseActivity implements CategoryFragment.Navigation {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		enableToolbar();
		enableBottomNavigationView();
		enableTopBanner();

		setRetryListener(new OnRetryClickListener() {
			@Override
			public void onRetryClick(View v) {
				// Looked up at click time rather than captured, so retry always reaches the
				// fragment currently attached.
				CategoryFragment categoryFragment = (CategoryFragment) getSupportFragmentManager().findFragmentByTag(CategoryFragment.class.getSimpleName());
				if(categoryFragment != null) {
					categoryFragment.reload();
				}
			}
		});

		CategoryFragment categoryFragment = (CategoryFragment) getSupportFragmentManager().findFragmentByTag(CategoryFragment.class.getSimpleName());
		if(categoryFragment == null)
			categoryFragment = new CategoryFragment();

		// Set on every create, including for a fragment found after recreation, so its callbacks
		// reach the current activity.
		categoryFragment.setNavigation(this);
		categoryFragment.setRetainInstance(true);

		// The fragment is added only on a fresh start, since after recreation it is already
		// present under the same tag.
		if(savedInstanceState == null) {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.content, categoryFragment, CategoryFragment.class.getSimpleName());
			ft.commitAllowingStateLoss();
		}
	}

	@Override
	public Router getRouter() {
		return new Router(this, getIntent(), 0);
	}

	@Override
	public ScreenView getAnalyticsErrorScreenView() {
		return new CatalogErrorScreenView(LocaleManager.getLanguage(this));
	}

	@Override
	public int getActiveTabId() {
		return R.id.action_categories;
	}

	@Override
	public void openCategory(CategoryModel category) {
		// A null category is ignored rather than passed to the router.
		if(category != null) {
			getRouter().openCategory(category);
		}
	}

	@Override
	public void onTokenUpdate() {
		CategoryFragment categoryFragment = (CategoryFragment) getSupportFragmentManager().findFragmentByTag(CategoryFragment.class.getSimpleName());
		if(categoryFragment != null) {
			categoryFragment.reload();
		}
	}

}
