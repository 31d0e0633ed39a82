package searchstate

/** The newer search screen's state: loading, the categories, the recent searches, a suggestion or an error. */
data class SearchState(
    val isLoading: Boolean = false,
    val categories: List<CategoryItem> = emptyList(),
    val recentSearches: List<String> = emptyList(),
    val suggestion: Any? = null,
    val error: Throwable? = null,
)
