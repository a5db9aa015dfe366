package publiclink.viewmodel.actions

import jd.b_2
import jd.d
import app.publiclink.PublicLinkState
import app.publiclink.PublicLinkViewState

internal class LimitStateAction(private val limited: Boolean) {
    // The Java screens pass a trailing null (the continuation slot of a suspend lambda).
    constructor(limited: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(limited)

    suspend operator fun b_2<PublicLinkViewState, PublicLinkState>.invoke() {
        d {
            // True here means the saved link gets a null download limit.
            a.copy(noLimitDownload = limited)
        }
    }
}
