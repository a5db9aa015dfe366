package app.sharing.link

import app.sharing.SharingSideEffect
import app.sharing.SharingState
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import kotlin.coroutines.Continuation

/**
 * The contact-sharing screen's reload of the shared object (its retry button, with the object id
 * from the screen's arguments): the object info is fetched again and the selected list is rebuilt
 * from the users it is shared with (GetObjectInfo).
 */
class SharingLinkAction(
    private val viewModel: SharingViewModel,
    private val objectId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (jd.b_2<SharingState, SharingSideEffect>) -> Unit {

    override suspend fun invoke(scope: jd.b_2<SharingState, SharingSideEffect>) {
        GetObjectInfo(viewModel, objectId)(scope)
    }
}
