package lt.ixnezo.ui.screen.search

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import livedata.EventChannel
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product
import searchstate.SearchState

/**
 * The newer search model, with only the members that its handlers call: its state, the recent searches,
 * and a category tap, which goes to its screen as an event.
 */
class SearchViewModel(val searchHistory: SearchHistory) : ViewModel() {
    val state = MutableStateFlow(SearchState())
    val events = EventChannel()

    fun onCategoryClick(category: Category) = events.send(category)

    /** The product to suggest among those found: the first one, if any. */
    fun buildSuggestion(products: List<*>): Product? = products.firstOrNull() as Product?

    /** Recent searches as the screen lists them, each once. */
    fun mapRecent(recent: List<*>): List<String> = recent.map { it.toString() }.distinct()

    /** The queries searched before. */
    class SearchHistory(val recentSearches: MutableStateFlow<List<String>?>)
}
