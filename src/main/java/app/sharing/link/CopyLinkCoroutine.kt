/*
 * Posts a success message carrying the current link, after clearing and hiding any message already
 * shown.
 */
package app.sharing.link

import app.sharing.LinkViewState
import app.sharing.MessageViewState
import app.sharing.PublicSharingViewState
import ir.quavevex.drive.common.constant.Constant
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class CopyLinkCoroutine() {

    suspend fun execute (scope: SimpleSyntax<PublicSharingViewState, MessageViewState>) {
        scope.postSideEffect(MessageViewState.Cleared.INSTANCE)
        // Any state other than NoLink is cast to Link, so another LinkViewState kind would throw
        // here.
        val link = with(scope.state.linkViewState) {
            when(this) {
                LinkViewState.NoLink.INSTANCE -> ""
                else -> (this as LinkViewState.Link).link
            }
        }
        // Cleared, then Hidden after this 200 ms pause, then Shown are posted in that order, so
        // the new message always follows a reset.
        delay(200)
        scope.postSideEffect(MessageViewState.Hidden.INSTANCE)

        val isUserAccess = scope.state.isUserAccess

        val body = if(isUserAccess )  app.files.R.string.success_share_link else app.files.R.string.success_copy_link
        // isUserAccess picks the message text, and the toast kind is success either way; NoLink still passes an
        // empty link on.
        val kind = Constant.ToastKind.SUCCESS_TOAST

        scope.postSideEffect(MessageViewState.Shown(body, kind,link))
    }
}
