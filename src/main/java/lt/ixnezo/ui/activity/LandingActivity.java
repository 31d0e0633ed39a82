/*
 * Hosts a landing screen inside the main layout, with toolbar, bottom navigation, up button and
 * top banner turned on. Its spacer for the bottom menu is set to zero height. The URL extra is cut
 * down to a path relative to the configured base URL; both the fragment and the analytics error
 * screen view use that path. The fragment is added only on first creation, and the fragment
 * manager restores it after recreation. A token update makes the hosted fragment reload.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.screenview.ErrorScreenView;
import lt.ixnezo.ui.fragment.LandingFragment;

/**
 * Hosts a single LandingFragment built from the extras that LandingResolverCommand puts; it is
 * found again later by TAG_LANDING.
 */
public class LandingActivity extends BaseActivity {

    /**
     * Keys of the extras that onCreate passes on to LandingFragment.newInstance.
     */
    public static final String EXTRA_LANDING_ID = "EXTRA_LANDING_ID";

    public static final String EXTRA_FILTERS = "EXTRA_FILTERS";

    public static final String EXTRA_SLIDER_FILTERS = "EXTRA_SLIDER_FILTERS";

    public static final String EXTRA_ORDER_BY = "EXTRA_ORDER_BY";

    public static final String EXTRA_URL = "EXTRA_URL";

    private static final String TAG_LANDING = "TAG_LANDING";

    /**
     * The path after the base URL has been removed, or null when the extra is absent.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        View bottomMenuDummy = findViewById(R.id.bottom_navigation_dummy);
        ViewGroup.LayoutParams params = bottomMenuDummy.getLayoutParams();
        // The height is changed in place without requestLayout; this still works because the first
        // layout pass runs after onCreate.
        params.height = 0;

        enableToolbar();
        enableBottomNavigationView();
        enableUpButton();
        enableTopBanner();

        url = getIntent().getStringExtra(EXTRA_URL);
        // The fragment and the error screen view get the path without the base URL.
        if (url != null && url.startsWith(getAppConfig().getBaseUrl())) {
            // The startsWith check above ensures the base URL is a prefix here, so only that
            // prefix is removed.
            url = url.replaceFirst(getAppConfig().getBaseUrl(), "");
        }

        // On recreation the fragment manager restores the fragment under TAG_LANDING, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            // -1 stands for a missing landing id.
            final int landingId = getIntent().getIntExtra(EXTRA_LANDING_ID, -1);
            final ArrayList<String> filters = getIntent().getStringArrayListExtra(EXTRA_FILTERS);
            final ArrayList<String> sliderFilters = getIntent().getStringArrayListExtra(EXTRA_SLIDER_FILTERS);
            final String orderBy = getIntent().getStringExtra(EXTRA_ORDER_BY);

            LandingFragment fragment = LandingFragment.newInstance(filters, orderBy, landingId, sliderFilters, url);
            // commitAllowingStateLoss does not throw if the activity's state has already been
            // saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content, fragment, TAG_LANDING)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        // Uses the relative path computed in onCreate, which may be null.
        return new ErrorScreenView(url);
    }

    @Override
    public void onTokenUpdate() {
        // Null when the fragment has not been added yet, so the reload is skipped then.
        LandingFragment landingFragment = (LandingFragment) getSupportFragmentManager().findFragmentByTag(TAG_LANDING);
        if (landingFragment != null) {
            landingFragment.reload();
        }
    }
}
