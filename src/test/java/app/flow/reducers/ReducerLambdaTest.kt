/*
 * Emits an idle action, then a suggestion success, into ReducerLambda and reads the autocomplete
 * view model's state: its row order, query, index and loading flag.
 */
package app.flow.reducers

import autocompletestate.BrandRow
import autocompletestate.CategoryRow
import kotlinx.coroutines.runBlocking
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.search.autocomplete.AutocompleteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import result.Action
import suggestion.SuggestionData

/** The merged collector's autocomplete branch: the first category above the brands, the others below them. */
class ReducerLambdaTest {

    @Test
    fun autocompleteRowsPutTheFirstCategoryAboveTheBrands() = runBlocking {
        val model = AutocompleteViewModel()
        val phones = category(1, "Phones")
        val tablets = category(2, "Tablets")
        // The query passed here is the one that the state must report afterwards.
        val reducer = ReducerLambda(9, model, "sam")

        reducer.emit(Action.Idle)
        // Two brands and two categories, with 3 as the last argument, the value that the state's
        // index must show below.
        reducer.emit(Action.Success(SuggestionData(listOf("Samsung", "Sony"), emptyList(), listOf(phones, tablets), 3)))

        val state = model.state.value
        // Maps each row back to its category or brand so the order can be compared; any other row
        // type fails the cast.
        val rows = state.items.map { if (it is CategoryRow) it.item.category else (it as BrandRow).item.brand }
        assertEquals(listOf(phones, "Samsung", "Sony", tablets), rows)
        assertEquals("sam", state.query)
        assertEquals(3, state.index)
        assertFalse(state.isLoading)
    }

    /**
     * Builds a category with only its id and title set; the other arguments are nulls, false or
     * empty values.
     */
    private fun category(id: Int, title: String) =
        Category(id, Category.Type.NONE, title, null, null, null, false, emptyList(), null, Category.UiType.DEFAULT, null, null)
}
