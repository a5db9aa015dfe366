package callback

import app.filemanager.ClearCacheObjectsCoroutine
import app.filemanager.UndoFavoriteAction
import app.state.UndoType
import app.ui.ActionCallback
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment

/**
 * The undo of the file list's "marked as favourite" toast (SideEffectRunnable): its action unmarks
 * the ids the mark kept (UndoFavoriteAction), its dismissal forgets them.
 */
class FragmentCallback(private val fragment: FileManagerFragment) : ActionCallback {

    override fun onAction() {
        val viewModel = fragment.viewModel
        mvi.Intents.intent(viewModel, UndoFavoriteAction(UndoType.UNFAVORITE, viewModel, null) as kotlin.jvm.functions.Function2<*, *, *>)
    }

    override fun onDismiss() {
        fragment.viewModel.intent { ClearCacheObjectsCoroutine().invoke(this) }
    }
}
