/*
 * Shows the search results for a query taken from the intent, with sorting, filtering,
 * pull-to-refresh and endless paging, all driven by SearchResultViewModel. onCreate builds the
 * view model from the query, order, filter and URL extras, then observes three streams: load-more
 * progress feeds the scroll handler, the result model switches an empty-state fragment in or out
 * and logs a page view for page one, and page data logs list views for later pages. It then asks
 * for the first page and wires the data-binding listeners, which send clicks to the router,
 * FilterActivity or a share chooser. The scroll handler slides the sort bar and tabs out of view
 * and back and requests more pages near the end of the list. Filter results return through
 * onActivityResult and are applied to the view model.
 */
package lt.ixnezo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.interaction.ProductSelectInteraction;
import lt.ixnezo.analytics.firebase.interaction.SearchResultListInteraction;
import lt.ixnezo.analytics.firebase.interaction.SortingChangeInteraction;
import lt.ixnezo.analytics.firebase.screenview.SearchResultsErrorScreenView;
import lt.ixnezo.analytics.firebase.screenview.SearchResultsScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.ActivitySearchResultBinding;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.ProductPageModel;
import lt.ixnezo.model.SearchResultModel;
import lt.ixnezo.model.SimilarProductRowModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.ui.fragment.SearchNoProductsFragment;
import lt.ixnezo.ui.helper.EndlessScrollHandler;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.ui.listener.OnDidYouMeanClickListener;
import lt.ixnezo.ui.listener.OnFilterClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener;
import lt.ixnezo.ui.listener.OnShareClickListener;
import lt.ixnezo.ui.listener.OnSortItemSelectedListener;
import lt.ixnezo.utils.AppUtils;
import lt.ixnezo.viewmodel.SearchResultViewModel;

public class SearchResultActivity extends BaseActivity {

    public static final String EXTRA_QUERY = "extra_query";
    public static final String EXTRA_ORDERBY = "extra_orderby";
    public static final String EXTRA_FILTERS = "extra_filters";
    public static final String EXTRA_SLIDER_FILTER = "extra_slider";
    /**
     * Read by getArgUrl and also used as the argument key for the empty-state fragment's action
     * URL.
     */
    public static final String EXTRA_URL = "extra_url";

    /**
     * Matched in onActivityResult to pick out results from FilterActivity.
     */
    private static final int FILTER_REQUEST_CODE = 1;

    private ActivitySearchResultBinding binding;
    private View tabsView;
    private SearchResultViewModel viewModel;
    private EndlessScrollHandler endlessScrollHandler;
    private String query;
    /**
     * Set in onPause and cleared in onResume; while it is true, share clicks are ignored so no
     * chooser opens for a screen that is not in front.
     */
    private boolean isPaused = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        // The lifecycle owner lets the binding observe the view model's LiveData and stop when the
        // screen is destroyed.
        binding.setLifecycleOwner(this);

        enableToolbar();
        enableBottomNavigationView();
        enableUpButton();
        enableTopBanner();

        tabsView = findViewById(R.id.view_tabs);

        query = getIntent().getStringExtra(EXTRA_QUERY);
        binding.toolbar.toolbarSearchView.setText(query);

        // Created before the observers below, because the progress observer passes loading state
        // to this handler.
        endlessScrollHandler = getEndlessScrollHandler(binding.recyclerView);

        ArrayList<String> oldFilters = getIntent().getStringArrayListExtra(EXTRA_FILTERS);
        String orderBy = getIntent().getStringExtra(EXTRA_ORDERBY);
        ArrayList<String> oldSliderFilters = getIntent().getStringArrayListExtra(EXTRA_SLIDER_FILTER);
        ServiceProvider serviceProvider = ((PiguApplication) getApplication()).getServiceProvider();
        // The factory is used only when no view model exists for this activity yet, so after a
        // configuration change the existing one, with its loaded pages, is kept and the extras are
        // not read again.
        viewModel = ViewModelProviders.of(this, new SearchResultViewModel.Factory(serviceProvider, LocaleManager.getLanguage(getApplicationContext()), query, orderBy, oldFilters, oldSliderFilters, getArgUrl())).get(SearchResultViewModel.class);
        viewModel.getLoadMoreProgress().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (endlessScrollHandler != null) {
                    // A null value counts as not loading, since only Boolean.TRUE matches.
                    endlessScrollHandler.setLoading(Boolean.TRUE.equals(isLoading));
                }
            }
        });

        viewModel.getSearchResultModel().observe(this, new Observer<SearchResultModel>() {
            @Override
            public void onChanged(SearchResultModel model) {
                if(model == null)
                    return;

                Integer currentPage = model.getCurrentPage();
                // Only page one logs a page view, so paging further down is not counted as a new
                // view.
                if (currentPage != null && currentPage == 1) {
                    AnalyticsManager.getInstance().trackPageView(new SearchResultsScreenView(LocaleManager.getLanguage(getApplicationContext()), query, model));
                }

                // The empty state is shown when either list is null or both are empty: 0 products
                // with 3 similar items shows results, but null products shows the empty state.
                // replace keeps at most one such fragment, and results remove it again.
                if (model.getProducts() == null
                        || model.getSimilarProducts() == null
                        || (model.getProducts().size() == 0
                                && model.getSimilarProducts().size() == 0)) {
                    SearchNoProductsFragment fragment = new SearchNoProductsFragment();
                    Bundle args = new Bundle();
                    args.putString("query", query);
                    args.putString(EXTRA_URL, model.getSearchData().getActionUrl());
                    fragment.setArguments(args);

                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.searchNoProducts, fragment, SearchNoProductsFragment.class.getSimpleName())
                            .commitAllowingStateLoss();
                } else {
                    Fragment existing = getSupportFragmentManager().findFragmentByTag(SearchNoProductsFragment.class.getSimpleName());
                    if (existing != null) {
                        getSupportFragmentManager().beginTransaction()
                                .remove(existing)
                                .commitAllowingStateLoss();
                    }
                }
            }
        });

        viewModel.getPageData().observe(this, new Observer<ProductPageModel>() {
            @Override
            public void onChanged(ProductPageModel page) {
                // Pages after the first are logged as list interactions; page one is covered by
                // the page view above.
                if(page == null || page.getPage() <= 1)
                    return;

                AnalyticsManager.getInstance().trackInteraction(new SearchResultListInteraction(page.getProducts()));
            }
        });

        binding.setViewModel(viewModel);

        // The first page is requested after the observers are registered, so its result and
        // progress reach them.
        viewModel.loadMore();

        binding.recyclerView.addOnScrollListener(endlessScrollHandler);
        binding.setOnFilterClickListener(getFilterOnClick());
        binding.setOnSortItemSelectedListener(getOnSortItemSelectedListener());
        binding.swipeLayout.setOnRefreshListener(refreshListener);
        binding.setOnCategoriesClickListener(getOnCategoriesLinkClickListener());
        binding.setOnProductCardClickListner(getOnProductCardClickListener());
        binding.setOnSearchSimilarProductTitleClickListener(getOnSearchSimilarProductTitleClickListener());
        binding.setRemoveFilteringClickListener(getRemoveFilteringClickListener());
        binding.setOnDidYouMeanClickListener(getOnDidYouMeanClickListener());
        binding.setOnShareClickListener(getOnShareClickListener());
    }

    /**
     * Gives an empty string instead of null, so the view model, analytics and FilterActivity
     * always get a string for the source URL.
     */
    private String getArgUrl() {
        if (getIntent().getStringExtra(EXTRA_URL) != null) {
            return getIntent().getStringExtra(EXTRA_URL);
        }

        return "";
    }

    private EndlessScrollHandler getEndlessScrollHandler(RecyclerView recyclerView) {
        // The recycler view's layout manager must be a LinearLayoutManager, otherwise this cast
        // throws.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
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
                viewModel.loadMore();
            }
        };
    }

    /**
     * Return to initial position
     */
    public void animateBarsToShow() {

        DecelerateInterpolator decoInterpolator = new DecelerateInterpolator(2f);

        binding.sortFilterBar.sortFilterLayout.animate().translationY(0).setInterpolator(decoInterpolator).start();

        if (tabsView != null) {
            tabsView.animate().translationY(0).setInterpolator(decoInterpolator).start();
        }
    }

    /**
     * Go back and hide the view
     */
    public void animateBarsToHide() {

        AccelerateInterpolator accInterpolator = new AccelerateInterpolator(2f);

        // The sort bar slides up by its own height, for example 48 px gives -48, so it leaves the
        // screen fully; the tabs slide down by the cart_button_height dimension.
        int height = binding.sortFilterBar.sortFilterLayout.getHeight();

        binding.sortFilterBar.sortFilterLayout.animate().translationY(-height).setInterpolator(accInterpolator).start();

        if (tabsView != null) {
            Resources res = getResources();
            float translationY = res.getDimension(R.dimen.cart_button_height);

            tabsView.animate().translationY(translationY).setInterpolator(accInterpolator).start();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check which request it is that we're responding to
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // An OK result with extras applies the selected filters, price range and slider
            // values; an OK result without extras clears filters and order and resets the spinner.
            // Either way the list scrolls back to the top, and other results are ignored.
            Bundle dataBundle = null;

            if (data != null) {
                dataBundle = data.getExtras();
            }

            if (dataBundle != null) {
                ArrayList<String> filters = data.getStringArrayListExtra("selected_filters");
                float[] priceFilter = dataBundle.getFloatArray("price_range");
                ArrayList<String> sliderFilter = dataBundle.getStringArrayList("slider");

                viewModel.filter(filters, priceFilter, sliderFilter);
            } else {
                viewModel.removeFilterAndOrder();
                binding.sortFilterBar.spinner.resetSpinner();
            }
            //Scroll to position 0
            binding.recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void updateProductCount(String count) {
        // The count is not used; the search field is set back to this screen's query.
        setSearchFieldText(query);
    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        return new SearchResultsErrorScreenView(LocaleManager.getLanguage(this));
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The swipe indicator is turned off at once and the reload is left to the view model.
            binding.swipeLayout.setRefreshing(false);
            viewModel.reload();
        }
    };

    public OnSortItemSelectedListener getOnSortItemSelectedListener() {
        return new OnSortItemSelectedListener() {
            @Override
            public void order(OrderByModel ordersBy) {
                // A null selection is ignored; a real one reorders, scrolls to the top and logs
                // the sort title with the source URL.
                if (ordersBy != null) {
                    viewModel.orderBy(ordersBy.getId());
                    //Scroll to position 0
                    binding.recyclerView.scrollToPosition(0);
                    AnalyticsManager.getInstance().trackInteraction(new SortingChangeInteraction(ordersBy.getTitle(), "search / search", getArgUrl()));
                }
            }
        };
    }

    private OnProductCardClickListener getOnProductCardClickListener() {
        return new OnProductCardClickListener() {
            @Override
            public void onProductCardClick(View v, ProductCardModel element, int position) {
                // The click is logged with its list position before the router opens the product
                // URL.
                if (element != null) {
                    AnalyticsManager.getInstance().trackInteraction(new ProductSelectInteraction(element, "search", getArgUrl(), "search / landing", position));
                    getRouter().onUrlChanged(true, element.getUrl());
                }
            }
        };
    }

    private OnShareClickListener getOnShareClickListener() {
        return new OnShareClickListener() {
            @Override
            public void onShareClick(String url) {
                if (isPaused) {
                    return;
                }

                Intent shareIntent = AppUtils.getShareIntent(url, getString(R.string.TITLE_SHARE_VIA));
                startActivity(shareIntent);
            }
        };
    }

    private OnCategoriesLinkClickListener getOnCategoriesLinkClickListener() {
        return new OnCategoriesLinkClickListener() {
            @Override
            public void onLandingCategoryClick(View v, CategoriesLinks element) {
                // Category links go straight to the router by their action URL.
                getRouter().onUrlChanged(true, element.getActionUrl());
            }
        };
    }

    private OnFilterClickListener getFilterOnClick() {
        return new OnFilterClickListener() {
            @Override
            public void onFilterClick(List<FilterModel> filterModels) {

                if (filterModels != null) {
                    // Nothing opens for a null list; FilterActivity gets the filters and the
                    // source URL, and its result comes back with FILTER_REQUEST_CODE.
                    Bundle data = FilterActivity.buildArgs(filterModels, getArgUrl(), "search / search", null);
                    Intent intent = new Intent(getApplicationContext(), FilterActivity.class);
                    intent.putExtras(data);
                    startActivityForResult(intent, FILTER_REQUEST_CODE);
                }
            }
        };
    }

    private OnSearchSimilarProductTitleClickListener getOnSearchSimilarProductTitleClickListener() {
        return new OnSearchSimilarProductTitleClickListener() {
            @Override
            public void onTitleClick(SimilarProductRowModel item) {
                // The similar-product query is UTF-8 encoded, for example "usb cable" gives
                // "usb+cable"; if encoding throws, an empty string is routed.
                String encodedQuery = "";

                try {
                    encodedQuery = URLEncoder.encode(item.getSearchQuery(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                getRouter().openSearch(encodedQuery);
            }
        };
    }

    private OnDidYouMeanClickListener getOnDidYouMeanClickListener() {
        return new OnDidYouMeanClickListener() {
            @Override
            public void onDidYouMeanClick(String didYouMeanQuery) {
                // The suggested query is passed to the router as received, with no encoding here.
                getRouter().openSearch(didYouMeanQuery);
            }
        };
    }

    public View.OnClickListener getRemoveFilteringClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is reset together with the view model so the sort control matches
                // the cleared order.
                viewModel.removeFilterAndOrder();
                binding.sortFilterBar.spinner.resetSpinner();
            }
        };
    }

    @Override
    public void onTokenUpdate() {
        // A token change reloads the results.
        viewModel.reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener and clearing the handler's callbacks stops pending scroll messages
        // from running after the screen is destroyed.
        binding.recyclerView.removeOnScrollListener(endlessScrollHandler);
        if (endlessScrollHandler != null) {
            endlessScrollHandler.removeHandlerCallbacksAndMessages(this);
        }
    }

    @Override
    public void onSearchClick() {
        // Reopens the search screen with the current query, which SearchActivity.getQuery reads to
        // prefill the field, show suggestions and open the keyboard.
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra(SearchActivity.EXTRA_QUERY, query);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

}
