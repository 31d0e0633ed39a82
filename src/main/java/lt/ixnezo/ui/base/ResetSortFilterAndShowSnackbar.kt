/*
 * Calls b() on the sheet state, clears the controller's open sheet, then shows the message in a
 * snackbar.
 */
package lt.ixnezo.ui.base

import androidx.compose.material3.N_2
import androidx.compose.material3.SnackbarHostState
import controller.SheetController

suspend fun resetSortFilterAndShowSnackbar(
    sortFilterSheetState: N_2,
    sortFilterController: SheetController,
    snackbarHostState: SnackbarHostState,
    message: String
) {
    sortFilterSheetState.b()
    sortFilterController.getOpenSheet().setValue(null)
    // Suspends until the snackbar is dismissed or its action is performed.
    snackbarHostState.showSnackbar(message)
}
