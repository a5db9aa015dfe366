package viewmodel

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoSideEffect
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoTab
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel
import objectinfo.ObjectGeneralInfo
import objectinfo.ObjectInfoViewState
import objectinfo.SharingSortState
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container
import sharinginfo.InfoItem

/**
 * Builds ObjectInfoViewModel's container (its stateLazy runs it once): an untitled object with
 * placeholder tabs and sharing rows until ObjectInfoFetchJob fills them. [kind] is the lambda's
 * switch index in the compiled code; 1 is the only one used.
 */
class StateInitializer(
    private val viewModel: ObjectInfoViewModel,
    @Suppress("unused") private val kind: Int,
) : () -> Container<ObjectInfoViewState, ObjectInfoSideEffect> {
    override fun invoke(): Container<ObjectInfoViewState, ObjectInfoSideEffect> =
        viewModel.container(
            ObjectInfoViewState(
                "",
                listOf(ObjectInfoTab.PrimaryTab.INSTANCE, ObjectInfoTab.PrimaryTab.INSTANCE, ObjectInfoTab.PrimaryTab.INSTANCE),
                -1L,
                listOf(InfoItem.LoadingItem.LOADING, InfoItem.LoadingItem.LOADING, InfoItem.LoadingItem.LOADING, InfoItem.LoadingItem.LOADING),
                SharingSortState.NONE,
                ObjectGeneralInfo(),
                null
            )
        )
}
