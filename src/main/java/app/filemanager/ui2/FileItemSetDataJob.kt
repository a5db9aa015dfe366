package app.filemanager.ui2

import androidx.databinding.ViewDataBinding
import app.coroutines.awaitReady
import app.storage.collectEffect
import ir.quavevex.drive.feature.filemanager.model.ObjectModel

/**
 * Waits for awaitReady, then pushes every emitted item view state into the view.
 */
suspend fun FileItemSetDataJob(model: ObjectModel, state: FileItemViewBase<ViewDataBinding>) {
    awaitReady()
    model.itemViewState.collectEffect {
        state.setState(it)
    }
}
