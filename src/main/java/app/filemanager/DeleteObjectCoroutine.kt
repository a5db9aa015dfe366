/*
 * Deletes objects for the file manager's view model inside an Orbit intent. It records the
 * requested ids in state, falls back to the root-level selection when none are given, calls the
 * remote service according to mode, and then posts follow-up side effects.
 */
package app.filemanager

import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import filemanager.viewstate.FileManagerAction
import viewstate.ObjectStatus
import filemanager.viewstate.ViewState

/**
 * Deletes the given objects, or the current selection when [selectedIds] is empty,
 * then reports the result and resets the selection.
 */
suspend fun FileManagerViewModel.deleteObject(selectedIds: List<Long>, syntax: SimpleSyntax<ViewState, FileManagerAction>) {
    syntax.reduce { state.copy(selectedIds = selectedIds) }
    // With an empty list this is false, so ExitSelectionMode is never posted when the fallback
    // selection is used.
    val removeParent = syntax.state.parent in selectedIds
    // An empty list means the current selection is used: root-level selected items are gathered
    // and ClearSelection is posted.
    val selectedLones = selectedIds.takeIf { it.isNotEmpty() } ?: run {
        val items = collectSelectedItems(syntax.state, onlyRoot = true)
        syntax.postSideEffect(FileManagerAction.ClearSelection)
        items.map { it.model?.id }
    }
    // Null ids are dropped; if none remain, no service call or later side effect happens, so
    // HideLoading is not posted.
    selectedLones.filterNotNull().takeIf { it.isNotEmpty() }?.let {
        val result = if (isNormalMode) {
            // In normal mode each id becomes the version group of its matching item in state; ids
            // without a match or group are skipped.
            remoteService.deleteObjectsByVersionGroups(it.mapNotNull { id -> syntax.state.items.find { it.model?.id == id }?.model?.versionGroup })
        } else {
            remoteService.deleteObjects(it)
        }
        val objectStatus = if (isNormalMode) ObjectStatus.NORMAL else ObjectStatus.TRASH
        manageResponse(result, syntax, R.string.delete_object_success, R.string.something_went_wrong, objectStatus)
        if (removeParent) syntax.postSideEffect(FileManagerAction.ExitSelectionMode)
        syntax.postSideEffect(FileManagerAction.HideLoading)
        syntax.postSideEffect(FileManagerAction.ResetSelection)
        syntax.postSideEffect(FileManagerAction.RefreshItems)
    }
}
