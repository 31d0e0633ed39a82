package lt.ixnezo.ui.screen.search.autocomplete

import androidx.lifecycle.ViewModel
import autocompletestate.AutocompleteState
import kotlinx.coroutines.flow.MutableStateFlow
import livedata.EventChannel
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product

/**
 * The newer autocomplete model, with only the members that its handlers call: its state, and the taps on its
 * rows, which go to its screen as events.
 */
class AutocompleteViewModel : ViewModel() {
    val state = MutableStateFlow(AutocompleteState())
    val events = EventChannel()

    fun onSuggestionClick(suggestion: String) = events.send(suggestion)

    fun onProductClick(product: Product) = events.send(product)

    fun onCategoryClick(category: Category) = events.send(category)

    fun onDismiss() {
        state.value = AutocompleteState()
    }
}
