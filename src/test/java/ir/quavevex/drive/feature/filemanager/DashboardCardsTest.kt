package ir.quavevex.drive.feature.filemanager

import start.StubServerTest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.LruCache
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.drive.SearchParams
import app.drive.item.ListItem
import app.files.model.NormalObject
import filemanager.adapter.FileManagerAdapter
import ir.quavevex.drive.R
import ir.quavevex.drive.base.WebViewActivity
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart
import start.waitUntil

/**
 * The dashboard's cards: the main screen's first screen for a signed-in user (the dashboard) shows
 * the storage banner with the server's figures and the file-type cards with the server's counts; a
 * tapped card searches the files of its type.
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
        // The main screen's first screen: the start list with the dashboard's arguments MainActivity gives a signed-in user.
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

    /** The banner row's Compose semantics nodes (the list laid out at phone size). */
    private fun bannerNodes(list: FileManagerFragment): List<SemanticsNode> {
        val view = list.requireView()
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerView2)
        val position = (recycler.adapter as FileManagerAdapter).currentList.indexOfFirst { it is ListItem.Banner }
        recycler.scrollToPosition(position)
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        fun root(v: View?): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val owner = root(recycler.findViewHolderForAdapterPosition(position)?.itemView)?.semanticsOwner ?: return emptyList()
        return generateSequence(listOf(owner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    /** The texts the banner row draws. */
    private fun bannerTexts(list: FileManagerFragment): List<String> =
        bannerNodes(list).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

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
        // The banner row draws the used share as UsageSummaryContent (the Java) formats it, in the app's locale.
        val share = String.format("%.2f", 1.5625f) + "%"
        waitUntil("the banner shows the used share $share") { share in bannerTexts(list) }
        val cards = listOf(listOf("3", "تصاویر"), listOf("2", "ویدیوها"), listOf("1", "اسناد"), listOf("4", "صوت‌ها"))
        waitUntil("the type cards show the server's counts") { cards(list).values.toList() == cards }
    }

    /** A user whose files take less than the storage sees the banner's plan as active. */
    @Test
    fun theBannerShowsThePlanActiveWithinTheStorage() {
        val list = openDashboard("09120000964")
        waitUntil("the banner has the server's storage") { banner(list)?.usage == 4096L }
        val active = main.getString(R.string.plan_state_active)
        waitUntil("the banner shows the plan active") { active in bannerTexts(list) }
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

    /** The dashboard's upgrade button: the banner's button opens the plan page (the adapter's listener, PlanUrlOpener). */
    @Test
    fun theBannersButtonOpensThePlanPage() {
        val list = openDashboard("09120000963")
        fun button() = bannerNodes(list).firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        waitUntil("the banner shows its button") { button() != null }
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val opened = awaitStarted(main, WebViewActivity::class.java.name)
        assertTrue(opened.getStringExtra("web_url")!!.contains("drive/plan"))
        assertEquals(main.getString(R.string.buy_package), opened.getStringExtra("title"))
    }
}
