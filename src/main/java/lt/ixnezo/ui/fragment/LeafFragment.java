/*
 * Shows one product-listing leaf as a scrolling list of product cards, with sort, filter, share
 * and pull-to-refresh controls. Arguments packed by newInstance are read once in onCreate to build
 * a LeafViewModel, which is scoped to the fragment and asked for its first page straight away. Its
 * LiveData streams drive analytics, exception forwarding to the host activity and the scroll
 * handler's loading flag. The view built in onCreateView connects the binding's callbacks back to
 * this fragment. An endless-scroll listener then asks for more pages and slides the sort bar and
 * the activity's tab bar out of and into view. The filter screen returns its choices through
 * onActivityResult.
 */
package lt.ixnezo.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.BannerSelectInteraction;
import lt.ixnezo.analytics.firebase.interaction.LeafViewItemListInteraction;
import lt.ixnezo.analytics.firebase.interaction.ProductSelectInteraction;
import lt.ixnezo.analytics.firebase.interaction.SortingChangeInteraction;
import lt.ixnezo.analytics.firebase.screenview.LeafScreenView;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.FragmentLeafBinding;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.ui.activity.BaseActivity;
import lt.ixnezo.ui.activity.ExceptionActivity;
import lt.ixnezo.ui.activity.FilterActivity;
import lt.ixnezo.ui.helper.EndlessScrollHandler;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnFilterClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.ui.listener.OnShareClickListener;
import lt.ixnezo.ui.listener.OnSortItemSelectedListener;
import lt.ixnezo.utils.AppUtils;
import lt.ixnezo.utils.WishlistManager;
import lt.ixnezo.viewmodel.LeafViewModel;

public class LeafFragment extends Fragment {

    /**
     * Tags the filter screen's result so onActivityResult can tell it apart from other results.
     */
    private static final int FILTER_REQUEST_CODE = 1;
    private static final String ARG_LEAF_ID = "ARG_LEAF_ID";
    private static final String ARG_URL = "ARG_URL";
    private static final String ARG_LEAF_ORDER_BY = "EXTRA_LEAF_ORDER_BY";
    private static final String ARG_LEAF_FILTERS = "EXTRA_LEAF_FILTERS";
    /**
     * Public, so other classes can read slider filters under the same key.
     */
    public static final String ARG_LEAF_SLIDER_FILTERS = "EXTRA_LEAF_SLIDER_FILTERS";

    private LeafViewModel leafViewModel;
    private ExceptionActivity exceptionActivity;
    private FragmentLeafBinding binding;
    private WishlistManager wishlistManager;
    private Integer leafId;
    /**
     * Null until onViewCreated, so callers that fire before the view exists must check it.
     */
    private EndlessScrollHandler endlessScrollHandler;
    private AuthService authService;
    /**
     * Tab bar found in the host activity's layout; it stays null when that layout has no such
     * view, and both animate methods allow for that.
     */
    private View tabsView;

    /**
     * Logs the product selection with its list position, then routes to the product's URL; nothing
     * happens for a null product or a host that is not a BaseActivity.
     */
    protected OnProductCardClickListener onProductCardClickListener = new OnProductCardClickListener() {
        @Override
        public void onProductCardClick(View view, ProductCardModel product, int position) { // callback for article click in list
            if (getActivity() instanceof BaseActivity && product != null) {
                AnalyticsManager.getInstance().trackInteraction(new ProductSelectInteraction(product, "leaf", getArgUrl(), "catalog / leaf", position));
                ((BaseActivity) getActivity()).getRouter().onUrlChanged(true, product.getUrl());
            }
        }
    };

    public OnBannerClickListener onBannerClickListener = new OnBannerClickListener() {
        @Override
        public void onBannerClick(View view, BannerModel bannerModel, int position) {
            if (bannerModel != null && bannerModel.getActionUrl() != null) {
                // A grid mode of false picks the horizontal banner label; any other value, null
                // included, picks the vertical one.
                String bannerSection = leafViewModel.getGridMode().getValue() == Boolean.FALSE ? "common / banner / listHorizontalBanner" : " common / banner / listVerticalBanner";
                AnalyticsManager.getInstance().trackInteraction(new BannerSelectInteraction(bannerModel, getArgUrl(), "catalog / leaf", bannerSection, position));
                ((BaseActivity) getActivity()).getRouter().onUrlChanged(true, bannerModel.getActionUrl());
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Hides the pull-to-refresh spinner at once instead of waiting for the reload to
            // finish.
            binding.swipeLayout.setRefreshing(false);
            reload();
        }
    };

    /**
     * Only non-null order and filter lists are stored, so onCreate's containsKey checks leave them
     * null when absent; the leaf id and URL are always stored.
     */
    public static LeafFragment newInstance(int leafId, @Nullable ArrayList<String> filters, @Nullable String orderBy, @Nullable ArrayList<String> sliderFilters, @Nullable String currentUrl) {
        Bundle args = new Bundle();
        args.putInt(ARG_LEAF_ID, leafId);
        if (orderBy != null) {
            args.putString(ARG_LEAF_ORDER_BY, orderBy);
        }
        if (filters != null) {
            args.putStringArrayList(ARG_LEAF_FILTERS, filters);
        }
        if (sliderFilters != null) {
            args.putStringArrayList(ARG_LEAF_SLIDER_FILTERS, sliderFilters);
        }
        args.putString(ARG_URL, currentUrl);
        LeafFragment fragment = new LeafFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderBy = null;
        leafId = null;
        // getArguments is used without a null check, so this fragment must be built through
        // newInstance.
        if (getArguments().containsKey(ARG_LEAF_ID)) {
            leafId = getArguments().getInt(ARG_LEAF_ID);
        }
        if (getArguments().containsKey(ARG_LEAF_ORDER_BY)) {
            orderBy = getArguments().getString(ARG_LEAF_ORDER_BY);
        }
        ArrayList<String> selectedFilters = null;
        if (getArguments().containsKey(ARG_LEAF_FILTERS)) {
            selectedFilters = getArguments().getStringArrayList(ARG_LEAF_FILTERS);
        }
        ArrayList<String> sliderFilters = null;
        if (getArguments().containsKey(ARG_LEAF_SLIDER_FILTERS)) {
            sliderFilters = getArguments().getStringArrayList(ARG_LEAF_SLIDER_FILTERS);
        }
        // Needs the application object's service provider; the ViewModel factory also takes the
        // current language and every argument read above.
        final PiguApplication app = (PiguApplication) getActivity().getApplication();
        ServiceProvider repository = app.getServiceProvider();
        LeafViewModel.Factory leafViewModelFactory = new LeafViewModel.Factory(repository, LocaleManager.getLanguage(getContext()), leafId, orderBy, selectedFilters, sliderFilters, getArgUrl());
        // The host activity must implement ExceptionActivity, or this cast throws.
        exceptionActivity = (ExceptionActivity) getActivity();
        // Getting the ViewModel through the provider lets it outlive configuration changes, so the
        // loaded pages and filters survive a rotation.
        this.leafViewModel = ViewModelProviders.of(this, leafViewModelFactory).get(LeafViewModel.class);
        wishlistManager = WishlistManager.getInstance();

        leafViewModel.getLoadMoreProgress().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (endlessScrollHandler != null) {
                    // The handler does not exist before onViewCreated, so early updates are
                    // dropped; a null value counts as not loading.
                    endlessScrollHandler.setLoading(Boolean.TRUE.equals(loading));
                }
            }
        });
        // The activity's observer is captured once here, and each exception from the ViewModel is
        // handed to it.
        final Observer<Throwable> exceptionObserver = exceptionActivity.getExceptionObserver();
        // Subscribe the activity to the exception event
        leafViewModel.getException().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable final Throwable ex) {
                exceptionObserver.onChanged(ex);
            }
        });

        leafViewModel.getLeaf().observe(this, leafModel -> {
            if (leafModel != null) {
                Integer currentPage = leafModel.getCurrentPage();
                // Only page 1 logs a screen view, so pages added by scrolling do not log the
                // screen again.
                if (currentPage != null && currentPage == 1) {
                    AnalyticsManager.getInstance().trackPageView(new LeafScreenView(getArgUrl(), leafModel, leafViewModel.getGridMode().getValue()));
                }
            }
        });
        leafViewModel.getPageData().observe(this, productPageModel -> {
            // The counterpart of the page-1 check above: page 1 counts under the screen view, and
            // each later page, such as page 2, logs its products as an item-list view.
            if (productPageModel != null && productPageModel.getPage() > 1) {
                AnalyticsManager.getInstance().trackInteraction(new LeafViewItemListInteraction(productPageModel.getProducts()));
            }
        });
        // Asks for the first page as soon as the ViewModel exists, before any view is created.
        leafViewModel.loadMore();
    }


    private String getArgUrl() {
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Looked up on every view creation, because the activity's views can change between
        // fragment views.
        tabsView = getActivity().findViewById(R.id.view_tabs);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_leaf, container, false);
        // Lifecycle owner lets the layout observe the ViewModel's LiveData directly.
        binding.setLifecycleOwner(this);
        binding.setViewModel(leafViewModel);

        // Set retry click listener to activity
        exceptionActivity.setRetryListener(getRetryClickListener());
        // Hook up to data binding events
        binding.setOnSortItemSelectedListener(getOnSortItemSelectedListener());
        binding.setOnProductCardClickListener(onProductCardClickListener);
        binding.setOnBannerClickListener(onBannerClickListener);
        binding.setOnFilterClickListener(getFilterOnClick());
        binding.setRemoveFilteringClickListener(getRemoveFilteringClickListener());
        binding.setRefreshListener(refreshListener);
        binding.setOnShareClickListener(getOnShareClickListener());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the layout gives the RecyclerView a LinearLayoutManager, since the handler's
        // constructor casts to it.
        endlessScrollHandler = getEndlessScrollHandler(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(endlessScrollHandler);
    }

    private EndlessScrollHandler getEndlessScrollHandler(RecyclerView rv) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        // The handler chooses when to act; these overrides connect it to the bar animations and
        // the ViewModel's paging.
        return new EndlessScrollHandler(layoutManager) {
            @Override
            public void showBars() {
                animateBarsToShow();
            }

            @Override
            public void hideBars() {
                animateBarsToHide();
            }

            @Override
            public void loadMore() {
                leafViewModel.loadMore();
            }
        };
    }

    public void animateBarsToShow() {
        // A factor of 2 makes the bars ease out more sharply than the default.
        DecelerateInterpolator sortBarDecelerateInt = new DecelerateInterpolator(2f);
        binding.sortFilterBar.sortFilterLayout.animate().translationY(0).setInterpolator(sortBarDecelerateInt).start();
        if (tabsView != null) {
            tabsView.animate().translationY(0).setInterpolator(sortBarDecelerateInt).start();
        }
    }

    public void animateBarsToHide() {
        AccelerateInterpolator sortBarAccelerateInt = new AccelerateInterpolator(2);
        // The sort bar slides up by its own height, so a 120-pixel bar ends at translationY -120
        // and is fully off screen above.
        int topBarHeight = binding.sortFilterBar.sortFilterLayout.getHeight();
        binding.sortFilterBar.sortFilterLayout.animate().translationY(-topBarHeight).setInterpolator(sortBarAccelerateInt).start();
        if (tabsView != null) {
            // The tab bar slides down by the cart button height dimension instead of its own
            // measured height.
            float barHeight = getResources().getDimension(R.dimen.cart_button_height);
            tabsView.animate().translationY(barHeight).setInterpolator(sortBarAccelerateInt).start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the filter screen changes anything; a cancel or any other result
        // code leaves the list as it is.
        if (requestCode == FILTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = null;
                if (data != null) {
                    bundle = data.getExtras();
                }
                // User saved some filtering options
                if (bundle != null) {
                    // Filters are read through the intent, while the price range and slider values
                    // come from its extras bundle, which is the same data.
                    ArrayList<String> filters = data.getStringArrayListExtra("selected_filters");
                    float[] priceRange = bundle.getFloatArray("price_range");
                    ArrayList<String> sliderFilters = bundle.getStringArrayList("slider");
                    leafViewModel.filter(filters, priceRange, sliderFilters);
                }
                // User cancelled filtering
                else {
                    // An OK result with no extras clears filters and sort order, and the spinner
                    // is reset to match.
                    leafViewModel.removeFilterAndOrder();
                    binding.sortFilterBar.spinner.resetSpinner();
                }
                // Either way the list has changed, so it returns to the top.
                binding.recyclerView.scrollToPosition(0);
            }
        }
    }

    public OnSortItemSelectedListener getOnSortItemSelectedListener() {
        return new OnSortItemSelectedListener() {
            @Override
            public void order(@Nullable OrderByModel orderByModel) {
                // A null sort choice is ignored; otherwise the list is re-ordered, scrolled to the
                // top and the chosen title is logged.
                if (orderByModel != null) {
                    leafViewModel.orderBy(orderByModel.getId());
                    binding.recyclerView.scrollToPosition(0);
                    AnalyticsManager.getInstance().trackInteraction(new SortingChangeInteraction(orderByModel.getTitle(), "catalog / leaf", getArgUrl()));
                }
            }
        };
    }

    private OnFilterClickListener getFilterOnClick() {
        // Go to filter screen
        return new OnFilterClickListener() {
            @Override
            public void onFilterClick(List<FilterModel> filterModelList) {
                if (filterModelList != null) {
                    // The filter screen gets the current filters, the URL, a section label and the
                    // leaf id as a string; a null list opens nothing.
                    Bundle localFilterRoutedBundle = FilterActivity.buildArgs(filterModelList, getArgUrl(), "catalog / leaf", String.valueOf(leafId));
                    Intent intent = new Intent(getActivity(), FilterActivity.class);
                    intent.putExtras(localFilterRoutedBundle);
                    startActivityForResult(intent, FILTER_REQUEST_CODE); // Activity is started with requestCode
                }
            }
        };
    }

    private OnShareClickListener getOnShareClickListener() {
        return new OnShareClickListener() {
            @Override
            public void onShareClick(String path) {
                // Sharing starts only while the fragment is resumed, so a late callback cannot
                // launch the chooser from a fragment that is off screen.
                if (isResumed()) {
                    Intent shareIntent = AppUtils.getShareIntent(path, getString(R.string.TITLE_SHARE_VIA));
                    startActivity(shareIntent);
                }
            }
        };
    }

    public OnRetryClickListener getRetryClickListener() {
        return new OnRetryClickListener() {
            @Override
            public void onRetryClick(View view) {
                reload();
            }
        };
    }

    public View.OnClickListener getRemoveFilteringClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same reset as an OK filter result with no extras, minus the scroll to the top.
                leafViewModel.removeFilterAndOrder();
                binding.sortFilterBar.spinner.resetSpinner();
            }
        };
    }

    public void reload() {
        leafViewModel.reload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The RecyclerView goes away with the view while the fragment lives on, so the scroll
        // listener is detached and the handler's pending callbacks and messages are cleared.
        binding.recyclerView.removeOnScrollListener(endlessScrollHandler);
        if (endlessScrollHandler != null) {
            endlessScrollHandler.removeHandlerCallbacksAndMessages(this);
        }
    }
}
