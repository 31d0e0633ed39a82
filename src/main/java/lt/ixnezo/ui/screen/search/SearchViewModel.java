package lt.ixnezo.ui.screen.search;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import livedata.EventChannel;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import searchstate.SearchState;

/**
 * The newer search screen's view model, with only the members that its handlers call: its state, the
 * recent searches (a search puts its query first, each once), and a category tap, which goes to its screen
 * as an event.
 */
public class SearchViewModel extends ViewModel {
    public final MutableStateFlow<SearchState> state = StateFlowKt.MutableStateFlow(new SearchState());
    public final SearchHistory searchHistory = new SearchHistory();
    public final EventChannel events = new EventChannel();

    public void search(String query, String categoryTitle, int categoryId) {
        List<String> recent = new ArrayList<>(searchHistory.recentSearches.getValue());
        recent.remove(query);
        recent.add(0, query);
        searchHistory.recentSearches.setValue(recent);
    }

    public void onCategoryClick(Category category) {
        events.send(category);
    }

    /** The product to suggest among those found: the first one, if any. */
    public Product buildSuggestion(List<?> products) {
        return products.isEmpty() ? null : (Product) products.get(0);
    }

    /** Recent searches as the screen lists them, each once. */
    public List<String> mapRecent(List<?> recent) {
        List<String> queries = new ArrayList<>();
        for (Object query : recent) {
            if (!queries.contains(String.valueOf(query))) {
                queries.add(String.valueOf(query));
            }
        }
        return queries;
    }

    /** The queries searched before. */
    public static final class SearchHistory {
        public final MutableStateFlow<List<String>> recentSearches = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
