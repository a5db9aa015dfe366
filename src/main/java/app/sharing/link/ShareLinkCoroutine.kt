/*
 * Saves the public link's access for an object. It clears any shown message, builds the access
 * list from the current state, and launches the update on the view model's scope, so the caller
 * returns before the update finishes. When the update gives a result, it posts a success toast and
 * reduces the state according to whether a link exists; otherwise it posts an error toast. Both
 * paths hide the message 100 ms later. Without an object id, no update runs.
 */
package app.sharing.link

import androidx.lifecycle.viewModelScope
import app.files.model.AccessLevel
import app.files.model.UserAndAccess
import app.sharing.LinkViewState
import app.sharing.MessageViewState
import app.sharing.PublicSharingViewState
import app.sharing.ShareAccessModel
import ir.quavevex.drive.app.R
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class ShareLinkCoroutine(val viewModel: PublicSharingViewModel) : suspend (jd.b_2<PublicSharingViewState, MessageViewState>) -> Unit {
    // The access page's share button builds it as the compiled intent lambda (trailing continuation slot).
    constructor(viewModel: PublicSharingViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Casts the scope and forwards it to the operator below.
     */
    override suspend fun invoke(scope: jd.b_2<PublicSharingViewState, MessageViewState>) = invoke(scope as SimpleSyntax<PublicSharingViewState, MessageViewState>)

    suspend operator fun invoke(collectorScope: SimpleSyntax<PublicSharingViewState, MessageViewState>) {
        collectorScope.postSideEffect(MessageViewState.Cleared.INSTANCE)
        val state: PublicSharingViewState = collectorScope.state
        val key: EnumSharingAccessStack? = state.accessStates.firstOrNull { it.isSelected }?.key
        val uaa = key?.let {
            UserAndAccess(null, AccessLevel.fromValue(it.access))
        }
        // Entries with a null user are replaced by one built from the selected option, for example
        // two users plus an old public entry with WRITE selected becomes the two users and a new
        // WRITE entry. filterNotNull drops that entry when nothing is selected.
        val userAccessList: List<UserAndAccess> = (state.userAccessList.filter { it.user != null } + uaa).filterNotNull()
        // An empty message, when the state holds no Link, selects the create text, clears the
        // public entry and sets hasLink and isUserAccess to false.
        val message = (state.linkViewState as? LinkViewState.Link)?.link ?: ""
        state.objId?.let {
            // the access is taken now, before the update is launched
            val stack = viewModel.sharingAccess
            viewModel.viewModelScope.launch {
                // the failure message is posted when the update gave no result
                if (viewModel.objectRepository.updateLink(it, userAccessList).getOrNull() == null || viewModel.intent {
                            postSideEffect(MessageViewState.Shown(if (message.isNotEmpty()) R.string.share_link_sucess_msg else R.string.share_link_create_message, ToastKind.SUCCESS_TOAST, message))
                            reduce {
                                val filteredList = state.userAccessList.filter { it.user != null }
                                val userAccessList = if (message.isEmpty()) filteredList else filteredList + UserAndAccess(null, AccessLevel.fromValue(stack.access))
                                // An access value of 0 maps to READ and any other value to WRITE.
                                state.copy(userAccessList = userAccessList, isUserAccess = message.isNotEmpty(), access = if (message.isNotEmpty()) ShareAccessModel(if (stack.access == 0) EnumSharingAccessStack.READ else EnumSharingAccessStack.WRITE, true) else null, hasLink = message.isNotEmpty())
                            }
                        } == null) {
                    viewModel.intent {
                        postSideEffect(MessageViewState.Shown(R.string.create_link_error, ToastKind.FAILED_TOAST, message))
                    }
                }
                // The pause lets the toast post before it is hidden.
                delay(100L)
                viewModel.intent {
                    postSideEffect(MessageViewState.Hidden.INSTANCE)
                }
            }
        } ?: run {
            // No update is attempted here, so only the clear and the later hide are posted.
            delay(100L)
            collectorScope.postSideEffect(MessageViewState.Hidden.INSTANCE)
        }
    }
}
