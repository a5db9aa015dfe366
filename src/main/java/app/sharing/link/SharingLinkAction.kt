package app.sharing.link

import app.files.model.AccessLevel
import app.files.model.User
import app.files.model.UserAndAccess
import app.sharing.SelectedContactListViewState
import app.sharing.SharingViewState
import app.sharing.ToastState
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import kotlin.coroutines.Continuation

/**
 * The contact-sharing screen's send button (Va.NavigationClickListener): shares the object
 * [objId] with the selected contacts that have a server id, each with its own access, through the
 * object repository (v2/sharing/set-permission). With no such contact left (the button then reads
 * "delete"), the object's sharing is removed instead (v2/sharing/unshare-object).
 *
 * Cleared comes first (the screen shows its loading); a success posts Shown with its message (the
 * screen shows it and closes), a failure posts Hidden (the screen drops its loading and stays).
 * The continuation the caller passes is unused; the block runs in the intent it is launched with.
 */
class SharingLinkAction(
    private val viewModel: SharingViewModel,
    private val objId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<SharingViewState, ToastState>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SharingViewState, ToastState>) {
        scope.postSideEffect(ToastState.Cleared.INSTANCE)
        val selected = (scope.state.selectedContactListViewState as? SelectedContactListViewState.Selected)
            ?.selectedContacts.orEmpty()
            .filter { it.id != null }
        val result: Result<Unit>
        val message: Int
        if (selected.isEmpty()) {
            result = viewModel.objectRepository.unShareObject(objId)
            message = R.string.share_contacts_removed
        } else {
            val users = selected.map {
                UserAndAccess(User(it.id!!, it.phone ?: "", it.name ?: "", it.image), AccessLevel.fromValue(it.accessModel.access))
            }
            result = viewModel.objectRepository.shareObject(objId, users)
            message = R.string.share_contacts_success
        }
        if (result.isSuccess) {
            scope.postSideEffect(ToastState.Shown(message))
        } else {
            scope.postSideEffect(ToastState.Hidden.INSTANCE)
        }
    }
}
