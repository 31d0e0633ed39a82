/*
 * Shows one category branch page, driven by a BranchViewModel built from the branch id passed in
 * the fragment arguments. onCreate creates the view model, sends its two error streams to the host
 * activity's exception observer, logs a page view for each non-null branch it receives and starts
 * loading. onCreateView then binds the layout to that same view model. Pull-to-refresh and the
 * retry button both go through reload(). Banner, category and product clicks go to the Navigation
 * object, which reaches the recycler view only if setNavigation was called before onCreateView.
 */
package lt.ixnezo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.screenview.BranchScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.FragmentCategoryBranchBinding;
import lt.ixnezo.model.CategoryBranchModel;
import lt.ixnezo.ui.activity.CategoryBranchActivity;
import lt.ixnezo.ui.activity.ExceptionActivity;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnCategoriesBranchProductClickListener;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener;
import lt.ixnezo.viewmodel.BranchViewModel;

public class CategoryBranchFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_BRANCH_ID = "ARG_BRANCH_ID";
    private static final String ARG_URL = "ARG_URL";

    private BranchViewModel branchViewModel;
    private FragmentCategoryBranchBinding binding;

    private Navigation navigation;

    /**
     * The id is stored with putSerializable so that a null Integer can be passed; getArgBranchId
     * reads it back the same way.
     */
    public static CategoryBranchFragment newInstance(Integer branchId, String url) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_BRANCH_ID, branchId);
        args.putString(ARG_URL, url);

        CategoryBranchFragment fragment = new CategoryBranchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the factory arguments are used only when
        // no instance exists yet, for example not after a configuration change.
        branchViewModel =
                ViewModelProviders.of(this, new BranchViewModel.Factory(getArgBranchId(),
                        ((PiguApplication) getActivity().getApplication()).getServiceProvider(),
                        LocaleManager.getLanguage(getContext())))
                        .get(BranchViewModel.class);

        // The host activity must be an ExceptionActivity, or this cast throws; both exception
        // streams share its one observer.
        Observer<Throwable> exceptionObserver = ((ExceptionActivity) getActivity()).getExceptionObserver();
        branchViewModel.getException().observe(this, exceptionObserver);
        branchViewModel.getTestimonialStatsException().observe(this, exceptionObserver);

        branchViewModel.getBranch().observe(this, new Observer<CategoryBranchModel>() {
            @Override
            public void onChanged(@Nullable CategoryBranchModel categoryBranchModel) {
                if (categoryBranchModel != null) {
                    // The page view carries the launch url together with the product lists of the
                    // best-seller, mainstream, new and top offer blocks.
                    AnalyticsManager.getInstance().trackPageView(new BranchScreenView(getArgUrl(), categoryBranchModel,
                            categoryBranchModel.getBestSellersOffes().getProducts(),
                            categoryBranchModel.getMainstreamOffers().getProducts(),
                            categoryBranchModel.getNewOffers().getProducts(),
                            categoryBranchModel.getTopOffers().getProducts()));
                }
            }
        });

        // Loading starts before any view exists; the layout picks up the result later through the
        // bound view model.
        branchViewModel.loadBranch();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_branch, container, false);
        // Setting the lifecycle owner lets LiveData values used in the layout update the views
        // while this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setModel(branchViewModel);
        binding.setOnRetryClickListener(getOnRetryClickListener());
        binding.swipeLayout.setOnRefreshListener(this);
        binding.recyclerView.setOnBannerClickListener(navigation);
        binding.recyclerView.setOnCategoryClickListener(navigation);
        binding.recyclerView.setOnProductCardClickListener(navigation);
        binding.recyclerView.setOnTestimonialSeeAllClickListener(getOnTestimonialSeeAllClickListener());

        return binding.getRoot();
    }

    private Integer getArgBranchId() {
        return getArguments() != null ? (Integer) getArguments().getSerializable(ARG_BRANCH_ID) : null;
    }

    private String getArgUrl() {
        return getArguments() != null ? getArguments().getString(ARG_URL) : null;
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once rather than when the reload finishes.
        binding.swipeLayout.setRefreshing(false);
        reload();
    }

    private OnTestimonialSeeAllClickListener getOnTestimonialSeeAllClickListener() {
        return new OnTestimonialSeeAllClickListener() {
            @Override
            public void onSeeAllClick(View view, String url) {
                ((CategoryBranchActivity) getActivity()).getRouter().onUrlChanged(true, url);
            }
        };
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }

    public OnRetryClickListener getOnRetryClickListener() {
        return new OnRetryClickListener() {
            @Override
            public void onRetryClick(View v) {
                reload();
            }
        };
    }

    public void reload() {
        branchViewModel.reload();
    }

    /**
     * Combines the three click listener types so that one host object can serve the banner,
     * category and product clicks of the recycler view.
     */
    public interface Navigation extends OnBannerClickListener,
            OnCategoryClickListener,
            OnCategoriesBranchProductClickListener {
    }
}
