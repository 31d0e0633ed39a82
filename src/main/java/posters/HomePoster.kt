package posters

import lt.ixnezo.domain.model.Category

/**
 * A home poster as its rows read it: the sort type chosen for its products, whether its lists go back to
 * their start, and what a tap on one of its categories does.
 */
class HomePoster(
    val selectedSortType: String?,
    val resetScroll: Boolean,
    val onCategoryClick: (Category) -> Unit,
)
