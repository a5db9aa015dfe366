package publiclink.viewmodel.actions

import jd.b_2
import jd.d
import app.publiclink.PublicLinkState
import app.publiclink.PublicLinkViewState

internal class ExpirationStateAction(private val enabled: Boolean) {
    // The Java screens pass a trailing null (the continuation slot of a suspend lambda).
    constructor(enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(enabled)

    suspend operator fun b_2<PublicLinkViewState, PublicLinkState>.invoke() {
        d {
            // Only withExpire is replaced; every other field keeps its value.
            a.copy(withExpire = enabled)
        }
    }
}
