/*
 * Loads an encoded FolderModel list into the screen state, or clears the folder selection when no
 * string is given.
 */
package app.backup.viewmodel

import ir.quavevex.drive.feature.setting.model.FolderModel
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import kotlinx.serialization.builtins.ListSerializer
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

fun BackupStorageFileViewModel.setFoldersCoroutine(s: String?) {
    intent {
        // A non-null string is decoded with the FolderModel list serializer, and the title joins
        // the names with ", ", so A and B give "A, B".
        s?.let { folderStr ->
            uploadManager.decodeFromString(ListSerializer(FolderModel.serializer()), folderStr).also { folders ->
                reduce {
                    // initState is true only when at least one folder was decoded.
                    state.copy(
                        foldersNameTitle = folders.joinToString { it.name },
                        folders = folders,
                        initState = folders.isNotEmpty()
                    )
                }
            }
        } ?: reduce {
            // A null argument resets the title, folders and initState to empty values.
            state.copy(
                foldersNameTitle = "",
                folders = emptyList(),
                initState = false
            )
        }
    }
}
