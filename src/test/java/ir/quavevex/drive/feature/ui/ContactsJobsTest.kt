package ir.quavevex.drive.feature.ui

import start.StubServerTest
import start.onOwnThread
import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract.AUTHORITY
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import ir.quavevex.drive.feature.setting.SettingsActivity
import ir.quavevex.drive.feature.filemanager.phoneStorage
import ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment
import ir.quavevex.drive.feature.setting.fragment.SettingsFragment
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import app.ui.binding3.ButtonsTextBinding
import app.ui.binding3.LoginFormBinding
import app.ui.binding3.NavigationDrawerBinding
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ListState
import ir.quavevex.drive.feature.viewmodel.ContactViewModel
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import app.backup.viewmodel.setBackUpContactJob
import app.di.syncContacts
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import ir.quavevex.drive.ui.main.MainActivity
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.contactsOf
import ir.quavevex.drive.uploader.UploaderService
import org.robolectric.Shadows.shadowOf
import start.AppStart
import uploader.awaitTransfer
import uploader.useAppWorkers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import usecase.EmptyResult
import usecase.FingerEventUnlocked
import usecase.UseCase
import usecase.DEFAULT
import usecase.execute
import usecase.UseCaseState

/**
 * The contacts jobs from the app's start against the backend stand-in, through the screens' view
 * models and the workers the app's graph builds: add and delete (L3, L5, shown by the list of L1),
 * sync the phone's contacts (L7), back them up to the drive and restore them (L8, L9), search (L2)
 * and multi-select (L6).
 */
@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest : StubServerTest() {
    /**
     * The settings store outlives the test's app (one per process): the contact backup switch is turned back off,
     * or a later test's app, signed in for ten seconds, would back the contacts up into that test's drive.
     */
    @After
    fun turnTheContactBackupOff() = onOwnThread { AppStart.graph.appSettingsRepository().setAutoBackup(false) }

    /**
     * The phone's address book as the contacts provider gives it: two people, one phone row each,
     * and each one's vCard under its lookup key.
     */
    class PhoneBook : ContentProvider() {
        private val people = listOf(
            Triple("sara", "Sara", "0912 111 1111"),
            Triple("reza", "Reza", "0912-222-2222"),
        )
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(Phone.LOOKUP_KEY, Phone.DISPLAY_NAME, Phone.NUMBER)
            return MatrixCursor(columns).apply {
                people.forEach { (key, name, number) ->
                    addRow(columns.map { mapOf(Phone.LOOKUP_KEY to key, Phone.DISPLAY_NAME to name, Phone.NUMBER to number)[it] })
                }
            }
        }
        override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
            val (_, name, number) = people.first { it.first == uri.lastPathSegment }
            val file = File.createTempFile("card", ".vcf").apply { writeText("BEGIN:VCARD\nVERSION:2.1\nFN:$name\nTEL;CELL:$number\nEND:VCARD") }
            return AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length())
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun twoContactsAreAddedAndOneIsDeleted() {
        val phone = "09120000131"
        // Both people use the app (the contact list is of app users); the list shows both rows and their count.
        val screen = screenWithTwoContacts(phone)

        // Sara's row's "more" opens the action dialog; its delete opens the delete sheet; its yes.
        val dialogs = screen.supportFragmentManager.fragments.single().childFragmentManager
        drawnRows(screen).single { it.rowText().startsWith("Sara") }.findViewById<View>(R.id.view_7f0a036e).performClick()
        awaitUntil("the action dialog is open") { dialogs.fragments.any { it is ContactActionDialog } }
        val actions = dialogs.fragments.filterIsInstance<ContactActionDialog>().single()
        DataBindingUtil.getBinding<NavigationDrawerBinding>(actions.requireView())!!.navigationView.menu.performIdentifierAction(R.id.contactActionDelete, 0)
        awaitUntil("the delete sheet is open") { dialogs.fragments.any { it is DeleteContactBottomSheet } }
        val sheet = dialogs.fragments.filterIsInstance<DeleteContactBottomSheet>().single()
        val question = DataBindingUtil.getBinding<ButtonsTextBinding>(sheet.requireView())!!
        assertEquals("Delete this contact?", question.tvContactName.text.toString())
        assertEquals("Delete", question.btnDeleteYes.text.toString())
        question.btnDeleteYes.performClick()
        awaitUntil("Sara is deleted") { server.contactsOf(phone).size == 1 }
        assertEquals(listOf("Reza" to "09122222222"), server.contactsOf(phone))
        awaitUntil("the list shows Reza alone") { drawnRows(screen).map { it.rowText() } == listOf("Reza\n09122222222") }
    }

    @Test
    fun aContactAddedThroughTheFormIsRenamed() {
        val phone = "09120000134"
        server.createUser("09121111111")
        AppStart.signIn(server, phone)
        useAppWorkers()
        val screen = AppStart.openBehindGate(ContactActivity::class.java)
        val dialogs = screen.supportFragmentManager.fragments.single().childFragmentManager
        fun form() = form(screen)

        // The empty list's add card opens the new-contact form; its save.
        awaitUntil("the empty list shows its add card") { screen.findViewById<View>(R.id.button3) != null }
        screen.findViewById<View>(R.id.button3).performClick()
        form().run {
            etContactName.editText.setText("Sara")
            etContactPhone.editText.setText("09121111111")
            btnCreateAndAddContact.performClick()
        }
        awaitUntil("Sara is saved") { server.contactsOf(phone) == listOf("Sara" to "09121111111") }

        // Her row's "more", the action dialog's edit: the form in edit mode holds her name.
        awaitUntil("the list shows her") { drawnRows(screen).size == 1 }
        drawnRows(screen).single().findViewById<View>(R.id.view_7f0a036e).performClick()
        awaitUntil("the action dialog is open") { dialogs.fragments.any { it is ContactActionDialog } }
        val actions = dialogs.fragments.filterIsInstance<ContactActionDialog>().single()
        val menu = DataBindingUtil.getBinding<NavigationDrawerBinding>(actions.requireView())!!.navigationView.menu
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        form().run {
            assertEquals("Sara", etContactName.text)
            etContactName.editText.setText("Sara K")
            btnCreateAndAddContact.performClick()
        }
        awaitUntil("the list shows the new name") { drawnRows(screen).map { it.rowText() } == listOf("Sara K\n09121111111") }
    }

    @Test
    fun thePhonesTwoContactsAreSyncedToTheServer() {
        Robolectric.setupContentProvider(PhoneBook::class.java, AUTHORITY)
        val phone = "09120000132"
        AppStart.signIn(server, phone)
        // WorkManager of this test's app, with the graph's worker factory (an earlier test's app may hold it).
        useAppWorkers()

        // The app's sync (the hourly task and the sync prompt): the sync work, then the contacts work.
        val states = Collections.synchronizedList(ArrayList<UseCaseState>())
        val sync = CoroutineScope(Dispatchers.Default).launch { AppStart.graph.userRepository().syncContacts().collect { states += it } }
        awaitUntil("the sync work succeeded") { EmptyResult in states }
        sync.cancel()

        assertEquals(listOf("Reza" to "09122222222", "Sara" to "09121111111"), server.contactsOf(phone))
        // The contacts screen's list shows them (GetContactsWorker stored the server's list).
        val screen = AppStart.openBehindGate(ContactActivity::class.java)
        val list = screen.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<ContactFragment>().single().viewModel
        awaitUntil("the list shows both") { list.b().stateFlow.value.contactItems.size == 2 }
    }

    @Test
    fun theContactsAreBackedUpToTheDriveAndRestored() {
        Robolectric.setupContentProvider(PhoneBook::class.java, AUTHORITY)
        val phone = "09120000133"
        AppStart.signIn(server, phone)
        useAppWorkers()
        // The backup screen's view model as the app's view-model factory builds it (the main shell's
        // factory builds the same one).
        val settings = ViewModelProvider(AppStart.openBehindGate(MainActivity::class.java))[SettingsViewModel::class.java]

        // The backup switch of the backup screen; while it is on, the app's backup run (App and its
        // hourly SyncContactTask) writes the vCard file and queues its upload.
        settings.viewModelScope.launch { settings.setBackUpContactJob(true) }
        awaitUntil("the switch is on") { runBlocking { AppStart.graph.appSettingsRepository().contactSyncEnabled.first() } }
        val states = Collections.synchronizedList(ArrayList<UseCaseState>())
        CoroutineScope(Dispatchers.Default).launch {
            AppStart.app.exportContactsUseCase.execute(UseCase.Timeouts.DEFAULT, Unit).collect { states += it }
        }
        awaitUntil("the backup run ended") { states.any { it !is FingerEventUnlocked } }
        assertEquals(EmptyResult, states.last())
        // The vCard file holds the phone's two contacts, and the upload manager starts its service.
        val backup = File(AppStart.app.getExternalFilesDir(null), "HamrahiContactBackup.vcf").readText()
        assertEquals(listOf("Sara", "Reza"), Regex("FN:(.*)").findAll(backup).map { it.groupValues[1] }.toList())
        assertEquals(UploaderService::class.java.name, shadowOf(AppStart.app).nextStartedService.component!!.className)

        // The upload puts it in the drive's root folder, where the restore finds it.
        awaitTransfer("the backup is on the server") { server.readFile(phone, "/HamrahiContactBackup.vcf") != null }
        assertEquals(backup, String(server.readFile(phone, "/HamrahiContactBackup.vcf")!!))
        // Settings' backup screen, its "Restore contacts": the backup is downloaded and handed to the system's
        // contacts importer, which writes its contacts into the phone book.
        phoneStorage()
        val settingsScreen = AppStart.openBehindGate(SettingsActivity::class.java)
        settingsScreen.shown<SettingsFragment>().findPreference<Preference>("backup_recovery")!!.performClick()
        settingsScreen.shown<BackupAndRecoveryFragment>().findPreference<Preference>("recovery_contacts")!!.performClick()
        var importer: Intent? = null
        awaitUntil("the backup is handed to the contacts importer") {
            importer = shadowOf(AppStart.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } ?: importer
            importer != null
        }
        assertEquals(backup, AppStart.app.contentResolver.openInputStream(importer!!.data!!)!!.reader().readText())
    }

    private inline fun <reified F : Fragment> SettingsActivity.shown(): F {
        shadowOf(Looper.getMainLooper()).idle()
        val host = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** The contact form (EditContactDialog) once it is open on [screen]. */
    private fun form(screen: ContactActivity): LoginFormBinding {
        val dialogs = screen.supportFragmentManager.fragments.single().childFragmentManager
        awaitUntil("the contact form is open") { dialogs.fragments.any { it is EditContactDialog } }
        return DataBindingUtil.getBinding(dialogs.fragments.filterIsInstance<EditContactDialog>().single().requireView())!!
    }

    /** The contact rows drawn on [screen]'s list. */
    private fun drawnRows(screen: ContactActivity): List<View> =
        screen.findViewById<RecyclerView>(R.id.recyclerView).children.filter { it.findViewWithTag<TextView>("binding_2") != null }.toList()

    private fun View.rowText(): String = findViewWithTag<TextView>("binding_2").text.toString()

    /**
     * Sara and Reza saved as [phone]'s contacts through the contacts screen: the empty list's add card, then the
     * add button, each opening the form; the list then draws both rows under their count.
     */
    private fun screenWithTwoContacts(phone: String): ContactActivity {
        server.createUser("09121111111")
        server.createUser("09122222222")
        AppStart.signIn(server, phone)
        useAppWorkers()
        val screen = AppStart.openBehindGate(ContactActivity::class.java)
        val add = screen.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUntil("the empty list shows its add card") { add.findViewById<View>(R.id.button3) != null }
        add.findViewById<View>(R.id.button3).performClick()
        form(screen).run {
            etContactName.editText.setText("Sara")
            etContactPhone.editText.setText("09121111111")
            btnCreateAndAddContact.performClick()
        }
        awaitUntil("Sara is listed") { drawnRows(screen).size == 1 }
        screen.mBinding.fab.performClick()
        form(screen).run {
            etContactName.editText.setText("Reza")
            etContactPhone.editText.setText("09122222222")
            btnCreateAndAddContact.performClick()
        }
        awaitUntil("both are listed") { drawnRows(screen).size == 2 }
        assertEquals(listOf("Reza" to "09122222222", "Sara" to "09121111111"), server.contactsOf(phone).sortedBy { it.first })
        assertEquals(setOf("Sara\n09121111111", "Reza\n09122222222"), drawnRows(screen).map { it.rowText() }.toSet())
        assertEquals("2 contacts", screen.findViewById<TextView>(R.id.textView9).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.textView9).isShown)
        // Each save enqueues a contacts worker, and each worker's write rebuilds the list, which drops a
        // search or a selection made before it: the test acts once the workers are done and the list stays.
        val list = viewModelOf(screen)
        val work = WorkManager.getInstance(screen)
        var shown = list.b().stateFlow.value
        var since = System.currentTimeMillis()
        awaitUntil("the list settles") {
            if (list.b().stateFlow.value !== shown) { shown = list.b().stateFlow.value; since = System.currentTimeMillis() }
            work.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).get().isEmpty() &&
                System.currentTimeMillis() - since > 1_000
        }
        return screen
    }

    /** L3: the screen's add button (the fab) opens the new-contact form. */
    @Test
    fun theAddButtonOpensTheNewContactForm() {
        AppStart.signIn(server, "09120000151")
        val screen = AppStart.openBehindGate(ContactActivity::class.java)
        val dialogs = screen.supportFragmentManager.fragments.single().childFragmentManager
        awaitUntil("the list is shown") { dialogs.fragments.any { it is ContactFragment } }
        screen.mBinding.fab.performClick()
        awaitUntil("the new-contact form is open") { dialogs.fragments.any { it is EditContactDialog } }
    }

    private fun viewModelOf(screen: ContactActivity): ContactViewModel =
        screen.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<ContactFragment>().single().viewModel

    /** The contact rows the list shows. */
    private fun listed(list: ContactViewModel): List<ContactListItem.ContactItem> =
        (list.b().stateFlow.value.listState as? ListState.DataList)?.items.orEmpty().filterIsInstance<ContactListItem.ContactItem>()

    /** L2: the toolbar's search lists the contacts whose name holds the query; closing it lists all again. */
    @Test
    fun theToolbarSearchFiltersTheList() {
        val screen = screenWithTwoContacts("09120000135")
        val list = viewModelOf(screen)
        val toolbar = screen.mBinding.mToolbar
        toolbar.menu.performIdentifierAction(R.id.contactActivitySearch, 0)
        (toolbar.menu.findItem(R.id.contactActivitySearch).actionView as SearchView).setQuery("sar", false)
        awaitUntil("only Sara is listed") { listed(list).map { it.name } == listOf("Sara") }
        toolbar.menu.findItem(R.id.contactActivitySearch).collapseActionView()
        awaitUntil("both are listed again") { listed(list).size == 2 }
    }

    /** L6 (and L5's multi-delete): a long press selects one row, the selection bar's select all both, its delete removes them. */
    @Test
    fun selectedContactsAreDeletedTogether() {
        val phone = "09120000136"
        val screen = screenWithTwoContacts(phone)
        val list = viewModelOf(screen)
        listed(list).first().let { it.onLongClick(it) }
        awaitUntil("one row is selected") { listed(list).count { it.selected } == 1 && listed(list).all { it.inSelectMode } }
        awaitUntil("the selection bar shows its menu") { screen.mBinding.selectionAppBar.menu.findItem(R.id.contactMenuSelectAll) != null }
        screen.mBinding.selectionAppBar.menu.performIdentifierAction(R.id.contactMenuSelectAll, 0)
        awaitUntil("both rows are selected") { listed(list).all { it.selected } }
        screen.mBinding.selectionAppBar.menu.performIdentifierAction(R.id.contactMenuDeleteAll, 0)
        val dialogs = screen.supportFragmentManager.fragments.single().childFragmentManager
        awaitUntil("the delete sheet is open") { dialogs.fragments.any { it is DeleteContactBottomSheet } }
        DataBindingUtil.getBinding<ButtonsTextBinding>(dialogs.fragments.filterIsInstance<DeleteContactBottomSheet>().single().requireView())!!
            .btnDeleteYes.performClick()
        awaitUntil("both are deleted on the server") { server.contactsOf(phone).isEmpty() }
    }
}
