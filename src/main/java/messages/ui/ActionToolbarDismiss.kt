/*
 * Hides the sheet state first, then runs the dismiss callback.
 */
package messages.ui

import app.theme.ViewState

internal class ActionToolbarDismiss(
    private val sheetState: ViewState,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke() {
        sheetState.hide()
        onDismiss()
    }
}
