/*
 * Creates a new public link, or edits the one for linkId, using the choices read from a, then runs
 * InitEditResponseAction on the result. c receives CompletedState before the request and IdleState
 * after it.
 */
package publiclink.viewmodel.actions

import ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink
import jd.b
import jd.b_2
import jd.c
import app.publiclink.PublicLinkState
import app.publiclink.PublicLinkViewState

internal class EditOrCreateLinkAction(
    private val linkId: Long?, private val viewModel: ViewModelPublicLink, private val expiration: Long, private val limit: Int?
) {
    // The Java screens pass a trailing null (the continuation slot of a suspend lambda).
    constructor(linkId: Long?, viewModel: ViewModelPublicLink, expiration: Long, limit: Int?, continuation: kotlin.coroutines.Continuation<*>?) : this(linkId, viewModel, expiration, limit)

    suspend operator fun b_2<PublicLinkViewState, PublicLinkState>.invoke() {
        c(PublicLinkState.CompletedState.instance)
        val state = a()
        // limit goes out only while withExpire is set; with it off, null is sent.
        val linkLimit = if (state.withExpire) limit else null
        // noLimitDownload overrides the counter: a counter of 5 still sends null.
        val downloadLimit = if (state.noLimitDownload) null else state.limitDownloadCounter?.value
        // In edit mode with a null linkId, no request is made.
        if (state.isEditPublicLink.not()) {
            viewModel.objectRepository.createPublicLink(expiration, linkLimit, downloadLimit).let { result ->
                viewModel.b { InitEditResponseAction(result).run { invoke() } }
            }
        } else if (linkId != null) {
            viewModel.objectRepository.editPublicLink(linkId, linkLimit, downloadLimit).let { result ->
                viewModel.b { InitEditResponseAction(result).run { invoke() } }
            }
        }
        c(PublicLinkState.IdleState.instance)
    }
}
