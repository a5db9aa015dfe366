package action

import app.filemanager.ClearCacheObjectsCoroutine
import app.filemanager.UndoRestoreCoroutine
import app.ui.ActionCallback
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment

/**
 * The undo of the file list's "moved to the trash" toast (SideEffectRunnable): its action takes the
 * ids the delete kept out of the trash again (UndoRestoreCoroutine) and loads the list again; its
 * dismissal forgets them.
 */
class FragmentActionCallback(private val fragment: FileManagerFragment) : ActionCallback {

    override fun onAction() {
        val viewModel = fragment.viewModel
        viewModel.intent {
            UndoRestoreCoroutine(viewModel)(this)
            viewModel.refreshView()
        }
    }

    override fun onDismiss() {
        fragment.viewModel.intent { ClearCacheObjectsCoroutine().invoke(this) }
    }
}
