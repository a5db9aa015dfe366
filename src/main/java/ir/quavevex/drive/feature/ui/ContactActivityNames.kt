package ir.quavevex.drive.feature.ui

import android.view.View
import app.remote2.RemoteApi
import app.ui.AppBaseActivity
import ir.quavevex.drive.common.constant.Constant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import usecase.UseCaseState

// Names the contact screen's files call that their classes declare under other names.

/** The contact screen's fragment-result action; one enum for the activity and its fragment. */
typealias ContactAction = app.contact.ContactAction

/** The list fragment's Hilt base. */
typealias Hilt_ContactFragment = app.contact.HiltFragmentBase

/** The list fragment's add-contact row action and its delete sheet's arguments. */
typealias AddContactNavigator = app.contact.AddContactNavigator
typealias DeleteContactBottomSheetArgs = app.contact.DeleteContactBottomSheetArgs

/** The directions to a contact's action dialog, as the list fragment builds them (by name). */
fun ContactActionDirections(phone: String, name: String, avatar: String?): app.contact.ContactActionDirections =
    app.contact.ContactActionDirections(phone, name, avatar)

/** The screen's toast: AppBaseActivity's primary toast, anchored on [view] when given. */
fun AppBaseActivity.showToast(kind: Constant.ToastKind?, text: String?, view: View?) =
    onPrimaryAction(kind, text, view)

/**
 * The number of selected contacts, which the selection bar shows as its title
 * (ContactTitleCollector); null until the list is first rendered.
 */
fun ContactFragment.getSessionState(): Flow<Int?> =
    sessionState().map { it?.selectedCount }.distinctUntilChanged()

/**
 * Whether a contact code was scanned, for ContactActivityStateCollector. Nothing in the app
 * reports such a scan (the user repository has no such state), so the flow is empty; the collector
 * that reads it (ContactActivity.LaunchOnCreate) is started by nobody.
 */
fun RemoteApi.observeContactIsScanned(): Flow<UseCaseState> = emptyFlow()
