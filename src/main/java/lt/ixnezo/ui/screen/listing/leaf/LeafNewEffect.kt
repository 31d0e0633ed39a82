package lt.ixnezo.ui.screen.listing.leaf

import Y.I_2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import common.ListStateReader

import kotlinx.coroutines.flow.d_2

import leafmodel.LeafNewState

import leafscroll.LeafListCollector

// Feeds snapshots read from the list state to the leaf screen collector.
internal suspend fun leafNewEffect(
    list: LazyListState,
    state: LeafNewState,
    onAction: () -> Unit,
    setSelected: (Any?) -> Unit,
    selected: I_2,
) = d_2.d(snapshotFlow(ListStateReader(list, 8)))
    .collect(
        LeafListCollector(
            state,
            onAction,
            setSelected,
            selected,
            0
        )
    )
