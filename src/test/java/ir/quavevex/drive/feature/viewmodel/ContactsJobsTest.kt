package ir.quavevex.drive.feature.viewmodel

import app.auth.usecase.PhoneNumberValidator
import app.base.ViewModelLaunch
import app.contact2.CreateContactBlock
import app.files2.Contact
import app.profile.ContactListUseCase
import app.profile.ContactValidator
import app.profile.CreateContactUseCase
import contactstate.ContactFilter
import createcontact.ApiResponse
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ListState
import ir.quavevex.drive.feature.ui.deleteContact
import ir.quavevex.drive.feature.ui.search
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The contacts screen's jobs through its view models and the user repository, against the
 * backend stand-in: the stored contact list, adding a contact (and its checks), deleting one.
 */

@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest {
    private lateinit var server: StubServer
    private val phone = "09120000031"

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(data.network.client.ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Stores rows the way the contacts worker leaves them after reading the server's list. */
    private fun store(user: SignedInUser, vararg contacts: Pair<String, String>) = runBlocking {
        val rows = contacts.mapIndexed { i, (name, number) -> Contact(0, name, number, null, 0, i + 1L, 0) }
        user.contactDao.insertAll(rows)
    }

    private fun serverContacts(user: SignedInUser): List<Pair<String?, String?>> = runBlocking {
        user.userApi.listContact(50, 0).results.map { it.name to it.phone }
    }

    private fun shownNames(viewModel: ContactViewModel): List<String>? =
        (viewModel.b().stateFlow.value.listState as? ListState.DataList)?.items
            ?.filterIsInstance<ContactListItem.ContactItem>()?.map { it.name }

    @Test
    fun theListShowsTheStoredContactsAndSearchFiltersIt() {
        val user = runBlocking { SignedInUser.signIn(server, phone) }
        store(user, "Sara" to "09121111111", "Reza" to "09122222222")

        val viewModel = ContactViewModel(user.repository, ContactFilter(), ContactListUseCase(user.repository))
        awaitUntil("both contacts are shown") { shownNames(viewModel)?.toSet() == setOf("Sara", "Reza") }

        viewModel.search("sar")
        awaitUntil("only Sara is shown") { shownNames(viewModel) == listOf("Sara") }
        viewModel.search(null)
        awaitUntil("the whole list is back") { shownNames(viewModel)?.size == 2 }
    }

    @Test
    fun anAddedContactIsSavedOnTheServerAndTheDialogCloses() {
        val user = runBlocking { SignedInUser.signIn(server, phone) }
        val viewModel = CreateContactViewModel(
            CreateContactUseCase(user.repository, PhoneNumberValidator()), ContactValidator(user.repository),
        )
        val events = Collections.synchronizedList(ArrayList<ApiResponse>())
        val collector = CoroutineScope(Dispatchers.Default).launch { viewModel.b().sideEffectFlow.collect { events += it } }

        ViewModelLaunch.launch(viewModel, CreateContactBlock(viewModel, "Sara", "09121111111"))
        awaitUntil("the dialog is told to close") { ApiResponse.Idle in events }
        collector.cancel()

        assertEquals(listOf<Pair<String?, String?>>("Sara" to "09121111111"), serverContacts(user))
    }

    @Test
    fun aContactWithoutANameOrWithABadNumberIsNotSent() {
        val user = runBlocking { SignedInUser.signIn(server, phone) }
        val viewModel = CreateContactViewModel(
            CreateContactUseCase(user.repository, PhoneNumberValidator()), ContactValidator(user.repository),
        )
        val events = Collections.synchronizedList(ArrayList<ApiResponse>())
        val collector = CoroutineScope(Dispatchers.Default).launch { viewModel.b().sideEffectFlow.collect { events += it } }

        ViewModelLaunch.launch(viewModel, CreateContactBlock(viewModel, " ", "09121111111"))
        awaitUntil("the name error is shown") { ApiResponse.FieldErrors(R.string.name_is_incorrect, null) in events }
        ViewModelLaunch.launch(viewModel, CreateContactBlock(viewModel, "Sara", "12345"))
        awaitUntil("the phone error is shown") { ApiResponse.FieldErrors(null, R.string.phone_number_is_incorrect) in events }
        collector.cancel()

        assertTrue(serverContacts(user).isEmpty())
    }

    @Test
    fun aDeletedContactLeavesTheServerAndTheList() {
        val user = runBlocking { SignedInUser.signIn(server, phone) }
        runBlocking {
            user.userApi.createContact(last_name = "Sara", phone = "09121111111")
            user.userApi.createContact(last_name = "Reza", phone = "09122222222")
        }
        store(user, "Sara" to "09121111111", "Reza" to "09122222222")
        val viewModel = ContactViewModel(user.repository, ContactFilter(), ContactListUseCase(user.repository))
        awaitUntil("both contacts are shown") { shownNames(viewModel)?.size == 2 }

        viewModel.deleteContact("09121111111")
        awaitUntil("Sara is gone from the list") { shownNames(viewModel) == listOf("Reza") }

        assertEquals(listOf<Pair<String?, String?>>("Reza" to "09122222222"), serverContacts(user))
    }
}
