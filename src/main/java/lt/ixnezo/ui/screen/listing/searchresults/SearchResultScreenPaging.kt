package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import uistate.FilterHolder

/**
 * SearchResultScreen's paging effect: once the list shows its last item while the state may load more
 * (neither loading nor failed), the next page is asked for, once for each state.
 */
class `SearchResultScreenKt$SearchResultScreen$1$1`(
    private val lazyListState: LazyListState,
    private val state: FilterHolder,
    private val loadNextPage: () -> Any?,
    private val canLoadMore: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val info = lazyListState.layoutInfo
            info.totalItemsCount > 0 && info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
        }.collect { atEnd ->
            if (atEnd && canLoadMore.value) {
                canLoadMore.value = false
                loadNextPage()
            }
        }
    }
}
