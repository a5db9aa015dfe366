/*
 * Routes a delete request to link or object deletion intents, depending on whether the model is on
 * the links page, then resets selection.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel

internal suspend fun delete(store: MviStoreImp<ViewState, FileManagerAction>, result: Boolean, model: FileManagerViewModel, long: Long?) {
    when {
        // The first matching branch wins, so in selection mode with result false a passed id is
        // ignored and only the selected items' ids are deleted.
        store.state.isInSelectionMode && !result -> {
            model.getSelectedItems(store.state, true).mapNotNull { it.model?.id }.let {
                if (model.isLinksPage) {
                    model.intent(DeleteLinks(model, it))
                } else {
                    model.intent(DeleteObjectCoroutine(model, it))
                }
            }
        }
        long != null -> {
            if (model.isLinksPage) {
                model.intent(DeleteLinks(model, listOf(long)))
            } else {
                model.intent(DeleteObjectCoroutine(model, listOf(long)))
            }
        }
        // Reached only when no single id was passed and the selection branch did not apply.
        result -> model.intent(DeleteAllAction(model))

    }
    // Sent after every branch, even when none matched.
    store.sendAction(FileManagerAction.ResetSelection)
}
