/*
 * Asks the view model's objectRepository for the file of linkId and, only when that lookup
 * succeeds, calls d with a copy of a whose countLink is the size of its talnoNor.
 */
package publiclink.viewmodel.actions

import ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink
import jd.b_2
import jd.d
import app.publiclink.PublicLinkState
import app.publiclink.PublicLinkViewState

internal class CountLinksAction(private val viewModel: ViewModelPublicLink, private val linkId: Long) {
    // The Java screens pass a trailing null (the continuation slot of a suspend lambda).
    constructor(viewModel: ViewModelPublicLink, linkId: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, linkId)

    suspend operator fun b_2<PublicLinkViewState, PublicLinkState>.invoke() {
        // A failed lookup gives null, so the block is skipped and countLink keeps its old value;
        // three entries would give countLink 3.
        viewModel.objectRepository.getTalnoNor(linkId).getOrNull()?.let { linkFile ->
            d {
                a.copy(countLink = linkFile.talnoNor.size)
            }
        }
    }
}
