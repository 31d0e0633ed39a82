package lt.ixnezo.ui.screen.filter;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.h_2;

/**
 * The newer filter screen's view model, with only the members that its handlers and value search use: the
 * list state it shows, whether a value search is updating it, the query typed into the simple filter's
 * search and into the inline filter's search, and the one search block they share. Its host screen is not
 * part of this program (the main program's filter is lt.ixnezo.viewmodel.FilterViewModel).
 */
public class FilterViewModel extends ViewModel {
    public boolean isUpdating;
    public final h_2 uiState = new h_2(null);
    public Job searchJob;
    public final h_2 simpleFilterQuery = new h_2("");
    public final h_2 inlineFilterQuery = new h_2("");
}
