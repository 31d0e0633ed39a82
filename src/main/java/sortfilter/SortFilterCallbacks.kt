package sortfilter

import lt.ixnezo.domain.model.OrderBy

/** What the sort sheet of a listing does with the order chosen. */
class SortFilterCallbacks(val onSortChanged: (OrderBy) -> Unit)
