/*
 * Sets isVideo in the screen state to select, replacing the current value rather than flipping it.
 */
package app.backup.viewmodel

import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

fun BackupStorageFileViewModel.toggleVideoCoroutine(select: Boolean) {
    intent {
        reduce { state.copy(isVideo = select) }
    }
}
