/*
 * Renames one object in two stages on an Orbit container. invoke first reduces the state's pending
 * rename (cacheRename), then launches RenameObjectEffectCoroutine, which calls the remote rename
 * and, on success, stores the final name in folderName and posts a side effect. The reducers
 * toggle cacheRename: when one is already pending they clear it, otherwise they store a
 * RenameState for objectId. Whether a rename was pending is captured once, before any reduce, and
 * passed down to decide whether results are reported.
 */
package app.filemanager

import androidx.lifecycle.viewModelScope
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.OperationKind
import filemanager.viewstate.RenameState
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class RenameObjectCoroutine(
    private val overwrite: Boolean,
    private val viewModel: FileManagerViewModel,
    private val objectId: Long,
    private val newName: String,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    /**
     * The rename's undo (UndoRenameAction): renames [objectId] back to [newName]; the folder path
     * and the completion are not used.
     */
    constructor(
        objectId: Long, viewModel: FileManagerViewModel, @Suppress("UNUSED_PARAMETER") parentPath: String?, newName: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    ) : this(false, viewModel, objectId, newName)

    override suspend operator fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        // Read before any reduce because every branch below changes cacheRename. The launched
        // effect uses this snapshot, not the later state, to decide whether handleResult runs.
        val hadCacheRename = scope.state.cacheRename != null

        // In overwrite mode the current name comes from folderName rather than from a listed item,
        // so no item lookup is done here.
        if (overwrite) {
            scope.reduce(CurrentNameReducer(hadCacheRename, objectId, overwrite))
        } else {
            // Items without a model are skipped, and the first match by id wins.
            val targetModel = scope.state.items
                .firstOrNull { it.model?.id == objectId }
                ?.model

            if (targetModel != null) {
                scope.reduce(
                    ObjectRenameReducer(
                        hasCacheRename = hadCacheRename,
                        model = targetModel,
                        objectId = objectId,
                        overwrite = overwrite
                    )
                )
            } else {
                // When no listed item has this id, any pending rename is cleared rather than
                // stored, yet the remote rename below still runs.
                scope.reduce(ClearRenameStateReducer)
            }
        }

        // The effect runs in viewModelScope instead of inside this intent, so invoke returns once
        // the state is reduced. The effect keeps using this scope for its state reads and side
        // effects.
        viewModel.viewModelScope.launch {
            RenameObjectEffectCoroutine(
                scope = scope,
                viewModel = viewModel,
                newName = newName,
                objectId = objectId,
                hadCacheRename = hadCacheRename,
                overwrite = overwrite
            ).invoke()
        }
    }

    /**
     * Toggles cacheRename: it clears it if a rename was pending when this one started, otherwise
     * it records objectId with the model's current name and the overwrite flag.
     */
    class ObjectRenameReducer(
        private val hasCacheRename: Boolean,
        private val model: ObjectModel,
        private val objectId: Long,
        private val overwrite: Boolean
    ) : (SimpleContext<ViewState>) -> ViewState {
        override fun invoke(reduceScope: SimpleContext<ViewState>): ViewState {
            val currentState = reduceScope.state
            return currentState.copy(
                cacheRename = if (hasCacheRename) null else RenameState(
                    objectId = objectId,
                    currentName = model.name,
                    isOverwrite = overwrite,
                )
            )
        }
    }

    class RenameObjectEffectCoroutine(
        private val scope: SimpleSyntax<ViewState, FileManagerAction>,
        private val viewModel: FileManagerViewModel,
        private val newName: String,
        private val objectId: Long,
        private val hadCacheRename: Boolean,
        private val overwrite: Boolean,
    ) {

        suspend operator fun invoke() {
            var finalName = newName
            // Looked up again from the state as it is now, after the reduce in invoke. A missing
            // item leaves obj null.
            val obj = scope.state.items
                .firstOrNull { it.model?.id == objectId }
                ?.model

            // Files keep their current extension; folders are renamed as given.
            if (obj?.isFolder != true) {
                val ext = obj?.extension
                if (!ext.isNullOrEmpty()) {
                    // For example, newName "report" with extension "pdf" becomes "report.pdf". A
                    // null obj or an empty extension leaves newName unchanged, so an item that is
                    // not listed is sent under the bare name.
                    finalName = "$newName.$ext"
                }
            }

            // finalName, not newName, is what is sent and later stored, so the stored name
            // includes the extension.
            val result = viewModel.remoteService.rename(objectId, finalName)

            // Success or error messages appear only when no rename was pending at the start; a run
            // that cleared a pending rename reports nothing.
            if (!hadCacheRename) {
                viewModel.handleResult(
                    result = result, scope = scope,
                    successMessage = R.string.rename_object_success,
                    errorMessage = R.string.rename_object_failed,
                    operation = OperationKind.RENAME
                )
            }

            // On failure neither the name update nor any side effect below is applied.
            if (result.isSuccess) {
                // folderName is written through a new intent on the view model rather than through
                // this scope.
                viewModel.intent {
                    ApplyRenamedNameCoroutine(finalName)
                        .invoke(this)
                }
                // Overwrite renames post ShowRenamed with the final name; other renames post
                // Finished.
                if (overwrite) {
                    scope.postSideEffect(FileManagerAction.ShowRenamed(finalName))
                } else
                    scope.postSideEffect(FileManagerAction.Finished)
            }
        }

        class ApplyRenamedNameCoroutine(
            val name: String
        ) {

            suspend operator fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
                scope.reduce(SetPendingNameReducer(name))
            }


            /**
             * Stores the renamed name in folderName, where CurrentNameReducer reads it for a later
             * overwrite rename.
             */
            class SetPendingNameReducer(
                private val name: String,
            ) : (SimpleContext<ViewState>) -> ViewState {
                override fun invoke(reduceScope: SimpleContext<ViewState>): ViewState {
                    val currentState = reduceScope.state
                    return currentState.copy(
                        folderName = name
                    )
                }
            }

        }
    }

    /**
     * Drops any pending rename without storing a new one.
     */
    object ClearRenameStateReducer : (SimpleContext<ViewState>) -> ViewState {
        override fun invoke(reduceScope: SimpleContext<ViewState>): ViewState =
            reduceScope.state.copy(cacheRename = null)
    }

    /**
     * Uses the same toggle as ObjectRenameReducer, but takes the current name from folderName and
     * falls back to an empty string when it is null.
     */
    class CurrentNameReducer(
        private val hadCacheRename: Boolean,
        private val objectId: Long,
        private val overwrite: Boolean,
    ) : (SimpleContext<ViewState>) -> ViewState {
        override fun invoke(reduceScope: SimpleContext<ViewState>): ViewState {
            val s = reduceScope.state
            return s.copy(
                cacheRename = if (hadCacheRename) null else RenameState(
                    objectId = objectId,
                    currentName = s.folderName ?: "",
                    isOverwrite = overwrite,
                )
            )
        }
    }
}
