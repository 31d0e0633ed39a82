/*
 * Runs the search screen. It builds a SearchViewModel from the application's service provider, the
 * current language and three suggestion keys read from string resources. It then hands the view
 * model, a navigation callback and a recent-search saver to the data-bound layout. The host drives
 * queries through setQuery, which asks for both suggestions and products, and through saveSearch,
 * which stores typed queries. setNavigation must be called before onCreateView, because the
 * binding takes the field's value only there.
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
import androidx.lifecycle.ViewModelProviders;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.AnalyticsManager;
import lt.ixnezo.analytics.firebase.interaction.SearchSuggestionInteraction;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.FragmentSearchBinding;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.room.entity.RecentSearchEntity;
import lt.ixnezo.ui.listener.OnSaveRecentSearchListener;
import lt.ixnezo.viewmodel.SearchViewModel;

public class SearchFragment extends Fragment {
    private FragmentSearchBinding binding;
    private SearchViewModel searchViewModel;
    private Navigation navigation;

    public interface Navigation {
        void openCategory(String url, String name);

        void openSearch(String query);

        void openUrl(String url);
    }

    public SearchFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory takes these keys in docs, keywords, categories order, which is the reverse
        // of the order they are read here.
        String suggestCategories = getString(R.string.suggest_categories_key);
        String suggestKeywords = getString(R.string.suggest_keywords_key);
        String suggestDocs = getString(R.string.suggest_docs_key);

        ServiceProvider serviceProvider = ((PiguApplication) getActivity().getApplication()).getServiceProvider();

        // ViewModelProviders scopes the view model to this fragment. The factory and its language
        // argument are used only when no instance exists yet, so a recreated fragment gets the
        // retained instance.
        searchViewModel = ViewModelProviders.of(this,
                new SearchViewModel.Factory(serviceProvider, LocaleManager.getLanguage(getContext()),
                        suggestDocs, suggestKeywords, suggestCategories))
                .get(SearchViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search,
                container, false);

        // With a lifecycle owner set, LiveData exposed by the view model updates the bound views.
        binding.setLifecycleOwner(this);

        binding.setViewModel(searchViewModel);
        binding.setNavigation(navigation);
        binding.setOnSaveRecentListener(getOnSaveRecentSearchListener());

        return binding.getRoot();
    }

    public void setQuery(String query) {
        searchViewModel.requestSuggestions(query);
        searchViewModel.requestProducts(query);
    }

    public void saveSearch(String query) {
        // Null, empty and whitespace-only queries are dropped, so "  " trims to empty and is not
        // stored. A typed query is saved with an empty category and url.
        if(query != null && !query.trim().isEmpty()) {
            searchViewModel.insertRecentSearch(new RecentSearchEntity(query, "", ""));
        }
    }

    public void setNavigation(Navigation navigation) {
        this.navigation = navigation;
    }

    private OnSaveRecentSearchListener getOnSaveRecentSearchListener() {
        // A suggestion picked in the layout is first logged as an analytics interaction with the
        // current language, then stored with its category and url.
        return (query, category, url) -> {
            AnalyticsManager.getInstance().trackInteraction(new SearchSuggestionInteraction(query, LocaleManager.getLanguage(getContext())));
            searchViewModel.insertRecentSearch(new RecentSearchEntity(query, category, url));
        };
    }
}
