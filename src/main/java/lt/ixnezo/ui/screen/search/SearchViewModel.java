package lt.ixnezo.ui.screen.search;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/** The newer search screen's view model, with only its search history: the queries searched, newest first, each once. */
public class SearchViewModel extends ViewModel {
    public final List<String> searchHistory = new ArrayList<>();

    public void search(String query, String categoryTitle, int categoryId) {
        searchHistory.remove(query);
        searchHistory.add(0, query);
    }
}
