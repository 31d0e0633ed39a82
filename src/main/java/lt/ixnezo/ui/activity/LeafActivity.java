/*
 * Hosts a single LeafFragment configured from intent extras: a leaf id, filter lists, an order key
 * and a URL made relative to the configured base URL. The fragment is added only on first
 * creation. After recreation the fragment manager restores it under TAG_LEAF, and onTokenUpdate
 * uses the same tag to find it and reload it.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.screenview.ErrorScreenView;
import lt.ixnezo.ui.fragment.LeafFragment;

public class LeafActivity extends BaseActivity {

    public static final String EXTRA_LEAF_ID = "EXTRA_LEAF_ID";

    public static final String EXTRA_LEAF_FILTERS = "EXTRA_LEAF_FILTERS";

    public static final String EXTRA_LEAF_SLIDER_FILTERS = "EXTRA_LEAF_SLIDER_FILTERS";

    public static final String EXTRA_LEAF_ORDER_BY = "EXTRA_LEAF_ORDER_BY";

    public static final String EXTRA_URL = "EXTRA_URL";

    private static final String TAG_LEAF = "TAG_LEAF";

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        View bottomMenuDummy = findViewById(R.id.bottom_navigation_dummy);
        ViewGroup.LayoutParams params = bottomMenuDummy.getLayoutParams();
        // Zeroes the layout height of the bottom navigation placeholder view.
        params.height = 0;

        enableToolbar();
        enableBottomNavigationView();
        enableUpButton();
        enableTopBanner();

        url = getIntent().getStringExtra(EXTRA_URL);
        // Only the leading base URL is stripped: with base B, the URL B + "/c/5" becomes "/c/5",
        // while a URL that does not start with B is kept whole.
        if (url != null && url.startsWith(getAppConfig().getBaseUrl())) {
            url = url.replaceFirst(getAppConfig().getBaseUrl(), "");
        }

        if (savedInstanceState == null) {
            // A missing leaf id reads as -1; the filter lists and the order key are null when
            // absent.
            final int leafId = getIntent().getIntExtra(EXTRA_LEAF_ID, -1);
            final ArrayList<String> leafFilters = getIntent().getStringArrayListExtra(EXTRA_LEAF_FILTERS);
            final ArrayList<String> leafSliderFilters = getIntent().getStringArrayListExtra(EXTRA_LEAF_SLIDER_FILTERS);
            final String leafOrderBy = getIntent().getStringExtra(EXTRA_LEAF_ORDER_BY);

            LeafFragment fragment = LeafFragment.newInstance(leafId, leafFilters, leafOrderBy, leafSliderFilters, url);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content, fragment, TAG_LEAF)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        // Reports the relative URL, which is null when the intent had no URL extra.
        return new ErrorScreenView(url);
    }

    @Override
    public void onTokenUpdate() {

        LeafFragment leafFragment = (LeafFragment) getSupportFragmentManager().findFragmentByTag(TAG_LEAF);
        if (leafFragment != null) {
            leafFragment.reload();
        }
    }
}
