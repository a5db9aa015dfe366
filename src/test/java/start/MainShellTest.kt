package start

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import app.filemanager.FileManagerFragmentArgs
import app.main.listeners.MainMenuItemClickListener
import ir.quavevex.drive.R
import ir.quavevex.drive.base.WebViewActivity
import ir.quavevex.drive.base.component.CounterView
import ir.quavevex.drive.feature.profile.dialog.EditProfileBottomSheet
import ir.quavevex.drive.feature.ui.ContactActivity
import ir.quavevex.drive.feature.ui.SyncContactAlertBottomSheet
import ir.quavevex.drive.repository.user.worker.GetContactsWorker
import ir.quavevex.drive.ui.main.MainActivity
import ir.quavevex.drive.viewModels.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * The main shell as the app opens it: MainActivity behind the device-integrity gate
 * (it is turned away to the rooted-device screen but created and injected by the app's graph), its
 * MainViewModel from the activity's own view-model provider, and its own listeners and views.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest : StubServerTest() {

    companion object {
        private const val PHONE = "09120000701"
    }

    private fun openSignedIn(intent: Intent = Intent()): MainActivity {
        signInAsAtStart(server, PHONE)
        return AppStart.openBehindGate(MainActivity::class.java, intent)
    }

    private fun navHost(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /** The file-list commands the shell sends (FileManagerCallBackUtil), as the list receives them. */
    private fun commandsOf(main: MainActivity): List<Uri> {
        val commands = ArrayList<Uri>()
        main.lifecycleScope.launch { main.fileManagerCallBackUtil.actionEvents.collect { commands += it } }
        return commands
    }

    /**
     * A signed-in shell shows the list between its bars (the drawer opener, the avatar, the add
     * button, the four tabs) and asks the server for the profile and the quota.
     */
    @Test
    fun signedInShellShowsItsBarsAroundTheListAndLoadsProfileAndStorage() {
        signInAsAtStart(server, PHONE)
        val mark = server.logLines.size
        val main = AppStart.openBehindGate(MainActivity::class.java)
        assertEquals(4, main.mBinding.bottomNavigationView.menu.size())
        val list = navHost(main).requireView()
        waitUntil("the add button") { main.mBinding.fab.isShown }
        for (control in listOf(main.findViewById<View>(R.id.btnOpenDrawer), main.mBinding.btnProfile, main.mBinding.fab, main.mBinding.bottomNavigationView)) {
            assertTrue("$control shows", control.isShown && control.width > 0 && control.height > 0)
        }
        val top = IntArray(2).also { main.mBinding.btnProfile.getLocationInWindow(it) }[1]
        val listTop = IntArray(2).also { list.getLocationInWindow(it) }[1]
        val barTop = IntArray(2).also { main.mBinding.bottomNavigationView.getLocationInWindow(it) }[1]
        assertTrue("the list ($listTop..${listTop + list.height}) between the avatar ($top) and the tabs ($barTop)",
            top < listTop && list.height > 0 && listTop + list.height <= barTop)
        // The shell asks for the user's profile (getUserInfo) and follows the stored quota.
        waitUntil("the shell's profile call") { server.callsSince(mark).any { "get-profile" in it && "-> 200" in it } }
        val viewModel = ViewModelProvider(main)[MainViewModel::class.java]
        waitUntil("the storage figures") { viewModel.container.stateFlow.value.storageInfo != null }
    }

    /** The four tabs show their words at once, and a tap on each opens the list its word names. */
    @Test
    fun eachTabShowsItsWordAndOpensTheListItNames() {
        val main = openSignedIn()
        val bar = main.mBinding.bottomNavigationView
        val tabs = listOf(
            Triple(R.id.action_home, "اشتراکی", "shared"), Triple(R.id.action_files, "علاقه‌مندی‌ها", "favourites"),
            Triple(R.id.action_forms, "فایل‌های من", "own files"), Triple(R.id.action_messages, "داشبورد", "dashboard"),
        )
        fun shows(tab: Int, word: String) = ArrayList<View>().also { bar.findViewById<View>(tab).findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }
            .any { it.isShown && it.width > 0 }
        fun kindOpened() = main.navController.currentBackStackEntry?.arguments?.let { FileManagerFragmentArgs.fromBundle(it) }?.run {
            when { isShared -> "shared"; isFavoriteSection -> "favourites"; isDashboard -> "dashboard"; else -> "own files" }
        }
        waitUntil("the four tabs' words") { tabs.all { (tab, word) -> shows(tab, word) } }
        for ((tab, word, kind) in tabs) {
            bar.findViewById<View>(tab).performClick()
            waitUntil("the $kind list under the tab $word") { kindOpened() == kind && shows(tab, word) }
        }
    }

    /** A guest gets only the home tab. */
    @Test
    fun guestShellKeepsOnlyTheHomeTab() {
        val main = AppStart.openBehindGate(MainActivity::class.java)
        val menu = main.mBinding.bottomNavigationView.menu
        assertEquals(1, menu.size())
        assertEquals(R.id.action_home, menu.getItem(0).itemId)
    }

    /** The drawer's web-panel item opens the web view signed in with the session's refresh token. */
    @Test
    fun drawerWebPanelOpensTheWebViewWithTheRefreshToken() {
        val main = openSignedIn()
        assertTrue(main.mBinding.drawerContent.navigationMenu.menu.performIdentifierAction(R.id.menu_web_panel, 0))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        val refresh = AppStart.session.getLoginResponse()!!.refresh
        val url = Uri.parse(started.getStringExtra("web_url"))
        assertEquals("https://cloud.example/drive/panel", "${url.scheme}://${url.host}${url.path}")
        assertEquals(refresh, url.getQueryParameter("refresh"))
        assertEquals(main.getString(R.string.web_panel_title), started.getStringExtra("title"))
    }

    /** The drawer's profile item opens the profile sheet. */
    @Test
    fun drawerProfileItemOpensTheProfileSheet() {
        val main = openSignedIn()
        assertTrue(main.mBinding.drawerContent.navigationMenu.menu.performIdentifierAction(R.id.nav_profile, 0))
        waitUntil("the profile sheet") {
            main.navController.currentDestination?.id == R.id.navigation_Profile &&
                navHost(main).childFragmentManager.fragments.any { it is EditProfileBottomSheet && it.view != null }
        }
    }

    /** The drawer shows the quota the server reports; the storage button opens the storage screen. */
    @Test
    fun drawerShowsStorageUsageAndOpensTheStorageScreen() {
        val main = openSignedIn()
        val viewModel = ViewModelProvider(main)[MainViewModel::class.java]
        waitUntil("the storage figures") { viewModel.container.stateFlow.value.storageInfo != null }
        val storage = viewModel.container.stateFlow.value.storageInfo!!
        assertTrue("the server's plan space", storage.total > 0)
        val usage = main.mBinding.drawerContent.tvStorageUsage.text.toString()
        assertEquals(
            main.getString(R.string.used_of_total, util.formatGigabytes(false, storage.used), util.formatGigabytes(true, storage.total)),
            usage
        )
        main.mBinding.drawerContent.btnStorage.performClick()
        waitUntil("the storage screen") { main.navController.currentDestination?.id == R.id.storageFragment }
    }

    /**
     * The signed-in account's name and phone show in the drawer header once the drawer opener is
     * tapped, and on the account screen the avatar opens.
     */
    @Test
    fun theAccountShowsInTheDrawerAndOnTheAccountScreen() {
        signInAsAtStart(server, PHONE)
        synchronized(server.state) { server.state.userByPhone(PHONE)!!.name = "Sara Karimi" }
        val main = AppStart.openBehindGate(MainActivity::class.java)
        val phone = onOwnThread { AppStart.graph.userRepository().getProfileFlow().first() }.phone!!
        main.findViewById<View>(R.id.btnOpenDrawer).performClick()
        waitUntil("the drawer header shows the account") {
            main.findViewById<TextView>(R.id.drawerName).text.toString() == "Sara Karimi" &&
                main.findViewById<TextView>(R.id.drawerPhone).text.toString() == phone
        }

        main.mBinding.btnProfile.performClick()
        waitUntil("the account screen") { main.navController.currentDestination?.id == R.id.accountWidgetsFragment }
        waitUntil("the account screen's texts") {
            val texts = (navHost(main).childFragmentManager.primaryNavigationFragment?.view as? ViewGroup)?.let { textsOf(it) }.orEmpty()
            texts.containsAll(listOf("Sara Karimi", phone))
        }
    }

    /** Unread messages on the server show as the drawer's counter when the drawer opens. */
    @Test
    fun unreadMessagesShowAsTheDrawerBadge() {
        val main = openSignedIn()
        val before = onOwnThread { AppStart.graph.userRepository().getNotificationList().getOrThrow().unreadCount }
        server.notify(PHONE, "first")
        server.notify(PHONE, "second")
        // The drawer opener beside the search field opens the drawer and counts the messages.
        main.findViewById<View>(R.id.btnOpenDrawer).performClick()
        val counter = main.mBinding.drawerContent.navigationMenu.menu.findItem(R.id.menu_notifications).actionView as CounterView
        waitUntil("the notifications are fetched") { server.logLines.any { "list-notifications" in it } }
        try {
            waitUntil("the badge shows the count") { counter.binding.textView.text.toString() == "${before + 2}" }
        } catch (e: AssertionError) {
            throw AssertionError("badge text '${counter.binding.textView.text}', visible ${counter.visibility}, search ${main.isSearchActive()}, dest ${main.navController.currentDestination}", e)
        }
        assertEquals(View.VISIBLE, counter.visibility)
    }

    /** With no unread messages, the count that the drawer opener fetches leaves the action button without a badge. */
    @Test
    fun noUnreadMessagesLeaveTheActionButtonWithoutABadge() {
        val main = openSignedIn()
        // The welcome message has been read.
        onOwnThread { AppStart.graph.userRepository().run { readNotification(getNotificationList().getOrThrow().notifications.map { it.id }) } }
        main.findViewById<View>(R.id.btnOpenDrawer).performClick()
        val icon = { shadowOf(main.mBinding.btnAction.icon).createdFromResId }
        waitUntil("the count sets the action icon") { icon() == R.drawable.ic_action || icon() == R.drawable.ic_action_badge }
        assertEquals(R.drawable.ic_action, icon())
    }

    /** A notification's object hash takes the shell to that object in the file list. */
    @Test
    fun objectHashOpensTheObjectInTheFileList() {
        val main = openSignedIn(Intent().putExtra("object_hash", "hash-42"))
        waitUntil("the file list with the object") {
            val args = main.navController.currentBackStackEntry?.arguments
            args != null && main.navController.currentDestination?.id == R.id.fileManagerFragment &&
                FileManagerFragmentArgs.fromBundle(args).objectHashToScroll == "hash-42"
        }
    }

    /** A shared link (?h=) opens the shared object's folder through MainViewModel.getStorageFile. */
    @Test
    fun sharedLinkOpensTheSharedFolder() {
        AppStart.signIn(server, PHONE)
        val objects = AppStart.graph.objectRepository.get()
        val link = onOwnThread {
            val id = objects.getObjectIdByName(null, "Shared")
            objects.createPublicLink(id, null, 2).getOrThrow().link
        }
        val main = AppStart.openBehindGate(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitUntil("the link's folder") {
            main.navController.graph.id == R.id.link_graph &&
                main.navController.currentBackStackEntry?.arguments?.let { FileManagerFragmentArgs.fromBundle(it).name } == "Shared"
        }
    }

    /** A shared link whose hash the server doesn't know ends with the bottom bar back. */
    @Test
    fun sharedLinkWithAnUnknownHashBringsTheBarBack() {
        signInAsAtStart(server, PHONE)
        val mark = server.logLines.size
        val main = AppStart.openBehindGate(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://cloud.example/s/?h=no-such-hash")))
        waitUntil("the look-up is refused") { server.callsSince(mark).any { "no-such-hash" in it && "-> 404" in it } }
        waitUntil("the bottom bar is back") { main.mBinding.bottomNavigationView.isShown }
    }

    /** The drawer lists the contacts and find-users items; the contacts item opens the contacts screen. */
    @Test
    fun drawerContactsItemOpensTheContacts() {
        val main = openSignedIn()
        val menu = main.mBinding.drawerContent.navigationMenu.menu
        assertEquals(main.getString(R.string.drawer_find_users), menu.findItem(R.id.menu_find_users).title.toString())
        assertTrue(menu.performIdentifierAction(R.id.contactActivityFragment, 0))
        waitUntil("the contacts screen") {
            shadowOf(main).peekNextStartedActivity()?.component?.className == ContactActivity::class.java.name
        }
    }

    /** The selection bar shows the count in Persian digits and sends select-all to the list. */
    @Test
    fun selectionBarCountsAndSelectsAll() {
        val main = openSignedIn()
        val commands = commandsOf(main)
        main.fileManagerCallBackUtil.selectedCount.tryEmit(3)
        waitUntil("the count in the bar") { main.mBinding.selectionAppBar.title == "\u06f3" }
        MainMenuItemClickListener(main).onMenuItemClick(RoboMenuItem(R.id.action_select_all))
        waitUntil("select-all reaches the list") {
            commands.any { it.host == "SELECT_ALL" && it.getQueryParameter("SELECT_ALL") == "true" }
        }
    }

    /** The empty-trash button shows only on a non-empty trash and asks the list to delete all. */
    @Test
    fun emptyTrashButtonShowsOnANonEmptyTrashAndDeletesAll() {
        val main = openSignedIn()
        val commands = commandsOf(main)
        val results = navHost(main).childFragmentManager
        results.setFragmentResult("IS_EMPTY_LIST", Bundle().apply { putBoolean("IS_EMPTY_LIST", false); putBoolean("IS_TRASH", true) })
        waitUntil("the button shows") { main.mBinding.deleteAllFrame.visibility == View.VISIBLE }
        main.mBinding.btnDeleteAll.performClick()
        waitUntil("delete-all reaches the list") {
            commands.any { it.host == "SHOW_DELETE_BOTTOM_SHEET" && it.getQueryParameter("IS_DELETE_ALL") == "true" }
        }
        results.setFragmentResult("IS_EMPTY_LIST", Bundle().apply { putBoolean("IS_EMPTY_LIST", true); putBoolean("IS_TRASH", true) })
        waitUntil("the button hides") { main.mBinding.deleteAllFrame.visibility != View.VISIBLE }
    }

    /**
     * The prompt's sync button starts the contacts sync. Nothing in the app opens the prompt, so the test shows it
     * on the main screen's navigation, whose result listener answers it.
     */
    @Test
    fun agreeingToTheSyncPromptStartsTheContactsSync() {
        val main = openSignedIn()
        val prompt = SyncContactAlertBottomSheet().apply { show(navHost(main).childFragmentManager, null) }
        shadowOf(Looper.getMainLooper()).idle()
        prompt.requireView().findViewById<Button>(R.id.button2).run { assertEquals("Back up contacts", text.toString()); performClick() }
        waitUntil("the contacts worker is queued") {
            WorkManager.getInstance(main).getWorkInfosByTag(GetContactsWorker::class.java.name).get().isNotEmpty()
        }
    }

    /** The add button asks the list for its add sheet. */
    @Test
    fun addButtonAsksForTheAddSheet() {
        val main = openSignedIn()
        val commands = commandsOf(main)
        main.mBinding.fab.performClick()
        waitUntil("ADD_OBJECT reaches the list") { commands.any { it.host == "ADD_OBJECT" } }
    }
}
