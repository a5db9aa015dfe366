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
