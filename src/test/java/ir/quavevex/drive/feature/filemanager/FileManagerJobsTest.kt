package ir.quavevex.drive.feature.filemanager

import start.StubServerTest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.filemanager.CheckQuotaCoroutine
import app.files.model.AccessLevel
import app.files.model.User
import app.files.model.UserAndAccess
import app.filemanager.CreateFolder
import app.filemanager.FileManagerFragmentArgs
import app.filemanager.RestoreObjectsCollector
import app.filemanager.SortOrderCollector
import app.filemanager.SortTypeCollector
import app.filemanager.ToggleFavoriteCoroutine
import app.filemanager.TransferCoroutine
import app.filemanager.DeleteObjectCoroutine
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.SortOrder
import filemanager.viewstate.SortType
import androidx.databinding.DataBindingUtil
import app.binding.InputBindingBase
import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet
import app.binding.ButtonGroupBaseBinding
import app.filemanager.ui2.SelectableItemView
import ir.quavevex.drive.feature.filemanager.bottomsheet.ObjectsDetailsBottomSheet
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet
import ir.quavevex.drive.feature.filemanager.dialog.RenameDialog
import app.binding.ButtonsInputFormBinding
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikActivity
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.ui.main.MainActivity
import ir.quavevex.drive.ui.main.filterFiles
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart
import start.waitUntil
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import android.os.Environment
import app.filemanager.model.LocationFilter
import app.main.listeners.SearchFilterClickListener
import com.google.android.material.navigation.NavigationView
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterActivity
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterFragment
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchTypeBottomSheet
import app.filemanager.DownloadObjectAction
import app.filemanager.ui2.FileItemView
import app.filemanager.ui2.FolderItemView
import org.junit.Assert.assertFalse
import app.binding.DialogFooterBinding
import app.binding.SwipeListBinding
import filemanager.adapter.HighlightDecoration
import ir.quavevex.drive.feature.filemanager.FileTransferActivity
import ir.quavevex.drive.feature.filemanager.dialog.DeleteBottomSheet
import ir.quavevex.drive.feature.filemanager.dialog.SortBottomSheet

/**
 * The file manager's jobs from the app's start: the application is the manifest's App with its DI
 * graph, the backend is the stub server, and the user is signed in. The file list is the app's own
 * FileManagerFragment, hosted in MainActivity (the device-integrity gate turns that screen away on
 * this rooted host; the activity is still injected and hosts the fragment), injected by the
 * graph's fragment component, with its FileManagerViewModel from the graph's view-model factory
 * and the list's nav arguments. Each job runs what the list's sheets send to the view model (the
 * intents DetailActionsCollector routes), and checks the list the user sees or the server's state.
 */
@RunWith(RobolectricTestRunner::class)
class FileManagerJobsTest : StubServerTest() {

    private lateinit var main: MainActivity
    /** What each open list's view model sent to its screen, in order. */
    private val sent = HashMap<FileManagerViewModel, MutableList<FileManagerAction>>()

    /** Signs [phone] in through the graph's auth repository and opens the main screen, behind the gate. */
    private fun signIn(phone: String, keepShownList: Boolean = false) {
        AppStart.signIn(server, phone)
        main = AppStart.openBehindGate(MainActivity::class.java)
        // The main screen's list (whose view model the root list shares) loads as it opens: the test goes on once
        // that answer is in, so that it cannot land after the test's own changes and loads.
        awaitUntil("the main screen's list has loaded") { shownList(main)?.arguments != null && shownList(main)!!.viewModel.run { container.stateFlow; !isLoading } }
        // The view model's one-off messages reach one collector: unless the test uses the main
        // screen's own list, that list (whose view model the root list shares) loses its view, so
        // its screen's collectors stop and the test takes the messages in the screen's stead.
        if (!keepShownList) shownList(main)?.let {
            it.parentFragmentManager.beginTransaction().setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
        }
    }

    /** Opens a file list with [args] in the main screen, as the app's navigation opens it. */
    private fun openList(args: FileManagerFragmentArgs): FileManagerViewModel {
        val fragment = FileManagerFragment().apply { arguments = args.toBundle() }
        // The view model's one-off messages reach one collector: the list is opened without its view
        // (its screen's own collectors start with the view), so the test takes them in the screen's stead.
        main.supportFragmentManager.beginTransaction().add(fragment, "files-${args.id}-${args.isTrash}")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        val viewModel = fragment.viewModel
        val actions = mutableListOf<FileManagerAction>()
        sent[viewModel] = actions
        main.lifecycleScope.launch { viewModel.container.sideEffectFlow.collect { synchronized(actions) { actions += it } } }
        // Loaded again once the test listens: the messages already waiting (taken at once above, on the
        // main thread) may be those of an earlier load, or have gone to the main screen's list.
        val loads = synchronized(actions) { actions.count { it is FileManagerAction.HideLoading } }
        viewModel.refresh()
        awaitUntil("the list is loaded") { synchronized(actions) { actions.count { it is FileManagerAction.HideLoading } > loads } }
        return viewModel
    }

    private fun root(): FileManagerViewModel = openList(FileManagerFragmentArgs())

    private fun trash(): FileManagerViewModel =
        openList(FileManagerFragmentArgs(-1L, null, "acs", "name", false, false, false, true, false, null, 1, -1L, null, "-1", null, false, false, false))

    private fun idOf(viewModel: FileManagerViewModel, name: String): Long =
        viewModel.container.stateFlow.value.items.first { it.model?.name == name }.model!!.id

    private fun createFolders(viewModel: FileManagerViewModel, vararg names: String) {
        for (name in names) {
            viewModel.intent { CreateFolder(viewModel, name, -1L, null).invoke(this) }
            awaitUntil("$name is listed") { name in names(viewModel) }
        }
    }

    private inline fun <reified T : FileManagerAction> awaitAction(viewModel: FileManagerViewModel, what: String): T {
        val actions = sent.getValue(viewModel)
        awaitUntil(what) { synchronized(actions) { actions.any { it is T } } }
        return synchronized(actions) { actions.last { it is T } as T }
    }

    @Test
    fun createTwoFoldersAndOpenOne() {
        signIn("09120000901", keepShownList = true)
        // The main screen's own list: the folders are made there, and one is opened by a tap on its row.
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val rootList = shownList(main)!!
        val root = rootList.viewModel
        createFolders(root, "Photos", "Documents")
        assertEquals(listOf("Documents", "Photos"), names(root))
        assertEquals(listOf("Documents", "Photos"), server.listNames("09120000901"))
        awaitUntil("the list shows both folders as rows") { rows(rootList).values.flatten().containsAll(listOf("Documents", "Photos")) }

        // Opened, the folder lists what is in it: a folder made inside it, and nothing of the root.
        rows(rootList).entries.first { "Photos" in it.value }.key.performClick()
        awaitUntil("Photos is opened as a list of its own") { shownList(main).let { it != null && it !== rootList && it.view != null } }
        val photos = shownList(main)!!.viewModel
        assertEquals(idOf(root, "Photos"), photos.currentFolderId)
        assertEquals(emptyList<String>(), names(photos))
        photos.intent { CreateFolder(photos, "2024", photos.currentFolderId!!, null).invoke(this) }
        awaitUntil("2024 is listed in Photos") { names(photos) == listOf("2024") }
        assertEquals(listOf("2024"), server.listNames("09120000901", "/Photos"))
        assertEquals(listOf("Documents", "Photos"), names(root))
    }

    @Test
    fun moveOneFolderIntoTheOther() {
        signIn("09120000903")
        val root = root()
        createFolders(root, "Photos", "Archive")
        // The item sheet's move (MOVE_OBJECT) opens the folder picker with the object to move ...
        mvi.Intents.intent(root, TransferCoroutine(idOf(root, "Photos"), root, true, true, null) as kotlin.jvm.functions.Function2<*, *, *>)
        val picked = awaitAction<FileManagerAction.FileListLoaded>(root, "the folder picker opens")
        assertEquals(listOf(idOf(root, "Photos") to "Photos"), picked.items)
        // ... and the picker's paste into Archive (PASTE_IDS_FROM_CLIPBOARD with IS_MOVE) moves it.
        root.moveObjects(picked.items.map { it.first }, idOf(root, "Archive"))
        awaitUntil("only Archive is left in the root") { names(root) == listOf("Archive") }
        assertEquals(listOf("Photos"), server.listNames("09120000903", "/Archive"))
    }

    /** A move the server refuses (a folder into itself) leaves the folder and tells the user it failed. */
    @Test
    fun aRefusedMoveSaysItFailed() {
        signIn("09120000953")
        val root = root()
        createFolders(root, "Photos")
        val actions = sent.getValue(root)
        root.moveObjects(listOf(idOf(root, "Photos")), idOf(root, "Photos"))
        awaitUntil("the list says the move failed") {
            synchronized(actions) { actions.any { it is FileManagerAction.ShowToast && it.messageRes == R.string.message_failed && it.toastKind == ToastKind.FAILED_TOAST } }
        }
        assertEquals(listOf("Photos"), server.listNames("09120000953"))
    }

    /** A move into a folder that holds the same name is refused: the list says it failed, and both files stay. */
    @Test
    fun aMoveOntoATakenNameSaysItFailed() {
        server.putFile("09120000954", "plan.txt", "draft".toByteArray())
        signIn("09120000954")
        val root = root()
        createFolders(root, "Archive")
        root.copyObjects(listOf(idOf(root, "plan.txt")), idOf(root, "Archive"))
        awaitUntil("the copy is in Archive") { server.listNames("09120000954", "/Archive") == listOf("plan.txt") }
        val actions = sent.getValue(root)
        root.moveObjects(listOf(idOf(root, "plan.txt")), idOf(root, "Archive"))
        awaitUntil("the list says the move failed") {
            synchronized(actions) { actions.any { it is FileManagerAction.ShowToast && it.messageRes == R.string.message_failed && it.toastKind == ToastKind.FAILED_TOAST } }
        }
        assertEquals(listOf("Archive", "plan.txt"), server.listNames("09120000954"))
    }

    @Test
    fun favouriteAnItem() {
        signIn("09120000904")
        val root = root()
        createFolders(root, "Photos", "Music")
        mvi.Intents.intent(root, ToggleFavoriteCoroutine(idOf(root, "Photos"), root, false, null) as kotlin.jvm.functions.Function2<*, *, *>)
        awaitUntil("Photos is marked") { root.container.stateFlow.value.items.any { it.model?.name == "Photos" && it.model!!.isFavorite } }
        val favourites = openList(FileManagerFragmentArgs(-1L, null, "acs", "name", false, true, false, false, false, null, 1, -1L, null, "-1", null, false, false, false))
        assertEquals(listOf("Photos"), names(favourites))
    }

    @Test
    fun deleteAnItemAndRestoreItFromTrash() {
        signIn("09120000905")
        val root = root()
        createFolders(root, "Photos", "Music")
        root.intent { DeleteObjectCoroutine(root, listOf(idOf(root, "Photos"))).invoke(this) }
        awaitUntil("Photos left the list") { names(root) == listOf("Music") }

        val trash = trash()
        assertEquals(listOf("Photos"), names(trash))
        trash.intent { RestoreObjectsCollector(idOf(trash, "Photos"), trash).run(this) }
        awaitUntil("the trash is empty") { names(trash).isEmpty() }
        assertEquals(listOf("Music", "Photos"), server.listNames("09120000905"))
    }

    /** The list header's sort button opens the sort sheet; its size item (SORT_TYPE), then descending (SORT_ORDER), re-sort the list. */
    @Test
    fun sortTheList() {
        // The files are there before the main screen's first load, which may answer after the list's own.
        server.putFile("09120000906", "b-small.txt", ByteArray(10))
        server.putFile("09120000906", "a-big.txt", ByteArray(500))
        signIn("09120000906", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val list = shownList(main)!!
        val root = list.viewModel
        awaitUntil("both files are shown") { !root.isLoading && rowOf(list, "a-big.txt") != null && rowOf(list, "b-small.txt") != null }
        assertEquals(listOf("a-big.txt", "b-small.txt"), names(root))
        val header = DataBindingUtil.getBinding<SwipeListBinding>(list.requireView())!!.headerBinding.secondButton
        fun sortSheetItem(item: Int) {
            header.performClick()
            var sheet: SortBottomSheet? = null
            awaitUntil("the sort sheet opens") {
                sheet = list.parentFragmentManager.fragments.filterIsInstance<SortBottomSheet>().firstOrNull { it.view != null && !it.isRemoving }
                sheet != null
            }
            navigationViewIn(sheet!!.requireView())!!.menu.performIdentifierAction(item, 0)
        }
        sortSheetItem(R.id.sort_size)
        // The type is set first and the rows re-sorted in a second step.
        awaitUntil("sorted by size") { root.container.stateFlow.value.sortType == SortType.SIZE && names(root) == listOf("b-small.txt", "a-big.txt") }
        assertEquals(main.getString(R.string.sort_by_size), header.text.toString())
        sortSheetItem(R.id.sort_descending)
        awaitUntil("largest first") { root.container.stateFlow.value.sortOrder == SortOrder.DES && names(root) == listOf("a-big.txt", "b-small.txt") }
    }

    /** A name that is taken, typed into the add sheet's new-folder form, is refused with its message on the main screen. */
    @Test
    fun aTakenFolderNameShowsTheMessage() {
        // The name is taken before the main screen's first load.
        server.putFile("09120000907", "Photos", ByteArray(1))
        signIn("09120000907", keepShownList = true)
        val list = shownList(main)!!
        awaitUntil("the list shows Photos") { list.view != null && rowOf(list, "Photos") != null }
        main.mBinding.fab.performClick()
        DataBindingUtil.getBinding<ButtonGroupBaseBinding>(awaitSheet<AddObjectBottomSheet>(list).requireView())!!.addFolder.performClick()
        val form = DataBindingUtil.getBinding<InputBindingBase>(awaitSheet<AddNewFolderBottomSheet>(list).requireView())!!
        form.input.editText.setText("Photos")
        form.mSecondaryButton.performClick()
        // The wait moves the main looper's clock on, so the form closes as it does for the user.
        val message = main.getString(R.string.folder_name_taken)
        waitUntil("the main screen shows the refusal") { message in texts(main.window.decorView) }
        assertEquals(listOf("Photos"), server.listNames("09120000907"))
    }

    /** Opens the search from the main screen's search field (SearchClickListener); gives the search list once shown. */
    private fun openSearchList(): FileManagerFragment {
        // The device is online (an earlier test's app may have heard it go offline): the search field opens only then.
        util.connectionState().value = true
        main.mBinding.etSearch.performClick()
        awaitUntil("the search list is shown") { shownList(main)?.let { it.navArgs().isSearch && it.view != null } == true }
        return shownList(main)!!
    }

    /** J1: a query typed in the search field lists only the files whose names hold it. */
    @Test
    fun aTypedQueryListsOnlyTheMatchingFiles() {
        for (name in listOf("trip.jpg", "trip-notes.txt", "budget.txt")) server.putFile("09120000909", name, ByteArray(10))
        signIn("09120000909", keepShownList = true)
        val search = openSearchList()
        main.mBinding.etSearch.setText("trip")
        // The field searches once the typing has paused (its debounce): the wait moves the main looper's clock on.
        waitUntil("only the trip files are listed") {
            rowOf(search, "trip.jpg") != null && rowOf(search, "trip-notes.txt") != null && rowOf(search, "budget.txt") == null
        }
    }

    /** The new-folder sheet (AddNewFolderBottomSheet, injected by the graph) refuses an empty name. */
    @Test
    fun anEmptyFolderNameShowsTheMessage() {
        signIn("09120000908")
        val sheet = AddNewFolderBottomSheet()
        sheet.show(main.supportFragmentManager, "new-folder")
        main.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.getBinding<InputBindingBase>(sheet.requireView())!!
        binding.input.editText.setText("   ")
        binding.mSecondaryButton.performClick()
        assertEquals(main.getString(R.string.error_invalid_name), binding.input.inputLayout.error?.toString())
        assertEquals(emptyList<String>(), server.listNames("09120000908"))
    }

    /** Copy (the transfer screen's paste, PASTE_IDS_FROM_CLIPBOARD): the original stays; a clash gets the next copy name. */
    @Test
    fun copyKeepsTheOriginalAndAClashGetsTheNextCopyName() {
        // The file is there before the main screen's first load, which may answer after the list's own.
        server.putFile("09120000910", "plan.txt", "draft".toByteArray())
        signIn("09120000910")
        val root = root()
        createFolders(root, "Archive")
        root.copyObjects(listOf(idOf(root, "plan.txt")), idOf(root, "Archive"))
        awaitUntil("the copy is in Archive") { server.listNames("09120000910", "/Archive") == listOf("plan.txt") }
        assertArrayEquals("draft".toByteArray(), server.readFile("09120000910", "/Archive/plan.txt"))

        root.copyObjects(listOf(idOf(root, "plan.txt")), null)
        awaitUntil("the second copy is listed") { "plan (1).txt" in names(root) }
        assertEquals(listOf("Archive", "plan (1).txt", "plan.txt"), server.listNames("09120000910"))
    }

    /**
     * The quota check before an upload (CheckQuotaCoroutine): with 1000 bytes of space, 2000 bytes
     * of picked files do not start and the quota sheet is reset; 500 bytes start.
     */
    @Test
    fun uploadStartsOnlyWhenTheFilesFitTheQuota() {
        signIn("09120000911")
        server.setGiftQuota("09120000911", 1000L)
        val root = root()
        offMain { root.objectRepository.refreshStorage() }
        var started = 0

        root.intent { CheckQuotaCoroutine(root, 2000L, { started++ }, false, null).invoke(this) }
        awaitAction<FileManagerAction.ResetQuota>(root, "the quota check refuses")
        assertEquals(0, started)

        root.intent { CheckQuotaCoroutine(root, 500L, { started++ }, false, null).invoke(this) }
        awaitUntil("the upload starts") { started == 1 }
    }

    /** A row's "more" button opens the item options sheet for that row's object. */
    @Test
    fun aRowsMoreButtonOpensTheItemOptions() {
        signIn("09120000912", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val rootList = shownList(main)!!
        createFolders(rootList.viewModel, "Photos")
        awaitUntil("the list shows Photos as a row") { rows(rootList).values.any { "Photos" in it } }
        (rows(rootList).entries.first { "Photos" in it.value }.key as SelectableItemView<*>).moreButton.performClick()
        var sheet: ObjectsDetailsBottomSheet? = null
        awaitUntil("the item options sheet opens") {
            sheet = rootList.parentFragmentManager.fragments.filterIsInstance<ObjectsDetailsBottomSheet>().firstOrNull { it.binding != null }
            sheet != null
        }
        assertEquals(R.id.objectsDetailsBottomSheet, NavHostFragment.findNavController(rootList).currentDestination?.id)
        assertEquals("Photos", sheet!!.binding.topTitle.text.toString())
        assertEquals(main.getString(R.string.add_to_favorites), sheet!!.binding.navigationView.menu.findItem(R.id.favorite).title.toString())
    }

    /** A row's star marks its object as a favourite. */
    @Test
    fun aRowsStarMarksAFavourite() {
        signIn("09120000913", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val rootList = shownList(main)!!
        val root = rootList.viewModel
        createFolders(root, "Music")
        awaitUntil("the list shows Music as a row") { rows(rootList).values.any { "Music" in it } }
        (rows(rootList).entries.first { "Music" in it.value }.key as SelectableItemView<*>).btnFavorite.performClick()
        awaitUntil("Music is marked") { root.container.stateFlow.value.items.any { it.model?.name == "Music" && it.model!!.isFavorite } }
    }

    /** The shared-with-me list (nav argument isShared) shows what another account shared, at its access. */
    @Test
    fun theSharedListShowsWhatAnotherAccountShared() {
        val friend = "09120000914"
        server.createUser(friend)
        server.putFile("09120000912", "plan.txt", "the plan".toByteArray())
        signIn("09120000912")
        val root = root()
        awaitUntil("plan.txt is listed") { "plan.txt" in names(root) }
        val sara = User(server.userId(friend)!!, friend, null, null)
        offMain { root.objectRepository.shareObject(idOf(root, "plan.txt"), listOf(UserAndAccess(sara, AccessLevel.READ))).getOrThrow() }

        signIn(friend)
        server.endSessions("09120000912")
        val shared = openList(FileManagerFragmentArgs(-1L, null, "acs", "name", false, false, true, false, false, null, 1, -1L, null, "-1", null, false, false, false))
        assertEquals(listOf("plan.txt"), names(shared))
        assertEquals(listOf<String>(), server.listNames(friend))
    }

    /** The recent list: the bottom bar's dashboard tab (NavigateRunnable with isDashboard) lists the user's files again. */
    @Test
    fun theDashboardTabShowsTheRecentList() {
        server.putFile("09120000941", "notes.txt", ByteArray(10))
        signIn("09120000941", keepShownList = true)
        val tabs = main.mBinding.bottomNavigationView
        tabs.selectedItemId = R.id.action_home
        awaitUntil("the shared tab is shown") { shownList(main)?.let { it.navArgs().isShared && it.view != null } == true }
        tabs.selectedItemId = R.id.action_messages
        awaitUntil("the dashboard lists notes.txt") {
            shownList(main)?.let { it.navArgs().isDashboard && it.navArgs().id == -1L && it.view != null && rowOf(it, "notes.txt") != null } == true
        }
        assertEquals(R.id.action_messages, tabs.selectedItemId)
    }

    /** Favourites from the app's start: the bottom bar's favourites tab (NavigateRunnable, isFavoriteSection) lists only the favourites. */
    @Test
    fun theFavouritesTabListsOnlyTheFavourites() {
        server.putFile("09120000945", "kept.txt", ByteArray(10))
        server.putFile("09120000945", "other.txt", ByteArray(10))
        signIn("09120000945", keepShownList = true)
        val root = shownList(main)!!.viewModel
        awaitUntil("both files are listed") { names(root) == listOf("kept.txt", "other.txt") }
        root.toggleFavorite(idOf(root, "kept.txt"), false)
        awaitUntil("kept.txt is marked") { root.container.stateFlow.value.items.any { it.model?.name == "kept.txt" && it.model!!.isFavorite } }
        main.mBinding.bottomNavigationView.selectedItemId = R.id.action_files
        awaitUntil("the favourites tab lists kept.txt") {
            shownList(main)?.let { it.navArgs().isFavoriteSection && it.view != null && !it.viewModel.isLoading && rowOf(it, "kept.txt") != null } == true
        }
        assertEquals(listOf("kept.txt"), names(shownList(main)!!.viewModel))
    }

    /** Duplicate files: the drawer's duplicate-files button (DrawerCloseClickListener) lists the files with the same content. */
    @Test
    fun theDrawersDuplicateFilesButtonListsTheDuplicates() {
        server.putFile("09120000942", "photo.jpg", "same bytes".toByteArray())
        server.putFile("09120000942", "photo copy.jpg", "same bytes".toByteArray())
        server.putFile("09120000942", "other.jpg", "other bytes".toByteArray())
        signIn("09120000942", keepShownList = true)
        main.findViewById<View>(R.id.btnDuplicateFiles).performClick()
        awaitUntil("the duplicates are shown") {
            shownList(main)?.let { it.navArgs().isDuplicateFiles && it.view != null && rowOf(it, "photo.jpg") != null && rowOf(it, "photo copy.jpg") != null } == true
        }
        assertEquals(listOf("photo copy.jpg", "photo.jpg"), names(shownList(main)!!.viewModel).sorted())
        assertEquals(main.getString(R.string.duplicate_files), main.mBinding.titleText.text.toString())
    }

    /**
     * A notification's object hash (MainActivity's "object_hash") opens the shared list scrolled to that object, its
     * row outlined (ViewStateRunnable, HighlightDecoration).
     */
    @Test
    fun anObjectHashScrollsTheListToTheObjectAndOutlinesIt() {
        val reader = "09120000944"
        server.createUser(reader)
        val files = (10..69).map { "f$it.txt" }
        files.forEach { server.putFile("09120000943", it, ByteArray(10)) }
        signIn("09120000943", keepShownList = true)
        awaitUntil("the owner's files are listed") { shownList(main)?.let { names(it.viewModel).size == files.size } == true }
        val owned = shownList(main)!!.viewModel
        val user = User(server.userId(reader)!!, reader, null, null)
        offMain { files.forEach { owned.objectRepository.shareObject(idOf(owned, it), listOf(UserAndAccess(user, AccessLevel.READ))).getOrThrow() } }
        val hash = owned.container.stateFlow.value.items.first { it.model?.name == "f69.txt" }.model!!.objectHash!!

        AppStart.signIn(server, reader)
        // The app's client still holds the owner's token until the server refuses it.
        server.endSessions("09120000943")
        main = AppStart.openBehindGate(MainActivity::class.java, android.content.Intent().putExtra("object_hash", hash))
        awaitUntil("the shared list is shown") { shownList(main)?.let { it.navArgs().isShared && it.view != null && names(it.viewModel).size == files.size } == true }
        val list = shownList(main)!!
        val index = list.viewModel.container.stateFlow.value.items.indexOfFirst { it.model?.name == "f69.txt" }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView2)
        fun outlined() = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.filterIsInstance<HighlightDecoration>()
        awaitUntil("f69.txt's row is shown, outlined") { rowOf(list, "f69.txt") != null && outlined().map { it.highlightPosition } == listOf(index) }
        assertEquals(null, rowOf(list, "f10.txt"))
    }

    /** The list header's first button switches the list to the grid and back, its file rebuilt as a folder-style row. */
    @Test
    fun switchTheListBetweenGridAndRows() {
        server.putFile("09120000921", "notes.txt", ByteArray(10))
        signIn("09120000921", keepShownList = true)
        val list = shownList(main)!!
        awaitUntil("notes.txt is shown") { !list.viewModel.isLoading && rowOf(list, "notes.txt") != null }
        assertTrue(rowOf(list, "notes.txt") is FileItemView)
        val toggle = DataBindingUtil.getBinding<SwipeListBinding>(list.requireView())!!.headerBinding.firstButton
        toggle.performClick()
        awaitUntil("the grid is on") { list.viewModel.container.stateFlow.value.isGrid }
        toggle.performClick()
        awaitUntil("the file shows as a folder-style row") { rowOf(list, "notes.txt") is FolderItemView }
        assertFalse(list.viewModel.container.stateFlow.value.isGrid)
    }

    /** The item sheet's download (DownloadObjectAction) brings the file's bytes to the device's downloads. */
    @Test
    fun downloadAFile() {
        val bytes = ByteArray(5_000) { (it % 97).toByte() }
        server.putFile("09120000922", "report.pdf", bytes)
        signIn("09120000922")
        val root = openList(FileManagerFragmentArgs())
        awaitUntil("report.pdf is listed") { names(root) == listOf("report.pdf") }
        mvi.Intents.intent(root, DownloadObjectAction(idOf(root, "report.pdf"), null, root) as kotlin.jvm.functions.Function2<*, *, *>)
        val actions = sent.getValue(root)
        awaitUntil("the download succeeds") { synchronized(actions) { actions.any { it is FileManagerAction.ShowToast && it.messageRes == R.string.download_succeed } } }
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).walk().single { it.name == "report.pdf" }
        assertArrayEquals(bytes, file.readBytes())
    }

    /** An opened folder shows its name as the title and the folder-info button; the root shows no button. */
    @Test
    fun anOpenedFolderShowsItsNameAndInfoButton() {
        signIn("09120000923", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val rootList = shownList(main)!!
        rootList.viewModel.createFolder("Photos")
        awaitUntil("Photos is shown") { rowOf(rootList, "Photos") != null }
        val info = main.mBinding.btnFolderInfo
        assertTrue(info.visibility != View.VISIBLE)

        rowOf(rootList, "Photos")!!.performClick()
        awaitUntil("Photos is opened") { shownList(main).let { it != null && it !== rootList } }
        assertEquals("Photos", main.mBinding.titleText.text.toString())
        assertEquals(View.VISIBLE, info.visibility)
    }

    /**
     * J2: the search field's filter icon opens the filter screen; its type sheet's documents item, applied, narrows the search
     * list to the documents, a PDF among them.
     */
    @Test
    fun aTypeFilterNarrowsTheSearchToDocuments() {
        for (name in listOf("trip.jpg", "trip.pdf", "trip.txt")) server.putFile("09120000925", name, ByteArray(30))
        signIn("09120000925", keepShownList = true)
        val search = openSearchList()
        awaitUntil("the search lists all three") { listOf("trip.jpg", "trip.pdf", "trip.txt").all { rowOf(search, it) != null } }
        SearchFilterClickListener(main, main.mBinding).onClick(main.mBinding.tilSearch)
        val opened = shadowOf(main).nextStartedActivityForResult
        val screen = AppStart.openBehindGate(SearchFilterActivity::class.java, opened.intent)
        val host = screen.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val form = host.childFragmentManager.primaryNavigationFragment as SearchFilterFragment
        form.binding.navigationView.menu.performIdentifierAction(R.id.typeFilterItem, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<SearchTypeBottomSheet>().single()
        navigationViewIn(sheet.requireView())!!.menu.performIdentifierAction(LocationFilter.DOCUMENTS.menuId, 0)
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.primaryButton.performClick()
        shadowOf(main).receiveResult(opened.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        awaitUntil("only the documents are listed") { rowOf(search, "trip.pdf") != null && rowOf(search, "trip.txt") != null && rowOf(search, "trip.jpg") == null }
    }

    private fun navigationViewIn(view: View): NavigationView? = when (view) {
        is NavigationView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { navigationViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** Favourite from the item sheet: its favourite item (FAVORITE, routed by DetailActionsCollector) marks the object. */
    @Test
    fun theItemSheetsFavouriteMarksTheItem() {
        server.putFile("09120000931", "plan.txt", ByteArray(10))
        signIn("09120000931", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val rootList = shownList(main)!!
        openItemOptions(rootList, "plan.txt").binding.navigationView.menu.performIdentifierAction(R.id.favorite, 0)
        awaitUntil("plan.txt is marked") { rootList.viewModel.container.stateFlow.value.items.any { it.model?.name == "plan.txt" && it.model!!.isFavorite } }
    }

    /** The item sheet's info (INFO) opens the object's info screen for that object. */
    @Test
    fun theItemSheetsInfoOpensTheObjectInfo() {
        server.putFile("09120000932", "plan.txt", ByteArray(10))
        signIn("09120000932", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val rootList = shownList(main)!!
        val sheet = openItemOptions(rootList, "plan.txt")
        val id = idOf(rootList.viewModel, "plan.txt")
        sheet.binding.navigationView.menu.performIdentifierAction(R.id.info, 0)
        val opened = awaitStarted(main, ObjectInfoActivity::class.java.name)
        assertEquals(id, opened.getLongExtra("OBJECT_ID", -1L))
        assertEquals("plan", opened.getStringExtra("OBJECT_TITLE"))
        assertFalse(opened.getBooleanExtra("IS_FOLDER", true))
    }

    /** Rename from the item sheet: its rename opens the rename form, whose new name renames the file (its extension kept); twice in a row. */
    @Test
    fun twoRenamesInARowEachRenameTheirOwnFile() {
        server.putFile("09120000934", "draft.txt", ByteArray(10))
        server.putFile("09120000934", "memo.txt", ByteArray(10))
        signIn("09120000934", keepShownList = true)
        val rootList = shownList(main)!!
        fun rename(old: String, new: String) {
            openItemOptions(rootList, old).binding.navigationView.menu.performIdentifierAction(R.id.rename, 0)
            val form = DataBindingUtil.getBinding<ButtonsInputFormBinding>(awaitSheet<RenameDialog>(rootList).requireView())!!
            assertEquals(old, form.input.editText.text.toString())
            form.input.editText.setText(new)
            form.secondButton.performClick()
            awaitUntil("$new is listed") { "$new.txt" in server.listNames("09120000934") && rowOf(rootList, "$new.txt") != null }
        }
        rename("draft.txt", "letter")
        rename("memo.txt", "note")
        assertEquals(listOf("letter.txt", "note.txt"), server.listNames("09120000934"))
    }

    /** The item sheet's versions (MANAGE_VERSIONS) open the versions screen for the file's version group. */
    @Test
    fun theItemSheetsVersionsOpenTheVersionsScreen() {
        server.putFile("09120000933", "plan.txt", ByteArray(10))
        signIn("09120000933", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val rootList = shownList(main)!!
        val sheet = openItemOptions(rootList, "plan.txt")
        val group = rootList.viewModel.container.stateFlow.value.items.first { it.model?.name == "plan.txt" }.model!!.versionGroup
        sheet.binding.navigationView.menu.performIdentifierAction(R.id.manage_versions, 0)
        val opened = awaitStarted(main, LorlaVikActivity::class.java.name)
        assertEquals(group, opened.getStringExtra("VERSION_GROUP"))
    }

    /**
     * Multi-select and delete from the UI: a row's long-press starts the selection (the main screen's selection bar), a tap on a
     * second row adds it (the bar counts two), and the bar's delete, confirmed in the delete sheet, trashes both.
     */
    @Test
    fun selectTwoItemsAndDeleteThemTogether() {
        for (name in listOf("a.txt", "b.txt", "c.txt")) server.putFile("09120000935", name, ByteArray(10))
        signIn("09120000935", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val list = shownList(main)!!
        awaitUntil("the files are shown") { !list.viewModel.isLoading && listOf("a.txt", "b.txt", "c.txt").all { rowOf(list, it) != null } }
        assertTrue(rowOf(list, "a.txt")!!.performLongClick())
        val bar = main.mBinding.selectionAppBar
        awaitUntil("the selection bar shows") { list.viewModel.container.stateFlow.value.isInSelectionMode && bar.menu.findItem(R.id.action_delete) != null }
        rowOf(list, "b.txt")!!.performClick()
        awaitUntil("the bar counts two") { bar.title == "\u06f2" }
        assertEquals(listOf("a.txt", "b.txt"), list.viewModel.getSelectedItems(list.viewModel.container.stateFlow.value, true).map { it.model!!.name })

        bar.menu.performIdentifierAction(R.id.action_delete, 0)
        var sheet: DeleteBottomSheet? = null
        awaitUntil("the delete sheet opens") {
            sheet = list.parentFragmentManager.fragments.filterIsInstance<DeleteBottomSheet>().firstOrNull { it.view != null }
            sheet != null
        }
        DataBindingUtil.getBinding<DialogFooterBinding>(sheet!!.requireView())!!.positiveButton.performClick()
        awaitUntil("only c.txt is left") { server.listNames("09120000935") == listOf("c.txt") && names(list.viewModel) == listOf("c.txt") }
    }

    /**
     * Move from the item sheet: its move (CUT) opens the transfer screen with the object; there a tap opens Archive and the
     * move button (PASTE_IDS_FROM_CLIPBOARD to Archive's list) moves the folder into it.
     */
    @Test
    fun moveFromTheItemSheetThroughTheTransferScreen() {
        signIn("09120000936", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val rootList = shownList(main)!!
        createFolders(rootList.viewModel, "Photos", "Archive")
        openItemOptions(rootList, "Photos").binding.navigationView.menu.performIdentifierAction(R.id.cut, 0)
        val opened = awaitStarted(main, FileTransferActivity::class.java.name)
        assertTrue(opened.getBooleanExtra("IS_MOVE", false))

        val screen = AppStart.openBehindGate(FileTransferActivity::class.java, opened)
        val host = screen.supportFragmentManager.findFragmentById(R.id.mobile_navigation) as NavHostFragment
        fun picked() = host.childFragmentManager.primaryNavigationFragment as? FileManagerFragment
        awaitUntil("the transfer screen lists Archive") { picked()?.let { !it.viewModel.isLoading && rowOf(it, "Archive") != null } == true }
        val first = picked()!!
        rowOf(first, "Archive")!!.performClick()
        awaitUntil("Archive is opened there") { picked().let { it != null && it !== first && it.view != null && !it.viewModel.isLoading } }
        screen.binding.secondaryButton.performClick()
        awaitUntil("Photos is in Archive") { server.listNames("09120000936", "/Archive") == listOf("Photos") }
        assertEquals(listOf("Archive"), server.listNames("09120000936"))
    }

    /** In the trash, the main screen's empty-trash button (SHOW_DELETE_BOTTOM_SHEET, IS_DELETE_ALL), confirmed, deletes everything in it. */
    @Test
    fun emptyTheTrash() {
        server.putFile("09120000937", "old.txt", ByteArray(10))
        server.putFile("09120000937", "older.txt", ByteArray(10))
        signIn("09120000937", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList(main)?.arguments != null }
        val root = shownList(main)!!.viewModel
        root.intent { DeleteObjectCoroutine(root, listOf(idOf(root, "old.txt"), idOf(root, "older.txt"))).invoke(this) }
        awaitUntil("both left the list") { names(root).isEmpty() }

        main.navController.navigate(R.id.fileManagerFragment, FileManagerFragmentArgs(-1L, null, "acs", "name", false, false, false, true, false, null, 1, -1L, null, "-1", null, false, false, false).toBundle())
        awaitUntil("the trash lists both") { shownList(main)?.let { it.navArgs().isTrash && it.view != null && names(it.viewModel) == listOf("old.txt", "older.txt") } == true }
        val trash = shownList(main)!!
        main.mBinding.btnDeleteAll.performClick()
        var sheet: DeleteBottomSheet? = null
        awaitUntil("the delete sheet opens") {
            sheet = trash.parentFragmentManager.fragments.filterIsInstance<DeleteBottomSheet>().firstOrNull { it.view != null }
            sheet != null
        }
        assertTrue(sheet!!.getArgs().deleteAllOptions)
        DataBindingUtil.getBinding<DialogFooterBinding>(sheet!!.requireView())!!.positiveButton.performClick()
        awaitUntil("the trash is empty") { names(trash.viewModel).isEmpty() }
        trash.viewModel.refresh()
        awaitUntil("the trash is still empty once loaded again") { !trash.viewModel.isLoading && names(trash.viewModel).isEmpty() }
    }

}
