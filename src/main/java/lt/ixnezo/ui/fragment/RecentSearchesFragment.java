/*
 * Shows the recent-search screen, with a list of earlier searches, category links and a clear
 * button. A ViewModel built in onCreate supplies the recent searches, and each change of that list
 * logs a search screen view with the list size. The menu resource is loaded again on every resume,
 * or on demand through load. The Navigation set by the caller is passed into the layout binding.
 */
package lt.ixnezo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.screenview.SearchScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.FragmentRecentSearchesBinding;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.room.entity.RecentSearchEntity;
import lt.ixnezo.ui.activity.BaseActivity;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.viewmodel.RecentSearchesViewModel;

public class RecentSearchesFragment extends Fragment {

    private RecentSearchesViewModel viewModel;
    private FragmentRecentSearchesBinding binding;
    /**
     * Read only in onCreateView, so setNavigation must be called before the view is created for
     * the binding to get it.
     */
    private Navigation navigation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory viewModelFactory = new RecentSearchesViewModel.Factory(((PiguApplication)getActivity().getApplication()).getServiceProvider(), LocaleManager.getLanguage(getContext()));
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RecentSearchesViewModel.class);
        // Fires on each change to the recent searches, so every update logs another screen view.
        viewModel.getRecentSearches().observe(this, new Observer<List<RecentSearchEntity>>() {
            @Override
            public void onChanged(List<RecentSearchEntity> recentSearchEntities) {
                int count = 0;
                // A null list is logged as a count of zero.
                if (recentSearchEntities != null) {count = recentSearchEntities.size();}
                AnalyticsManager.getInstance().trackPageView(new SearchScreenView(LocaleManager.getLanguage(getContext()), count));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the menu current when the user comes back to this screen.
        viewModel.loadMenuResource();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecentSearchesBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setCategoryClickListener(getOnCategoryClickListener());
        binding.setOnClearClickListener(getOnClearButtonClickListener());
        binding.setNavigation(navigation);
        return binding.getRoot();
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }

    /**
     * Safe to call before onCreate; it does nothing until the ViewModel exists.
     */
    public void load() {
        if (viewModel != null) {
            viewModel.loadMenuResource();
        }
    }

    private OnCategoryClickListener getOnCategoryClickListener() {
        return new OnCategoryClickListener() {
            @Override
            public void onCategoryClick(View view, CategoryModel categoryModel) {
                ((BaseActivity) getActivity()).getRouter().onUrlChanged(true, categoryModel.getActionUrl());
            }
        };
    }

    private View.OnClickListener getOnClearButtonClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the clearing to the ViewModel; the list observer then logs the new count.
                viewModel.clear();
            }
        };
    }

    /**
     * Callbacks the layout can use to open a category by URL and title, or to run a search query.
     */
    public interface Navigation {
        void openCategory(String actionUrl, String title);
        void openSearch(String query);
    }
}
