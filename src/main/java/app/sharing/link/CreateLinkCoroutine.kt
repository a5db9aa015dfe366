/*
 * Builds the full share link by putting Constant.SHARE_LINK_PREFIX before the given text and
 * stores it as the Link view state.
 */
package app.sharing.link

import app.sharing.LinkViewState
import app.sharing.MessageViewState
import app.sharing.PublicSharingViewState
import ir.quavevex.drive.common.constant.Constant
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class CreateLinkCoroutine (val link:String) {

    suspend fun execute (scope: SimpleSyntax<PublicSharingViewState, MessageViewState>) {
        // The text is not checked, so an empty link yields just the prefix.
        val monthLink = StringBuilder(Constant.SHARE_LINK_PREFIX)
            .append(link)
        scope.reduce {
            state.copy(
                linkViewState = LinkViewState.Link(
                    monthLink.toString()
                )
            )
        }
    }
}
