/*
 * Works out which access option should show as selected from the currently selected contacts, then
 * stores a fresh access list in the state with only that option flagged.
 */
package app.sharing.link

import app.sharing.SelectedContactListViewState
import app.sharing.ShareAccessModel
import app.sharing.SharingViewState
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ChangeAccessListCoroutine {
    suspend operator fun <SE : Any> invoke(scope: SimpleSyntax<SharingViewState, SE>) {
        val state = scope.state
        val stack = when (val stateSelected = state.selectedContactListViewState) {
            is SelectedContactListViewState.Selected -> stateSelected.selectedContacts.run {
                // An empty selection passes the first all() check and so yields WRITE. Contacts
                // that mix read and write access, or any state other than Selected, give
                // UNSELECTED.
                if (all { it.accessModel == EnumSharingAccessStack.WRITE }) EnumSharingAccessStack.WRITE
                else if (all { it.accessModel == EnumSharingAccessStack.READ }) EnumSharingAccessStack.READ
                else EnumSharingAccessStack.UNSELECTED
            }
            else -> EnumSharingAccessStack.UNSELECTED
        }

        // The flags are cleared and set on the results of copy(), not on the entries held by the
        // current state.
        val list = state.accessStates.map { it.copy() }
        list.forEach { it.isSelected = false }
        // If no entry has the chosen key, for example UNSELECTED, every option stays unselected.
        list.find {
            it.key == stack
        }?.isSelected = true
        scope.reduce {
            state.copy(accessStates = ArrayList<ShareAccessModel>().apply { addAll(list) })
        }
    }
}
