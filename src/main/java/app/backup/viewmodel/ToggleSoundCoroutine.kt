/*
 * Sets isSound to select, and startBackupCoroutine later saves it as the voice backup setting.
 */
package app.backup.viewmodel

import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

fun BackupStorageFileViewModel.toggleSoundCoroutine(select: Boolean) {
    intent {
        reduce { state.copy(isSound = select) }
    }
}
