package ir.quavevex.drive.feature.filemanager

import start.StubServerTest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.LruCache
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.drive.SearchParams
import app.drive.item.ListItem
import app.files.model.NormalObject
import app.filemanager.FileManagerFragmentArgs
import filemanager.adapter.FileManagerAdapter
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart
import start.waitUntil

/**
 * D2, the dashboard's cards: the main screen's root list (the dashboard, as the main screen opens it
 * for a signed-in user) shows the storage banner with the server's figures and the file-type cards
 * with the server's counts; a tapped card searches the files of its type.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardCardsTest : StubServerTest() {

    private lateinit var main: MainActivity

    /** Signs [phone] in with 3 images, 2 videos, a PDF and 4 songs (4096 bytes) and 256 KiB of storage, and opens the app. */
    private fun openDashboard(phone: String): FileManagerFragment {
        AppStart.signIn(server, phone)
        server.setGiftQuota(phone, 262_144L)
        (1..3).forEach { server.putFile(phone, "photo$it.jpg", ByteArray(512)) }
        (1..2).forEach { server.putFile(phone, "clip$it.mp4", ByteArray(1024)) }
        server.putFile(phone, "notes.pdf", ByteArray(256))
        (1..4).forEach { server.putFile(phone, "song$it.mp3", ByteArray(64)) }
        main = AppStart.openBehindGate(MainActivity::class.java)
        // The main screen's start list with the arguments MainActivity's setGraph gives a signed-in user (the
        // dashboard); the layout's own graph attribute (start9) is set first, so those arguments don't reach it.
        val nav = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        nav.navigate(R.id.fileManagerFragment, FileManagerFragmentArgs(0L, false, false, false, null, 0, 0L, null, null, true, false, false, 0).toBundle())
        waitUntil("the main screen shows the dashboard") { shownList(main)?.args?.isDashboard == true && shownList(main)!!.view != null }
        return shownList(main)!!
    }

    /** The list's type cards (each scrolled to, at phone size), each with the texts it shows. */
    private fun cards(list: FileManagerFragment): Map<View, List<String>> {
        val view = list.requireView()
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerView2)
        val shown = (recycler.adapter as FileManagerAdapter).currentList
        return shown.indices.filter { shown[it] is ListItem.StatisticItem }.mapNotNull { position ->
            recycler.scrollToPosition(position)
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
            recycler.findViewHolderForAdapterPosition(position)?.itemView
        }.associateWith { texts(it) }
    }

    private fun banner(list: FileManagerFragment): ListItem.Banner? =
        (list.requireView().findViewById<RecyclerView>(R.id.recyclerView2).adapter as FileManagerAdapter)
            .currentList.filterIsInstance<ListItem.Banner>().singleOrNull()

    @Test
    fun theDashboardShowsTheServersStorageAndTypeCounts() {
        val list = openDashboard("09120000961")
        waitUntil("the banner has the server's storage") { banner(list)?.usage == 4096L }
        val banner = banner(list)!!
        assertEquals(262_144L, banner.totalStorage)
        assertEquals("1.5625", banner.progress)
        val cards = listOf(listOf("3", "تصاویر"), listOf("2", "ویدیوها"), listOf("1", "اسناد"), listOf("4", "صوت‌ها"))
        waitUntil("the type cards show the server's counts") { cards(list).values.toList() == cards }
    }

    @Test
    fun aTappedTypeCardSearchesItsFiles() {
        val list = openDashboard("09120000962")
        waitUntil("the images card shows its count") { cards(list).values.any { it == listOf("3", "تصاویر") } }
        cards(list).entries.first { it.value == listOf("3", "تصاویر") }.key.performClick()
        val store = main.searchViewModel.objectStore as LruCache<SearchParams, List<NormalObject>>
        waitUntil("the images are searched") { store.snapshot().keys.any { it.searchObjReq?.type == "image" } }
        val found = store.snapshot().entries.first { it.key.searchObjReq?.type == "image" }.value
        assertEquals(listOf("photo1.jpg", "photo2.jpg", "photo3.jpg"), found.map { it.normalFile.name }.sorted())
    }
}
