package lt.ixnezo.ui.screen.filter;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.h_2;

/**
 * The newer filter screen's view model, with only the members that its value search uses: the query typed
 * into the simple filter's search and into the inline filter's search, and the one search block they share.
 */
public final class FilterViewModel extends ViewModel {
    public Job searchJob;
    public final h_2 simpleFilterQuery = new h_2("");
    public final h_2 inlineFilterQuery = new h_2("");
}
