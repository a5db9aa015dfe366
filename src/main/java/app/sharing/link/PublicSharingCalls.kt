package app.sharing.link

import app.files.model.AccessLevel
import app.files.model.UserAndAccess
import app.sharing.LinkViewState
import app.sharing.MessageViewState
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

// Calls the public-sharing actions make on PublicSharingViewModel under the names they use.

/** The access anyone with the link gets: the selected entry's, READ when none is selected. */
fun PublicSharingViewModel.getSharingAccess(): EnumSharingAccessStack = PublicSharingViewModel.getSharingAccess(this)

/** The access anyone with the link gets (see getSharingAccess). */
val PublicSharingViewModel.sharingAccess: EnumSharingAccessStack
    @JvmName("sharingAccessOf") get() = PublicSharingViewModel.getSharingAccess(this)

/** Sets who the object [id] is shared with and how: [users] (a null user is anyone with the link). */
suspend fun app.remote.RemoteService.updateLink(id: Long, users: List<UserAndAccess>): Result<Unit> = shareFile(id, users)

/**
 * Sends the object's sharing again with [userAccessList] (the per-user entries) and the general
 * "anyone with the link" entry at no access, which takes that access away; on success the screen shows no link. [kind] and
 * [accessType] name the removed access and are not sent. The screen's loading ends either way.
 */
suspend fun PublicSharingViewModel.DownloadViewState(
    objId: Long,
    userAccessList: List<UserAndAccess>,
    kind: String,
    accessType: EnumSharingAccessStack,
) {
    val result = objectRepository.shareFile(objId, userAccessList + UserAndAccess(null, AccessLevel.NO_ACCESS))
    intent {
        if (result.isSuccess) {
            reduce {
                state.copy(
                    linkViewState = LinkViewState.NoLink.INSTANCE,
                    userAccessList = userAccessList,
                    isUserAccess = false,
                    access = null,
                )
            }
        }
        postSideEffect(MessageViewState.Hidden.INSTANCE)
    }
}
