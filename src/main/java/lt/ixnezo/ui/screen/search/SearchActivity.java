package lt.ixnezo.ui.screen.search;

import androidx.appcompat.app.AppCompatActivity;

import lt.ixnezo.router.Router;

/**
 * The newer search screen, with only the members that its handlers call; its Compose content is
 * not part of this program, and nothing starts it (the main program searches in
 * lt.ixnezo.ui.activity.SearchActivity).
 */
public class SearchActivity extends AppCompatActivity {
    // Compose's stability marker.
    public static final int stable = 0;

    private final SearchViewModel viewModel = new SearchViewModel();

    public SearchViewModel getViewModel() {
        return viewModel;
    }

    /** The results of a query open as the main program's search results. */
    public void openResults(String query) {
        new Router(this, getIntent(), 0).openSearch(query);
    }
}
