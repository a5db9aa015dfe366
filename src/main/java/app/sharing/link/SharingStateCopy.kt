package app.sharing.link

import app.sharing.Contact
import app.sharing.ContactViewState
import app.sharing.SelectedContactListViewState
import app.sharing.SelectedContactModel
import app.sharing.ShareAccessModel
import app.sharing.SharingViewState
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack

/*
 * Kotlin's data-class copy for the sharing screen's Java state classes (the sharing actions call
 * it with named arguments), and the names they read on them.
 */

internal fun SharingViewState.copy(
    contactViewState: ContactViewState = this.contactViewState,
    accessStates: List<ShareAccessModel> = this.accessStates,
    selectedContactListViewState: SelectedContactListViewState = this.selectedContactListViewState,
    contacts: List<Contact> = this.contacts,
    isSharedBefore: Boolean = this.isSharedBefore,
): SharingViewState = SharingViewState(contactViewState, accessStates, selectedContactListViewState, contacts, isSharedBefore)

internal fun ShareAccessModel.copy(
    key: EnumSharingAccessStack = this.key,
    isSelected: Boolean = this.isSelected,
): ShareAccessModel = ShareAccessModel(key, isSelected)

internal fun Contact.copy(
    id: Long = this.id,
    isSelected: Boolean = this.isSelected,
    avatar: String? = this.avatar,
    name: String = this.name,
    phone: String = this.phone,
    searchedText: String? = this.searchedText,
): Contact = Contact(id, isSelected, avatar, name, phone, searchedText)

internal fun SelectedContactModel.copy(
    id: Long? = this.id,
    name: String? = this.name,
    phone: String? = this.phone,
    image: String? = this.image,
    accessModel: EnumSharingAccessStack? = this.accessModel,
): SelectedContactModel = SelectedContactModel(id, name, phone, image, accessModel)

/** The selected contacts of a Selected list. */
internal val SelectedContactListViewState.Selected.selectedContacts: List<SelectedContactModel>
    get() = contacts

/**
 * Copy of the public-sharing screen's state. [isAccessChanged] is the submit button's "change"
 * title (changeBtnSubmitTitle); [hasLink] false drops the link (NoLink), true or null keeps
 * [linkViewState].
 */
internal fun app.sharing.PublicSharingViewState.copy(
    objId: Long? = this.objId,
    accessStates: List<ShareAccessModel> = this.accessStates,
    linkViewState: app.sharing.LinkViewState = this.linkViewState,
    userAccessList: List<app.files.model.UserAndAccess> = this.userAccessList,
    isUserAccess: Boolean = this.isUserAccess,
    access: ShareAccessModel? = this.access,
    isAccessChanged: Boolean = this.changeBtnSubmitTitle,
    hasLink: Boolean? = null,
): app.sharing.PublicSharingViewState = app.sharing.PublicSharingViewState(
    objId, accessStates, if (hasLink == false) app.sharing.LinkViewState.NoLink.INSTANCE else linkViewState,
    userAccessList, isUserAccess, access, isAccessChanged
)
