package filter

/** A category that the home list can be filtered by, and whether it is chosen. */
data class CategoryFilter(val id: String, val name: String, val selected: Boolean)

/** A step of the chosen category's tree. */
data class CategoryTreeItem(val filter: CategoryFilter?)

/** The category filter panel of the home list: its categories, the chosen one and its tree, and its tap. */
class CategoryFilterPanelStateData(
    val categoryFilters: List<CategoryFilter>,
    val selectedCategoryFilter: CategoryFilter?,
    val selectedCategoryTree: List<CategoryTreeItem>?,
    val filterTitleTextColor: String,
    val onClick: () -> Unit,
)
