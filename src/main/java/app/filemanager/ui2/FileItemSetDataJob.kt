/*
 * Pushes a file item's view state into its view: after awaitReady returns, every value emitted by
 * itemViewState is passed to setState. The class exposes the same work as a suspend function of a
 * CoroutineScope.
 */
package app.filemanager.ui2

import androidx.databinding.ViewDataBinding
import app.coroutines.awaitReady
import app.storage.collectEffect
import ir.quavevex.drive.feature.filemanager.model.ObjectModel

suspend fun FileItemSetDataJob(model: ObjectModel, state: SelectableItemView<D1.h_2>) {
    awaitReady()
    model.itemViewState.collectEffect {
        state.setState(it)
    }
}

/** The block SelectableItemView.bindWithLifecycle launches in the owner's lifecycle scope (FileItemSetDataJob above). */
class FileItemSetDataJob(
    private val model: ObjectModel,
    private val view: SelectableItemView<D1.h_2>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is ignored, so the work runs in whatever scope invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FileItemSetDataJob(model, view)
}
