/*
 * Shows one catalog branch in a CategoryBranchFragment built from the branch id extra and the URL
 * extra. The URL has the configured base URL prefix removed, and that relative path is reused as
 * the page identifier in product and banner select analytics and in the error screen view. The
 * activity supplies the fragment's navigation callbacks, which track the tap and then route to the
 * item's URL or category. Retry and token updates both find the fragment by TAG_CATEGORY_BRANCH
 * and reload it.
 */
package lt.ixnezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.interaction.BannerSelectInteraction;
import lt.ixnezo.analytics.firebase.interaction.ProductSelectInteractionBranch;
import lt.ixnezo.analytics.firebase.screenview.ErrorScreenView;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.fragment.CategoryBranchFragment;
import lt.ixnezo.ui.listener.OnRetryClickListener;

public class CategoryBranchActivity extends BaseActivity {

	private static final String TAG_CATEGORY_BRANCH = "TAG_CATEGORY_BRANCH";

	public static final String EXTRA_BRANCH_ID = "EXTRA_BRANCH_ID";
	public static final String EXTRA_TITLE = "EXTRA_TITLE";
	public static final String EXTRA_URL = "EXTRA_URL";

	private String url;
	private Integer branchId;

	/**
	 * Builds a start intent carrying only the branch id; EXTRA_URL is then absent, so url stays
	 * null for analytics and the fragment.
	 */
	public static Intent newInstance(Context context, Integer branchId) {
		Intent intent = new Intent(context, CategoryBranchActivity.class);
		intent.putExtra(EXTRA_BRANCH_ID, branchId);

		return intent;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		enableToolbar();
		enableBottomNavigationView();
		enableUpButton();
		enableTopBanner();

		setRetryListener(new OnRetryClickListener() {
			@Override
			public void onRetryClick(View v) {
				onTokenUpdate();
			}
		});

		url = getIntent().getStringExtra(EXTRA_URL);
		if(url != null) {
			// The base is removed only when it is a prefix: with a base of B, an extra of B +
			// "/c/5" becomes "/c/5", while any other URL is kept whole.
			if(url.startsWith(getAppConfig().getBaseUrl())) {
				url = url.replaceFirst(getAppConfig().getBaseUrl(), "");
			}
		}

		CategoryBranchFragment categoryFragment = (CategoryBranchFragment) getSupportFragmentManager().findFragmentByTag(TAG_CATEGORY_BRANCH);

		if(categoryFragment == null) {
			// Read as Serializable because the id was stored as an Integer; it is null when the
			// extra is missing.
			categoryFragment = CategoryBranchFragment.newInstance((Integer) getIntent().getSerializableExtra(CategoryBranchActivity.EXTRA_BRANCH_ID), url);
		}

		// Set even on a fragment found after recreation, so callbacks use this activity's url and
		// router.
		categoryFragment.setNavigation(getNavigation());

		// The fragment is added only on a fresh start, since after recreation it is already
		// present under TAG_CATEGORY_BRANCH.
		if(savedInstanceState == null) {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(R.id.content, categoryFragment, TAG_CATEGORY_BRANCH);
			ft.commitAllowingStateLoss();
		}
	}

	@Override
	public ScreenView getAnalyticsErrorScreenView() {
		return new ErrorScreenView(url);
	}

	public CategoryBranchFragment.Navigation getNavigation() {
		return new CategoryBranchFragment.Navigation() {
			@Override
			public void onProductCardClick(View view, ProductCardModel productCard, int position, int carouselImagePosition) {
				// A null card is ignored. Otherwise the selection, with its list position and
				// carousel image position, is tracked before the router opens the product URL.
				if(productCard != null) {
					AnalyticsManager.getInstance().trackInteraction(new ProductSelectInteractionBranch(
							productCard,
							"branch",
							url,
							"catalog / branch",
							position,
							carouselImagePosition));
					getRouter().onUrlChanged(true, productCard.getUrl());
				}
			}

			@Override
			public void onBannerClick(View view, BannerModel banner, int position) {
				// A null banner is ignored, and tracking again happens before routing to the
				// banner's action URL.
				if(banner != null) {
					AnalyticsManager.getInstance().trackInteraction(new BannerSelectInteraction(
							banner,
							url,
							"catalog / branch",
							"branch / banner / wide",
							position));
					getRouter().onUrlChanged(true, banner.getActionUrl());
				}
			}

			@Override
			public void onCategoryClick(View view, CategoryModel category) {
				// Unlike the other callbacks, this one does no null check and no tracking; the
				// category goes straight to the router.
				getRouter().openCategory(category);
			}
		};
	}

	@Override
	public void onTokenUpdate() {
		CategoryBranchFragment categoryBranchFragment = (CategoryBranchFragment) getSupportFragmentManager().findFragmentByTag(TAG_CATEGORY_BRANCH);
		if(categoryBranchFragment != null) {
			categoryBranchFragment.reload();
		}
	}
}
