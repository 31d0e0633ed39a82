package sortfilter

import androidx.compose.runtime.mutableStateOf

/** The sheet of the sort and filter bar that is open (null when none). */
class SortFilterState {
    val openSheet = mutableStateOf<Any?>(null)

    fun update(sheet: Any?) {
        openSheet.value = sheet
    }
}
