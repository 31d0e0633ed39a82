/*
 * Calls b() on the sheet state and afterwards sets the controller's open sheet to null.
 */
package lt.ixnezo.ui.base

import androidx.compose.material3.N_2
import controller.SheetController

suspend fun dismissSortFilterFromMenu(
    sortFilterSheetState: N_2,
    sortFilterController: SheetController
) {
    sortFilterSheetState.b()
    // Runs only once b() has returned.
    sortFilterController.getOpenSheet().setValue(null)
}
