package autocompletestate

/** The newer autocomplete's state: the query, its rows, the search index they came from, and how to close it. */
data class AutocompleteState(
    val isLoading: Boolean = false,
    val query: String = "",
    val items: List<Any> = emptyList(),
    val index: Int = 0,
    val onDismiss: () -> Unit = {},
)
