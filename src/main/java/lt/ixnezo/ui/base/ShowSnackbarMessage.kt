/*
 * Shows the message and suspends until the snackbar is dismissed.
 */
package lt.ixnezo.ui.base

import androidx.compose.material3.SnackbarHostState

suspend fun showSnackbarMessage(
    snackbarHostState: SnackbarHostState,
    message: String
) {
    snackbarHostState.showSnackbar(message)
}
