package ir.quavevex.drive.feature.filemanager.object_version

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.VersionItem
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal fun MangeVersionViewModel.onMoreClickItem(item: VersionItem) {
    viewModelScope.launch {
        intent {
            // Only the tapped item's fields are passed on as a side effect; state is never changed
            // here.
            postSideEffect(
                ObjectVersionState.VersionDetails(
                    item.versionNumber,
                    item.modifiedAt,
                    item.keepForever,
                    item.id,
                    item.isLatest
                )
            )
        }
    }
}

/**
 * The versions list's item tap (ActionHandler launches it in the view model's scope): posts the
 * tapped version's details (onMoreClickItem). [completion] is the compiled lambda's continuation
 * slot; the caller passes null.
 */
class OnMoreClickItemCoroutine(
    private val viewModel: MangeVersionViewModel,
    private val item: VersionItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onMoreClickItem(item)
}
