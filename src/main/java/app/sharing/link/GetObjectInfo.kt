/*
 * Loads the access list of one shared object, turns it into the current selection, and then starts
 * the contact-list and access-list handling. The invoke step marks the selection Loading and
 * collects the object info flow. For each result, the fetcher sorts the mapped access entries and
 * reduces them into the selection and the contacts, or resets the selection when no access list is
 * present. After either branch it posts two more intents, which then read the state this step
 * wrote.
 */
package app.sharing.link

import app.files.model.FileObject
import app.sharing.Contact
import app.sharing.SelectedContactListViewState
import app.sharing.SelectedContactModel
import app.sharing.SharingSideEffect
import app.sharing.SharingViewState
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class GetObjectInfo(private val model: SharingViewModel, private val objectId: Long) {

    suspend operator fun invoke(scope: SimpleSyntax<SharingViewState, SharingSideEffect>) {
        scope.reduce(SetObjectInfoLoadingReducer)
        model.sharingSource
            .getObjectInfo(objectId)
            .collectLatest(ObjectInfoFetcher(model, scope))
    }

    object SetObjectInfoLoadingReducer : (SimpleContext<SharingViewState>) -> SharingViewState {
        override fun invoke(context: SimpleContext<SharingViewState>): SharingViewState {
            val state = context.state
            return state.copy(selectedContactListViewState = SelectedContactListViewState.Loading.INSTANCE)
        }
    }

    class ObjectInfoFetcher(
        private val model: SharingViewModel,
        private val scope: SimpleSyntax<SharingViewState, SharingSideEffect>,
    ) : suspend (Result<FileObject>?) -> Unit {

        override suspend fun invoke(value: Result<FileObject>?) {
            // A null result, a failed Result or a missing userAccess all lead to the reset branch.
            val userAccess = value?.getOrNull()?.userAccess
            if (userAccess != null) {
                val sortedList = userAccess
                    .map { model.userAccessMapper.map(it) }
                    .sortedWith(object : Comparator<SelectedContactModel> {
                        // Entries without an id sort by an empty name
                        override fun compare(a: SelectedContactModel, b: SelectedContactModel): Int {
                            // compareValues puts a null name before any string, so id-less and
                            // nameless entries lead; for example, (no id, Zed) sorts before (5,
                            // Amy).
                            return compareValues(if (a.id != null) a.name else "",
                                if (b.id != null) b.name else "")
                        }
                    })

                scope.reduce(
                    ObjectInfoReducer(
                        SelectedContactListViewState.Selected(sortedList),
                    )
                )
            } else {
                scope.reduce(ResetObjectInfoReducer)
            }
            // This runs on every emission, so each new object info result starts another contact
            // load and another access-list intent.
            model.intent { GetContactList(model)(this) }
            model.intent { ChangeAccessListCoroutine()(this) }
        }

        class ObjectInfoReducer(
            val selectedContactListViewState: SelectedContactListViewState.Selected,
        ) : (SimpleContext<SharingViewState>) -> SharingViewState {
            override fun invoke(context: SimpleContext<SharingViewState>): SharingViewState {
                val state = context.state
                val contacts = selectedContactListViewState.selectedContacts.map {
                    // Each access entry becomes a selected contact, with a missing id set to -1
                    // and a missing name or phone set to an empty string; GetContactList later
                    // merges these by phone.
                    Contact(
                        it.id ?: -1,
                        true,
                        it.image,
                        it.name ?: "",
                        it.phone ?: "",
                        null
                    )
                }
                // isSharedBefore is true only when some entry has an id, so a list of only id-less
                // entries leaves it false; an empty list shows the Empty selection.
                return state.copy(
                    selectedContactListViewState =
                    if (selectedContactListViewState.selectedContacts.isEmpty())
                        SelectedContactListViewState.Empty.INSTANCE
                    else
                        selectedContactListViewState,
                    contacts = contacts,
                    isSharedBefore = selectedContactListViewState.selectedContacts.any { it.id != null },
                )
            }
        }

        object ResetObjectInfoReducer : (SimpleContext<SharingViewState>) -> SharingViewState {
            override fun invoke(context: SimpleContext<SharingViewState>): SharingViewState {
                val state = context.state
                return state.copy(selectedContactListViewState = SelectedContactListViewState.Empty.INSTANCE)
            }
        }
    }
}
