package app.sharing.link

import app.sharing.Contact
import app.sharing.ContactViewState
import app.sharing.SelectedContactListViewState
import app.sharing.SelectedContactModel
import app.sharing.SharingState
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * When the user clicks a contact in the list. The contact's
 * selection is toggled in both the shown list and the full list,
 * and the selected list is rebuilt: it shows the selected
 * contacts, or an empty state when none are selected.
 */
internal suspend fun <SE : Any> SimpleSyntax<SharingState, SE>.contactItemClickAction(
    viewModel: SharingViewModel,
    clickedContact: Contact,
) {
    // Both states are read once here, so the whole update below works from this one snapshot.
    val fullListViewState = state.contactViewState
    val selectedContactListViewState = state.selectedContactListViewState

    // The key of the first highlighted access tab. With no tab highlighted this falls back to
    // READ.
    val contactAccess =
        state.accessStates.firstOrNull { it.isSelected }?.key
            ?: Constant.EnumSharingAccessStack.READ

    // UNSELECTED is mapped to READ, so a newly selected contact never gets UNSELECTED as its
    // access.
    val defaultDefine =
        if (contactAccess == Constant.EnumSharingAccessStack.UNSELECTED) {
            Constant.EnumSharingAccessStack.READ
        } else {
            contactAccess
        }

    // With any other list state nothing is reduced, but the side effect below is still posted.
    if (fullListViewState is ContactViewState.Contacts) {

        // Toggle the clicked contact in both lists.
        val newFullList =
            fullListViewState.contacts.map {
                if (it.id == clickedContact.id) {
                    // The new flag comes from the clicked contact, not from this item, so both
                    // lists get the same value even if their flags had drifted apart.
                    it.copy(isSelected = !clickedContact.isSelected)
                } else {
                    it
                }
            }
        val newMainList =
            state.contacts.map {
                if (it.id == clickedContact.id) {
                    it.copy(isSelected = !clickedContact.isSelected)
                } else {
                    it
                }
            }

        // Build the selected list — preserving previous access
        // models for everything except the clicked contact, which
        // picks up the currently-highlighted default access tab.
        val newSelectedContactList =
            newMainList.filter { it.isSelected }.map { contact ->
                val access =
                    when {
                        contact == clickedContact -> defaultDefine

                        // A contact that was already selected keeps the access it had. Only
                        // contacts not found in the old selected list get the default.
                        selectedContactListViewState is SelectedContactListViewState.Selected -> {
                            val match =
                                selectedContactListViewState.selectedContacts.firstOrNull { it.id == contact.id }
                            match?.accessModel ?: defaultDefine
                        }

                        else -> defaultDefine
                    }

                SelectedContactModel(
                    contact.id,
                    contact.name,
                    contact.phone,
                    contact.avatar,
                    access,
                )
            }.map { contact ->
                // An id of -1 is kept as no id.
                contact.copy(id = if (contact.id == -1L) null else contact.id)
            }

        // A click that deselects the last contact turns the selected list into Empty rather than
        // an empty Selected list.
        reduce {
            state.copy(
                contactViewState = ContactViewState.Contacts(newFullList),
                selectedContactListViewState =
                    if (newSelectedContactList.isEmpty()) {
                        SelectedContactListViewState.Empty.INSTANCE
                    } else {
                        SelectedContactListViewState.Selected(newSelectedContactList)
                    },
                contacts = newMainList.toMutableList(),
            )
        }
    }

    // This is posted through the view model's own intent, so it is sent on every click whether or
    // not the lists changed.
    viewModel.intent {
        postSideEffect(ShareWithContactEffect.ShowHideSelectedContactListEffect)
    }
}
