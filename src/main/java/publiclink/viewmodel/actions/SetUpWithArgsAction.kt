package publiclink.viewmodel.actions

import androidx.lifecycle.MutableLiveData
import jd.b_2
import jd.d
import app.publiclink.ExpireTime
import app.publiclink.PublicLinkState
import app.publiclink.PublicLinkViewState

/**
 * A null linkId means create mode; a null expiration still sets withExpire, with every time part
 * zero.
 */
internal class SetUpWithArgsAction(private val linkId: Long?, private val limit: Int?, private val expiration: Long?) {
    // The Java screens pass a trailing null (the continuation slot of a suspend lambda).
    constructor(linkId: Long?, limit: Int?, expiration: Long?, continuation: kotlin.coroutines.Continuation<*>?) : this(linkId, limit, expiration)

    suspend operator fun b_2<PublicLinkViewState, PublicLinkState>.invoke() {
        // Expiration is split as minutes: 1590 gives 1 day, 2 hours, 30 minutes. An unlimited or
        // missing count starts the counter at 1.
        d {
            // -1 stands for an unlimited download count or for no expiration
            a.copy(isEditPublicLink = linkId != null,
                limitDownloadCounter = MutableLiveData(
                    if (this@SetUpWithArgsAction.limit == -1 || this@SetUpWithArgsAction.limit == null) 1
                    else this@SetUpWithArgsAction.limit
                ),
                noLimitDownload = limit == -1,
                withExpire = this@SetUpWithArgsAction.expiration != -1L,
                expireTime = ExpireTime(
                    (this@SetUpWithArgsAction.expiration?.toInt() ?: 0) / 24 / 60,
                    ((this@SetUpWithArgsAction.expiration?.toInt() ?: 0) / 60).mod(24),
                    (this@SetUpWithArgsAction.expiration?.toInt() ?: 0) % 60
                ))
        }
    }
}
