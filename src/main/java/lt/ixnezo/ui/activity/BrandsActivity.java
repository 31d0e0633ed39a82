/*
 * Shows the brand list screen, optionally narrowed to the letter passed in EXTRA_BRANDLETTER.
 * onCreate binds the layout and builds a BrandsViewModel from the service provider, the current
 * language and that letter. It then observes the view model's exception, alphabet and brand
 * LiveData, and only after that calls loadBrands. The two data observers only send analytics page
 * views. Taps on alphabet items and brand cards hand the model's action URL to the router.
 * Swipe-to-refresh and token updates both call reload on the same view model.
 */
package lt.ixnezo.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.screenview.BrandLetterErrorScreenView;
import lt.ixnezo.analytics.firebase.screenview.BrandLetterScreenView;
import lt.ixnezo.analytics.firebase.screenview.BrandsErrorScreenView;
import lt.ixnezo.analytics.firebase.screenview.BrandsScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.ActivityBrandsBinding;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandAlphabetClickListener;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;
import lt.ixnezo.viewmodel.BrandsViewModel;

public class BrandsActivity extends BaseActivity {
    public static final String EXTRA_URL = "extra_url";
    /**
     * Holds the selected letter. A null or empty value means the unfiltered list, and it is read
     * again in the brands observer and the error screen view.
     */
    public static final String EXTRA_BRANDLETTER = "extra_brandletter";

    private ActivityBrandsBinding binding;
    private BrandsViewModel brandsViewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brands);
        // Lets LiveData bound in the layout update in step with this activity's lifecycle.
        binding.setLifecycleOwner(this);

        enableToolbar();
        enableBottomNavigationView();
        enableUpButton();
        enableTopBanner();
        String brandLetter = getIntent().getStringExtra(EXTRA_BRANDLETTER);
        // ViewModelProviders only calls the factory when no view model exists for this activity
        // yet, so the letter given here applies on first creation and the same instance survives
        // configuration changes.
        brandsViewModel = ViewModelProviders.of(this, new BrandsViewModel.Factory(
                ((PiguApplication)getApplication()).getServiceProvider(),
                LocaleManager.getLanguage(getApplication()),
                brandLetter
        )).get(BrandsViewModel.class);
        brandsViewModel.getException().observe(this, getExceptionObserver());
        brandsViewModel.getAlphabetModel().observe(this, new Observer<List<BrandsAlphabetModel>>() {
            @Override
            public void onChanged(List<BrandsAlphabetModel> brandsAlphabetModels) {
                // Null updates are ignored, so the general brands page view is sent only once the
                // alphabet has real data.
                if(brandsAlphabetModels != null) {
                    AnalyticsManager.getInstance().trackPageView(new BrandsScreenView(LocaleManager.getLanguage(getApplication())));
                }
            }
        });
        brandsViewModel.getBrands().observe(this, new Observer<List<BrandsDataModel>>() {
            @Override
            public void onChanged(List<BrandsDataModel> brandsDataModels) {
                if (brandsDataModels != null) {
                    // The letter comes from the intent rather than the view model; with a missing
                    // or empty letter, no letter page view is tracked.
                    String brandLetter = getIntent().getStringExtra(EXTRA_BRANDLETTER);
                    if(!TextUtils.isEmpty(brandLetter)) {
                        AnalyticsManager.getInstance().trackPageView(new BrandLetterScreenView(LocaleManager.getLanguage(getApplication()), brandLetter));
                    }
                }
            }
        });

        binding.setViewModel(brandsViewModel);

        binding.setAlphabetClickListener(getOnAlphabetClickListener());
        binding.setBrandCardClickListener(getOnBrandCardClickListener());
        binding.swipeLayout.setOnRefreshListener(getOnRefreshListener());
        binding.setLetter(brandLetter);

        // The first load starts only after observers, bindings and listeners are in place.
        brandsViewModel.loadBrands();
    }

    @Override
    public void onTokenUpdate() {
        // A changed token may change what the server returns, so the list is fetched again through
        // the view model.
        brandsViewModel.reload();
    }

    private OnBrandAlphabetClickListener getOnAlphabetClickListener() {
        return new OnBrandAlphabetClickListener() {
            @Override
            public void onAlphabetClick(View view, BrandsAlphabetModel model) {
                String url = model.getActionUrl();
                getRouter().onUrlChanged(true, url);
            }
        };
    }

    private OnBrandCardClickListener getOnBrandCardClickListener() {
        return new OnBrandCardClickListener() {
            @Override
            public void onBrandCardClick(View view, BrandsDataModel model) {
                String url = model.getActionUrl();
                getRouter().onUrlChanged(true, url);
            }
        };
    }

    private SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden straight away, before reload is called, so it does
                // not stay visible for the length of the reload.
                binding.swipeLayout.setRefreshing(false);
                brandsViewModel.reload();
            }
        };
    }

    /**
     * Example: a letter extra of "A" gives a letter error view for "A", while a null or empty
     * extra gives the general brands error view.
     */
    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        String brandLetter = getIntent().getStringExtra(EXTRA_BRANDLETTER);
        if(!TextUtils.isEmpty(brandLetter)) {
            return new BrandLetterErrorScreenView(LocaleManager.getLanguage(this), brandLetter);
        }
        return new BrandsErrorScreenView(LocaleManager.getLanguage(this));
    }
}
