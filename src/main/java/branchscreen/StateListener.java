/*
 * Observes changes for the branch screen's view model. Selector 1 only asks the view model to
 * refresh its recently viewed items. Any other selector treats the value as the list of wishlisted
 * ids and rewrites all five offers sections in the view model's shared state flow. The rewrite
 * runs in a compare-and-set loop, so a write by another thread is retried over rather than
 * overwritten.
 */
package branchscreen;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

import offers.OffersSection;

import uistate.BranchUiState;

/**
 * What the branch screen's view model keeps up to date while it lives: selector 0 the wishlist
 * marks of its offers sections (the wishlist ids changed), 1 its recently viewed list.
 */
public final class StateListener implements Observer<Object> {
    public final BranchViewModel viewModel;
    public final int selector;

    public StateListener(BranchViewModel viewModel, int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public void onChanged(Object value) {
        // Any selector other than 1 takes the wishlist path below, not just 0.
        if (selector == 1) {
            viewModel.refreshRecentlyViewed();
            return;
        }
        List ids = (List) value;
        MutableStateFlow flow = viewModel.mutableState;
        Object current;
        BranchUiState state;
        // If another writer changes the flow between getValue and compareAndSet, the loop reads
        // again and rebuilds from the newer state.
        do {
            current = flow.getValue();
            state = (BranchUiState) current;
        } while (!flow.compareAndSet(current, BranchUiState.copy$default(state, false, null, marked(ids, state.topOffers),
                marked(ids, state.bestSellers), marked(ids, state.mainstream), marked(ids, state.recommended),
                marked(ids, state.news), null, null, null, 1923)));
    }

    /**
     * A missing section stays null; otherwise its items are re-marked by markInWishlist against
     * the current ids.
     */
    private static OffersSection marked(List ids, OffersSection section) {
        return section == null ? null
                : OffersSection.copy$default(section, null, false, BranchViewModel.markInWishlist(ids, section.items), false, 55);
    }
}
