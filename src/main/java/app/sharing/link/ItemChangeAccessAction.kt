/*
 * Swaps in a new access level for the contact in the selected list whose id equals the given id,
 * leaving every other entry untouched, then posts the effect that shows or hides the selected
 * list. The state update and the effect are separate steps, with the effect sent through the view
 * model's own intent.
 */
package app.sharing.link

import app.sharing.SelectedContactListViewState
import app.sharing.SharingState
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Changes the access permission for a single contact in the
 * selected list.
 */
internal suspend fun <SE : Any> SimpleSyntax<SharingState, SE>.itemChangeAccessAction(
    viewModel: SharingViewModel,
    contactId: Long,
    accessStack: Constant.EnumSharingAccessStack,
) {
    reduce {
        val selectedContactListViewState = state.selectedContactListViewState

        // When the state is not a selected list, it is written back as empty and the requested
        // change is dropped.
        val newListViewState =
            if (selectedContactListViewState is SelectedContactListViewState.Selected) {
                SelectedContactListViewState.Selected(
                    selectedContactListViewState.selectedContacts.map {
                        // Entries whose id was turned into null never match, so their access
                        // cannot be changed here.
                        if (it.id == contactId) {
                            it.copy(
                                accessModel = accessStack,
                            )
                        } else {
                            it
                        }
                    },
                )
            } else {
                SelectedContactListViewState.Empty.INSTANCE
            }

        state.copy(
            selectedContactListViewState = newListViewState,
        )
    }
    viewModel.intent {
        postSideEffect(ShareWithContactEffect.ShowHideSelectedContactListEffect)
    }
}
