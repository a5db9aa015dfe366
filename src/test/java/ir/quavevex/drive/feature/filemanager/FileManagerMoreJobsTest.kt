package ir.quavevex.drive.feature.filemanager

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.LruCache
import app.drive.SearchParams
import app.filemanager.model.LocationFilter
import app.files.model.NormalObject
import app.main.listeners.SearchFilterClickListener
import com.google.android.material.navigation.NavigationView
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterActivity
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterFragment
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchTypeBottomSheet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.filemanager.DownloadObjectAction
import app.filemanager.FileManagerFragmentArgs
import app.filemanager.toggleShowType
import app.filemanager.ui2.FileItemView
import app.filemanager.ui2.FolderItemView
import filemanager.viewstate.FileManagerAction
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.ui.main.MainActivity
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import start.AppStart

/**
 * More of the file manager's jobs from the app's start, as FileManagerJobsTest runs them: signed in
 * on the stub server, the list is the app's FileManagerFragment in MainActivity (behind the gate)
 * with its view model from the graph; what the list's sheets would send is run on that view model.
 */
@RunWith(RobolectricTestRunner::class)
class FileManagerMoreJobsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start().useAsAppBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private lateinit var main: MainActivity
    private val sent = HashMap<FileManagerViewModel, MutableList<FileManagerAction>>()

    /** As FileManagerJobsTest.signIn: the main screen's own list loses its view unless [keepShownList]. */
    private fun signIn(phone: String, keepShownList: Boolean = false) {
        AppStart.signIn(server, phone)
        main = AppStart.openBehindGate(MainActivity::class.java)
        // The main screen's list (whose view model the root list shares) loads as it opens: the test goes on once
        // that answer is in, so that it cannot land after the test's own changes and loads.
        awaitUntil("the main screen's list has loaded") { shownList()?.arguments != null && shownList()!!.viewModel.run { container.stateFlow; !isLoading } }
        if (!keepShownList) shownList()?.let {
            it.parentFragmentManager.beginTransaction().setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
        }
    }

    /** As FileManagerJobsTest.openList: a list without its view, its messages taken by the test. */
    private fun openList(args: FileManagerFragmentArgs): FileManagerViewModel {
        val fragment = FileManagerFragment().apply { arguments = args.toBundle() }
        main.supportFragmentManager.beginTransaction().add(fragment, "files-${args.id}-${args.isTrash}")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        val viewModel = fragment.viewModel
        val actions = mutableListOf<FileManagerAction>()
        sent[viewModel] = actions
        main.lifecycleScope.launch { viewModel.container.sideEffectFlow.collect { synchronized(actions) { actions += it } } }
        val loads = synchronized(actions) { actions.count { it is FileManagerAction.HideLoading } }
        viewModel.refresh()
        awaitUntil("the list is loaded") { synchronized(actions) { actions.count { it is FileManagerAction.HideLoading } > loads } }
        return viewModel
    }

    private fun names(viewModel: FileManagerViewModel): List<String> =
        viewModel.container.stateFlow.value.items.mapNotNull { it.model?.name }

    private fun idOf(viewModel: FileManagerViewModel, name: String): Long =
        viewModel.container.stateFlow.value.items.first { it.model?.name == name }.model!!.id

    private fun shownList(): FileManagerFragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? FileManagerFragment

    /** The list's rows (laid out at phone size), each with the texts it shows. */
    private fun rows(list: FileManagerFragment): Map<View, Set<String>> {
        val view = list.requireView()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        fun texts(v: View): Set<String> = when (v) {
            is TextView -> setOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }.toSet()
            else -> emptySet()
        }
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerView2)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.associateWith { texts(it) }
    }

    private fun rowOf(list: FileManagerFragment, name: String): View? = rows(list).entries.firstOrNull { name in it.value }?.key

    /**
     * D16: the grid/list switch (ToggleShowTypeCoroutine) flips the list's mode each time and rebuilds
     * the file rows in the mode's kind: switched twice, the file shows as a folder-style row.
     */
    @Test
    fun switchTheListBetweenGridAndRows() {
        // The file is there before the main screen's first load, which may answer after the refresh below.
        server.putFile("09120000921", "notes.txt", ByteArray(10))
        signIn("09120000921", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList()?.arguments != null }
        val list = shownList()!!
        list.viewModel.refresh()
        // Switched only once the refresh has answered: its rows would replace the switched ones.
        awaitUntil("notes.txt is shown") { !list.viewModel.isLoading && rowOf(list, "notes.txt") != null }
        assertTrue(rowOf(list, "notes.txt") is FileItemView)

        list.viewModel.intent { list.viewModel.toggleShowType(this) }
        awaitUntil("the grid is on") { list.viewModel.container.stateFlow.value.isGrid }
        list.viewModel.intent { list.viewModel.toggleShowType(this) }
        awaitUntil("the file shows as a folder-style row") { rowOf(list, "notes.txt") is FolderItemView }
        assertFalse(list.viewModel.container.stateFlow.value.isGrid)
        assertEquals(listOf("notes.txt"), names(list.viewModel))
    }

    /** D17: the item sheet's download (DownloadObjectAction) brings the file's bytes to the device's downloads. */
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

    /** D24: an opened folder shows its name as the title and the folder-info button; the root shows no button. */
    @Test
    fun anOpenedFolderShowsItsNameAndInfoButton() {
        signIn("09120000923", keepShownList = true)
        awaitUntil("the main screen shows the signed-in list") { shownList()?.arguments != null }
        val rootList = shownList()!!
        rootList.viewModel.createFolder("Photos")
        awaitUntil("Photos is shown") { rowOf(rootList, "Photos") != null }
        val info = main.mBinding.btnFolderInfo
        assertTrue(info.visibility != View.VISIBLE)

        rowOf(rootList, "Photos")!!.performClick()
        awaitUntil("Photos is opened") { shownList().let { it != null && it !== rootList } }
        assertEquals("Photos", main.mBinding.titleText.text.toString())
        assertEquals(View.VISIBLE, info.visibility)
    }

    /**
     * J2: the search filter screen, opened by the search field's filter icon (SearchFilterClickListener):
     * the type sheet's images item, then apply; back in the main screen the search finds only the image.
     */
    @Test
    fun filterTheSearchByType() {
        signIn("09120000925")
        server.putFile("09120000925", "beach.jpg", ByteArray(30))
        server.putFile("09120000925", "notes.pdf", ByteArray(30))
        SearchFilterClickListener(main, main.mBinding).onClick(main.mBinding.tilSearch)
        val opened = shadowOf(main).nextStartedActivityForResult
        val screen = AppStart.openBehindGate(SearchFilterActivity::class.java, opened.intent)
        val host = screen.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val form = host.childFragmentManager.primaryNavigationFragment as SearchFilterFragment
        form.binding.navigationView.menu.performIdentifierAction(R.id.typeFilterItem, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<SearchTypeBottomSheet>().single()
        navigationViewIn(sheet.requireView())!!.menu.performIdentifierAction(LocationFilter.IMAGES.menuId, 0)
        shadowOf(Looper.getMainLooper()).idle()
        form.binding.primaryButton.performClick()
        shadowOf(main).receiveResult(opened.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

        val store = main.searchViewModel.objectStore as LruCache<SearchParams, List<NormalObject>>
        awaitUntil("the filtered search answers") { store.snapshot().keys.any { it.searchObjReq?.type == "image" } }
        val found = store.snapshot().entries.first { it.key.searchObjReq?.type == "image" }.value
        assertEquals(listOf("beach.jpg"), found.map { it.normalFile.name })
    }

    private fun navigationViewIn(view: View): NavigationView? = when (view) {
        is NavigationView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { navigationViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** Runs the main looper until [done] holds, for up to 30 s; network calls run on other threads. */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting until $what")
    }
}
