package publiclink.viewmodel.actions

import jd.b_2
import jd.d
import app.publiclink.PublicLinkState
import app.publiclink.PublicLinkViewState

internal class LimitStateAction(private val limited: Boolean) {
    suspend operator fun b_2<PublicLinkViewState, PublicLinkState>.invoke() {
        d {
            // True here means the saved link gets a null download limit.
            a.copy(noLimitDownload = limited)
        }
    }
}
