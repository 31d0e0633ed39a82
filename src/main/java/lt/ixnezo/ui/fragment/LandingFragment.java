/*
 * Shows a paged product listing for one landing, backed by a LandingViewModel that onCreate builds
 * from the arguments newInstance packs. onCreate connects the view model's LiveData to the
 * load-more flag, analytics and the host activity's exception observer, then asks for the first
 * page before any view exists. onCreateView binds the layout and its listeners, and onViewCreated
 * attaches an endless-scroll handler that hides or shows the sort/filter bar and the activity's
 * tabs and asks for further pages. Filtering goes out to FilterActivity and comes back through
 * onActivityResult, while sorting, clearing, retry and swipe refresh call the view model directly.
 * While the fragment is resumed, a Timer ticks the adapter's countdown once a second.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.BannerSelectInteraction;
import lt.ixnezo.analytics.firebase.interaction.LandingViewItemListInteraction;
import lt.ixnezo.analytics.firebase.interaction.PopupShowInteraction;
import lt.ixnezo.analytics.firebase.interaction.ProductSelectInteraction;
import lt.ixnezo.analytics.firebase.interaction.SortingChangeInteraction;
import lt.ixnezo.analytics.firebase.screenview.LandingScreenView;
import lt.ixnezo.auth.AuthService;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.FragmentLandingBinding;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.ProductPageModel;
import lt.ixnezo.network.model.response.LandingResponseModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.ui.activity.BaseActivity;
import lt.ixnezo.ui.activity.ExceptionActivity;
import lt.ixnezo.ui.activity.FilterActivity;
import lt.ixnezo.ui.adapter.LandingAdapter;
import lt.ixnezo.ui.dialog.HomeTimerPopupHtmlDialog;
import lt.ixnezo.ui.helper.EndlessScrollHandler;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.ui.listener.OnFilterClickListener;
import lt.ixnezo.ui.listener.OnLandingPopUpClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.ui.listener.OnShareClickListener;
import lt.ixnezo.ui.listener.OnSortItemSelectedListener;
import lt.ixnezo.ui.observable.TimerObservable;
import lt.ixnezo.utils.AppUtils;
import lt.ixnezo.utils.WishlistManager;
import lt.ixnezo.viewmodel.LandingViewModel;

public class LandingFragment extends Fragment {

    /**
     * Key for the source URL. getArgUrl reads it back, and the value goes to the view model
     * factory, every analytics event and the filter screen's arguments.
     */
    private static final String ARG_URL = "ARG_URL";

    /**
     * Matched in onActivityResult so that only the FilterActivity result is handled there.
     */
    private static final int FILTER_REQUEST_CODE = 1;

    public static final String LANDING_FILTERS_KEY = "FILTERS_ARGS";
    public static final String LANDING_ORDER_BY_KEY = "ORDERS_ARGS";
    public static final String LANDING_SLIDER_FILTERS_KEY = "LANDING_SLIDER_FILTERS_KEY";
    /**
     * newInstance always writes this key, so for fragments built that way the containsKey check in
     * onCreate is true even when the id is 0.
     */
    public static final String LANDING_ID = "LANDING_ID";
    public static final String TAG_HTML_DIALOG = "TAG_HTML_DIALOG";
    private LandingViewModel landingViewModel;
    private LandingAdapter adapter;
    private FragmentLandingBinding binding;
    private EndlessScrollHandler endlessScrollHandler;

    private ServiceProvider serviceProvider;
    private WishlistManager wishlistManager;
    /**
     * Set in onCreate by casting the host activity, so the host must be an ExceptionActivity or
     * that cast throws.
     */
    private ExceptionActivity exceptionActivity;
    /**
     * Boxed so it can be null when the arguments lack LANDING_ID. In that case String.valueOf in
     * getFilterOnClick passes the text "null" to FilterActivity.
     */
    private Integer landingId;
    /**
     * The host activity's tab bar, found by id in onCreateView. Both bar animations skip it when
     * the activity layout has no such view.
     */
    private View tabsView;
    /**
     * A cancelled Timer cannot be scheduled again, so onResume creates a new one each time and
     * onPause cancels it.
     */
    private Timer timer;
    private AuthService authService;

    /**
     * The landing id and the URL are always stored, even when the URL is null. Filters, order and
     * slider prices are stored only when non-null, so the containsKey checks in onCreate leave
     * them null otherwise.
     */
    public static LandingFragment newInstance(final ArrayList<String> inputFilters, final String orderBy,
                                              final int landing, final ArrayList<String> sliderPrices, final String sourceUrl) {
        final Bundle args = new Bundle();
        args.putInt(LANDING_ID, landing);

        if (inputFilters != null) {
            args.putStringArrayList(LANDING_FILTERS_KEY, inputFilters);
        }

        if (orderBy != null) {
            args.putString(LANDING_ORDER_BY_KEY, orderBy);
        }

        if(sliderPrices != null){
            args.putStringArrayList(LANDING_SLIDER_FILTERS_KEY, sliderPrices);
        }
        args.putString(ARG_URL, sourceUrl);

        final LandingFragment fragment = new LandingFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        landingId = null;
        // getArguments() is used without a null check, so the fragment must be created with
        // arguments, as newInstance does.
        if (getArguments().containsKey(LANDING_ID)) {
            landingId = getArguments().getInt(LANDING_ID);
        }

        String orderBy = null;
        ArrayList<String> inputFilters = null;
        ArrayList<String> sliderPrices = null;

        if (getArguments().containsKey(LANDING_ORDER_BY_KEY)) {
            orderBy = getArguments().getString(LANDING_ORDER_BY_KEY);
        }
        if (getArguments().containsKey(LANDING_FILTERS_KEY)) {
            inputFilters = getArguments().getStringArrayList(LANDING_FILTERS_KEY);
        }
        if(getArguments().containsKey(LANDING_SLIDER_FILTERS_KEY)){
            sliderPrices = getArguments().getStringArrayList(LANDING_SLIDER_FILTERS_KEY);
        }

        //get factory service
        serviceProvider = ((PiguApplication) getActivity().getApplication()).getServiceProvider();

        //create view model
        LandingViewModel.Factory factory = new LandingViewModel.Factory(
                serviceProvider,
                LocaleManager.getLanguage(getContext()),
                landingId,
                orderBy,
                inputFilters,
                sliderPrices,
                getArgUrl()
        );

        // On a configuration change this returns the view model that already exists, so the
        // factory values only take effect the first time.
        landingViewModel = ViewModelProviders.of(this, factory).get(LandingViewModel.class);
        // Passes the in-flight state to the scroll handler so it does not ask for another page
        // while one is loading. The handler is still null until onViewCreated, hence the check.
        landingViewModel.getLoadMoreProgress().observe(this, loading -> {
            if (endlessScrollHandler != null) {
                endlessScrollHandler.setLoading(Boolean.TRUE.equals(loading));
            }
        });
        // Only page 1 counts as a screen view. For example, pages 1, 2 and 3 arriving in turn give
        // one LandingScreenView, and it records the grid mode current at that moment.
        landingViewModel.getLandings().observe(this, landings -> {
            if (landings != null) {
                final Integer currentPage = landings.getCurrentPage();
                if (currentPage != null && currentPage == 1) {
                    AnalyticsManager.getInstance().trackPageView(
                            new LandingScreenView(getArgUrl(), landings, landingViewModel.getGridMode().getValue())
                    );
                }
            }
        });
        // Pages after the first are tracked as item-list interactions with their products, while
        // page 1 goes only through the screen view above.
        landingViewModel.getPageData().observe(this, data -> {
            if (data != null && data.getPage() > 1) {
                AnalyticsManager.getInstance().trackInteraction(
                        new LandingViewItemListInteraction(data.getProducts())
                );
            }
        });

        exceptionActivity = (ExceptionActivity) getActivity();

        wishlistManager = WishlistManager.getInstance();

        Observer<Throwable> exceptionObserver = exceptionActivity.getExceptionObserver();
        // Forwards every exception from the view model to the host's shared observer, which shows
        // its error state.
        landingViewModel.getException().observe(this, exceptionObserver::onChanged);

        // The first load starts in onCreate. Data that arrives before the binding exists is still
        // delivered to the binding once it observes the LiveData.
        landingViewModel.loadMore();
    }

    /**
     * Unlike onCreate, this tolerates missing arguments and returns null.
     */
    private String getArgUrl() {
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tabsView = getActivity().findViewById(R.id.view_tabs);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_landing, container, false);
        // Needed so the binding expressions observe the view model's LiveData and refresh the
        // layout by themselves.
        binding.setLifecycleOwner(this);
        binding.setViewModel(landingViewModel);
        binding.setOnSortItemSelectedListener(getOnSortItemSelectedListener());
        // Registers the retry callback on the host activity, so its error view's retry button
        // reloads this fragment's data.
        exceptionActivity.setRetryListener(getRetryClickListener());
        binding.setOnProductCardClickListener(onProductCardClickListener);
        binding.setOnBannerClickListener(onBannerClickListener);
        binding.setOnFilterClickListener(getFilterOnClick());
        binding.setCategoriesClick(onCategoriesLinkClickListener);
        binding.setRemoveFilteringClickListener(getRemoveFilteringClickListener());
        binding.setOnPopUpClickListener(getOnLandingPopUpListener());
        binding.setRefreshListener(refreshListener);
        binding.setOnShareClickListener(getOnShareClickListener());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here because it needs the RecyclerView's layout manager, which exists only once
        // the binding is inflated.
        endlessScrollHandler = getEndlessScrollHandler(binding.recyclerView);

        binding.recyclerView.addOnScrollListener(endlessScrollHandler);

        // Tied to the view lifecycle so the observer goes away with the view. Each emission with a
        // countdown builds a fresh TimerObservable for the adapter. The adapter field is set only
        // here, so until a countdown arrives the onResume timer has nothing to tick.
        landingViewModel.getLandingData().observe(getViewLifecycleOwner(), data -> {
            if (data.getCountdownExpire() != null) {
                adapter = (LandingAdapter) binding.recyclerView.getAdapter();
                TimerObservable timerObservable = new TimerObservable(data.getCountdownExpire());
                if (adapter != null) {
                    adapter.setTimerObservable(timerObservable);
                }
            }
        });
    }

    private EndlessScrollHandler getEndlessScrollHandler(final RecyclerView recyclerView) {
        // The cast needs a LinearLayoutManager or a subclass of it, such as GridLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // The handler decides when bars show, hide or more data is needed. This subclass only
        // sends those decisions to the fragment's animations and the view model.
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
                landingViewModel.loadMore();
            }
        };
    }

    public void animateBarsToShow() {
        // Translating to 0 returns both bars to their laid-out place. Deceleration makes them ease
        // in as they appear.
        DecelerateInterpolator interpolator = new DecelerateInterpolator(2);
        binding.sortFilterBar.sortFilterLayout.animate().translationY(0).setInterpolator(interpolator).start();
        if (tabsView != null) {
            tabsView.animate().translationY(0).setInterpolator(interpolator).start();
        }
    }

    public void animateBarsToHide() {
        AccelerateInterpolator interpolator = new AccelerateInterpolator(2);
        // Moving the bar up by its own height puts it just out of sight above the list. If it has
        // not been laid out yet, the height is 0 and nothing moves.
        int size = binding.sortFilterBar.sortFilterLayout.getHeight();
        binding.sortFilterBar.sortFilterLayout.animate().translationY(-size).setInterpolator(interpolator).start();

        if (tabsView != null) {
            // The tabs slide down by the cart_button_height dimension, in pixels, rather than by
            // their measured height.
            float viewHeight = getResources().getDimension(R.dimen.cart_button_height);
            tabsView.animate().translationY(viewHeight).setInterpolator(interpolator).start();
        }
    }

    private OnShareClickListener getOnShareClickListener() {
        return new OnShareClickListener() {
            @Override
            public void onShareClick(String url) {
                // Clicks that arrive while the fragment is not resumed are dropped, so no share
                // chooser opens over a paused or leaving screen.
                if (isResumed()) {
                    Intent intent = AppUtils.getShareIntent(
                            url,
                            getString(R.string.TITLE_SHARE_VIA)
                    );
                    startActivity(intent);
                }
            }
        };
    }

    public OnSortItemSelectedListener getOnSortItemSelectedListener() {
        return new OnSortItemSelectedListener() {
            @Override
            public void order(final OrderByModel model) {
                if (model != null) {
                    // The new order rebuilds the list, so the view jumps back to the top instead
                    // of staying at a position in the old ordering.
                    landingViewModel.orderBy(model.getId());
                    binding.recyclerView.scrollToPosition(0);
                    AnalyticsManager.getInstance().trackInteraction(
                            new SortingChangeInteraction(
                                    model.getTitle(), "search / landing", getArgUrl()
                            )
                    );
                }
            }
        };
    }

    public OnLandingPopUpClickListener getOnLandingPopUpListener() {
        return new OnLandingPopUpClickListener() {
            @Override
            public void onPopUpClick(LandingResponseModel.PopupData popupData) {
            // The dialog is shown through the child fragment manager, so it is bound to this
            // fragment's lifecycle. The interaction path is "/" plus the current language code.
            showHtmlDialog(popupData.getActionUrl());
            AnalyticsManager.getInstance().trackInteraction(new PopupShowInteraction(
                    "/" + LocaleManager.getLanguage(getContext()), "search / landing"
                    )
            );
            }
        };
    }

    private OnFilterClickListener getFilterOnClick() {
        return new OnFilterClickListener() {
            @Override
            public void onFilterClick(List<FilterModel> filterModels) {
            // A null filter list is ignored. Otherwise the filters, source URL, context label and
            // landing id are packed for FilterActivity, which replies to onActivityResult.
            if (filterModels != null) {
                Bundle bundle = FilterActivity.buildArgs(
                        filterModels, getArgUrl(), "search / landing", String.valueOf(landingId)
                );
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, FILTER_REQUEST_CODE);
            }
            }
        };
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen returns something other than RESULT_OK, so the current filters
        // stay as they are.
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle args = data != null ? data.getExtras() : null;

            if (args != null) {
                // All three values come from the same extras. The selected keys are read through
                // the Intent and the others through the Bundle, so these key names must match what
                // FilterActivity puts.
                ArrayList<String> managedFilterKeys =  data.getStringArrayListExtra("selected_filters");
                float[] prices = args.getFloatArray("price_range");
                ArrayList<String> slider = args.getStringArrayList("slider");
                landingViewModel.filter(managedFilterKeys, prices, slider);
            } else {
                landingViewModel.removeFilterAndOrder();
                binding.sortFilterBar.spinner.resetSpinner();
            }
            // Either way the list content changes, so the view returns to the first item.
            binding.recyclerView.scrollToPosition(0);
        }
    }

    public OnRetryClickListener getRetryClickListener() {
        return new OnRetryClickListener() {
            @Override
            public void onRetryClick(View v) {
                reload();
            }
        };
    }

    public View.OnClickListener getRemoveFilteringClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                landingViewModel.removeFilterAndOrder();
                binding.sortFilterBar.spinner.resetSpinner();
            }
        };
    }

    /**
     * Shared by the retry button and swipe refresh.
     */
    public void reload() {
        landingViewModel.reload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The handler's pending messages are cleared too, so no delayed callback reaches the
        // binding after the view is gone. onViewCreated always sets the handler before this runs.
        binding.recyclerView.removeOnScrollListener(endlessScrollHandler);
        if (endlessScrollHandler != null) {
            endlessScrollHandler.removeHandlerCallbacksAndMessages(this);
        }
    }

    /**
     * Runs only when the host is a BaseActivity, since the router comes from it. The adapter
     * position goes into the analytics event before the product URL is opened.
     */
    protected OnProductCardClickListener onProductCardClickListener = new OnProductCardClickListener() {
        @Override
        public void onProductCardClick(View view, final ProductCardModel productCardModel, final int position) {
            if (getActivity() instanceof BaseActivity && productCardModel != null) {
                AnalyticsManager.getInstance().trackInteraction(new ProductSelectInteraction(
                        productCardModel, "landing",
                        getArgUrl(), "catalog / landing", position)
                );
                ((BaseActivity) getActivity()).getRouter().onUrlChanged(true, productCardModel.getUrl());
            }
        }
    };
    public OnBannerClickListener onBannerClickListener = new OnBannerClickListener() {
        @Override
        public void onBannerClick(View view, BannerModel model, final int position) {

            if (model != null && model.getActionUrl() != null) {
                // Only an explicit false counts as list mode and gives the horizontal label. True
                // or no value yet gives the vertical one.
                String viewMode =  landingViewModel.getGridMode().getValue() == Boolean.FALSE
                        ? "common / banner / listHorizontalBanner"
                        : "common / banner / listVerticalBanner";

                AnalyticsManager.getInstance().trackInteraction(new BannerSelectInteraction(
                        model, getArgUrl(), "search / landing", viewMode, position)
                );
                ((BaseActivity) getActivity()).getRouter().onUrlChanged(true, model.getActionUrl());
            }
        }
    };

    public OnCategoriesLinkClickListener onCategoriesLinkClickListener = new OnCategoriesLinkClickListener() {
        @Override
        public void onLandingCategoryClick(View view, CategoriesLinks model) {

            // Category links without an action URL are ignored. The others open through the host
            // router like banners.
            if (model != null && model.getActionUrl() != null) {
                ((BaseActivity) getActivity()).getRouter().onUrlChanged(true, model.getActionUrl());
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        timer = new Timer();
        // The first tick runs at once, then one every 1000 ms at a fixed rate on the Timer's own
        // thread, not the main thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.updateTimer();
                }
            }
        }, 0, 1000);
    }

    @Override
    public void onPause() {
        if (timer != null) {
            // Cancelled before super.onPause so no tick runs while the fragment is paused.
            // onResume then starts a new timer.
            timer.cancel();
        }
        super.onPause();
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The swipe spinner is cleared at once rather than kept until the reload ends.
            binding.swipeLayout.setRefreshing(false);
            reload();
        }
    };

    private void showHtmlDialog(String actionUrl) {
        HomeTimerPopupHtmlDialog timerPopupHtmlDialog = HomeTimerPopupHtmlDialog.newInstance(actionUrl);
        FragmentManager fragmentManager = getChildFragmentManager();
        // The tag gives the dialog a fixed name in the child fragment manager.
        timerPopupHtmlDialog.show(fragmentManager, TAG_HTML_DIALOG);
    }
}
