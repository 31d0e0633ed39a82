package lt.ixnezo.ui.screen.listing.searchresults

import Y.I_2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import common.ListStateReader

import kotlinx.coroutines.flow.d_2

import searchmodel.SearchResultNewState

import searchscroll.SearchListCollector

// Feeds snapshots read from the list state to the search results collector.
internal suspend fun searchResultNewEffect(
    list: LazyListState,
    state: SearchResultNewState,
    onAction: () -> Unit,
    selected: I_2,
) = d_2.d(snapshotFlow(ListStateReader(list, 9)))
    .collect(
        SearchListCollector(state, onAction, selected, 0)
    )
