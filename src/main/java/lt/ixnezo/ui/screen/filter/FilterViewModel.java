package lt.ixnezo.ui.screen.filter;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.h_2;

/**
 * The newer filter screen's view model, with only the members that its handlers use: the list
 * state it shows and whether a value search is updating it. Its host screen is not part of this
 * program (the main program's filter is lt.ixnezo.viewmodel.FilterViewModel).
 */
public class FilterViewModel extends ViewModel {
    public boolean isUpdating;
    public final h_2 uiState = new h_2(null);
}
