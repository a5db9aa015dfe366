/*
 * On a successful result, calls c with a SuccessState for the link, then d with a copy of a
 * holding its link; a failure returns without either call.
 */
package publiclink.viewmodel.actions

import jd.b_2
import jd.c
import jd.d
import app.files.model.PublicLink
import app.publiclink.PublicLinkState
import app.publiclink.PublicLinkViewState

internal class InitEditResponseAction(private val result: Result<PublicLink>) {
    suspend operator fun b_2<PublicLinkViewState, PublicLinkState>.invoke() {
        (result.getOrNull() ?: return).let {
            c(PublicLinkState.SuccessState(it))
            d {
                a.copy(link = it.link)
            }
        }
    }
}
