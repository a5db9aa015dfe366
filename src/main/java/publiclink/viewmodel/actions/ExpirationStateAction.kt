package publiclink.viewmodel.actions

import jd.b_2
import jd.d
import app.publiclink.PublicLinkState
import app.publiclink.PublicLinkViewState

internal class ExpirationStateAction(private val enabled: Boolean) {
    suspend operator fun b_2<PublicLinkViewState, PublicLinkState>.invoke() {
        d {
            // Only withExpire is replaced; every other field keeps its value.
            a.copy(withExpire = enabled)
        }
    }
}
