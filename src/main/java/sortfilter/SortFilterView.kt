package sortfilter

import android.content.res.Resources

/** A listing screen with the sort and filter bar: whether the bar shows, its height, and its open sheet. */
interface SortFilterView {
    fun isSortFilterBarShown(): Boolean

    fun sortFilterBarHeight(): Int

    fun getResources(): Resources

    fun sortFilterState(): SortFilterState
}
