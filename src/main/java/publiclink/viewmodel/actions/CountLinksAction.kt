package publiclink.viewmodel.actions

import ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink
import jd.b_2
import jd.d
import app.publiclink.PublicLinkState
import app.publiclink.PublicLinkViewState

internal class CountLinksAction(private val viewModel: ViewModelPublicLink, private val linkId: Long) {
    suspend operator fun b_2<PublicLinkViewState, PublicLinkState>.invoke() {
        // A failed lookup leaves countLink unchanged; only a successful result stores how many
        // links came back.
        viewModel.objectRepository.getTalnoNor(linkId).getOrNull()?.let { linkFile ->
            d {
                a.copy(countLink = linkFile.talnoNor.size)
            }
        }
    }
}
