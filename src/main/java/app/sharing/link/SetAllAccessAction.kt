/*
 * Applies one access level to every selected contact and moves the access-tab highlight to that
 * level, all in one state update. Only READ and WRITE have any effect.
 */
package app.sharing.link

import app.sharing.SelectedContactListViewState
import app.sharing.SharingState
import ir.quavevex.drive.common.constant.Constant
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Sets all selected contacts to the same access level (READ or
 * WRITE) and updates the access-tab highlighting to match.
 */
internal suspend fun <SE : Any> SimpleSyntax<SharingState, SE>.setAllAccessAction(
    accessStack: Constant.EnumSharingAccessStack,
) {
    val selectedContactListViewState = state.selectedContactListViewState

    // Any other value, such as UNSELECTED, falls to the empty branch, so neither the list nor the
    // tabs change.
    when (accessStack) {
        Constant.EnumSharingAccessStack.READ, Constant.EnumSharingAccessStack.WRITE -> {
            // With no selected contacts, the tabs keep their old highlight as well.
            if (selectedContactListViewState is SelectedContactListViewState.Selected) {
                val updatedList =
                    selectedContactListViewState.selectedContacts.map {
                        it.copy(accessModel = accessStack)
                    }

                reduce {
                    state.copy(
                        selectedContactListViewState =
                            SelectedContactListViewState.Selected(
                                updatedList.toMutableList(),
                            ),
                        accessStates =
                            state.accessStates
                                .map {
                                    // Every tab is cleared first, so only tabs whose key equals
                                    // the requested level end up selected. The click action reads
                                    // the first selected tab as the default access for newly
                                    // picked contacts.
                                    it.copy(isSelected = false)
                                }.map {
                                    if (it.key == accessStack) {
                                        it.copy(isSelected = true)
                                    } else {
                                        it
                                    }
                                },
                    )
                }
            }
        }
        else -> {}
    }
}
