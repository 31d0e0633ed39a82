/*
 * Callback for filter search text. Each string cancels the view model's current searchJob and
 * stores the Job for a new search block in its place, so only the newest query's block is left
 * uncancelled. Kind 0 uses the simple-filter block; any other kind uses the inline-filter block.
 */
package lt.ixnezo.ui.screen.filter;

import androidx.lifecycle.m_2;

import functions.Callback;

import kotlinx.coroutines.Job;

import lang.Unit;

public final class FilterQueryListener implements Callback {
    public final int kind;
    public final FilterViewModel viewModel;

    public FilterQueryListener(FilterViewModel filterViewModel, int kind) {
        this.kind = kind;
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String search = (String) obj;
        // Both kinds share the one searchJob field, so a query from either kind cancels a pending
        // search started by the other. For example, typing "ab" and then "abc" cancels the job
        // started for "ab".
        switch (this.kind) {
            case 0:
                FilterViewModel filterViewModel = this.viewModel;
                Job job = filterViewModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                filterViewModel.searchJob = kotlinx.coroutines.a_2.f(m_2.l(filterViewModel), null, null, new FilterViewModel$toSimpleFilterUiState$1$3$1(null, search, filterViewModel), 3);
                return Unit.INSTANCE;
            default:
                FilterViewModel filterViewModel2 = this.viewModel;
                Job job2 = filterViewModel2.searchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                filterViewModel2.searchJob = kotlinx.coroutines.a_2.f(m_2.l(filterViewModel2), null, null, new FilterViewModel$toInlineFilterUiState$2$newState$1$1(null, search, filterViewModel2), 3);
                return Unit.INSTANCE;
        }
    }
}
