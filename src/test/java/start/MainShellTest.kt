package start

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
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
import ir.quavevex.drive.repository.user.worker.GetContactsWorker
import ir.quavevex.drive.ui.main.MainActivity
import ir.quavevex.drive.viewModels.MainViewModel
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
 * The main shell (jobs C1-C11) as the app opens it: MainActivity behind the device-integrity gate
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

    /** C1: a signed-in shell has all four tabs and asks the server for the profile and the quota. */
    @Test
    fun signedInShellHasAllTabsAndLoadsProfileAndStorage() {
        signInAsAtStart(server, PHONE)
        val mark = server.logLines.size
        val main = AppStart.openBehindGate(MainActivity::class.java)
        assertEquals(4, main.mBinding.bottomNavigationView.menu.size())
        // The shell asks for the user's profile (getUserInfo) and follows the stored quota.
        waitUntil("the shell's profile call") { server.callsSince(mark).any { "create-profile-url" in it && "-> 200" in it } }
        val viewModel = ViewModelProvider(main)[MainViewModel::class.java]
        waitUntil("the storage figures") { viewModel.container.stateFlow.value.storageInfo != null }
    }

    /** C1: a guest gets only the home tab. */
    @Test
    fun guestShellKeepsOnlyTheHomeTab() {
        val main = AppStart.openBehindGate(MainActivity::class.java)
        val menu = main.mBinding.bottomNavigationView.menu
        assertEquals(1, menu.size())
        assertEquals(R.id.action_home, menu.getItem(0).itemId)
    }

    /** C2: the drawer's web-panel item opens the web view signed in with the session's refresh token. */
    @Test
    fun drawerWebPanelOpensTheWebViewWithTheRefreshToken() {
        val main = openSignedIn()
        assertTrue(main.mBinding.drawerContent.navigationMenu.menu.performIdentifierAction(R.id.menu_web_panel, 0))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        val refresh = AppStart.session.getLoginResponse()!!.refresh
        assertEquals(refresh, Uri.parse(started.getStringExtra("web_url")).getQueryParameter("refresh"))
        assertEquals(main.getString(R.string.web_panel_title), started.getStringExtra("title"))
    }

    /** C2: the drawer's profile item opens the profile sheet. */
    @Test
    fun drawerProfileItemOpensTheProfileSheet() {
        val main = openSignedIn()
        assertTrue(main.mBinding.drawerContent.navigationMenu.menu.performIdentifierAction(R.id.nav_profile, 0))
        waitUntil("the profile sheet") {
            main.navController.currentDestination?.id == R.id.navigation_Profile &&
                navHost(main).childFragmentManager.fragments.any { it is EditProfileBottomSheet && it.view != null }
        }
    }

    /** C3: the drawer shows the quota the server reports; the storage button opens the storage screen. */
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

    /** C4: a profile change reported by another screen refreshes the profile; the avatar opens the account screen. */
    @Test
    fun profileUpdateRefreshesTheProfileAndAvatarOpensTheAccount() {
        val main = openSignedIn()
        // The shell's own profile calls at open are over once their count holds still for a second.
        val profileCalls = { server.logLines.count { "create-profile-url" in it && "-> 200" in it } }
        waitUntil("the shell's own profile call") { profileCalls() > 0 }
        var seen = -1
        while (seen != profileCalls()) {
            seen = profileCalls()
            repeat(25) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(40) }
        }
        val mark = server.logLines.size
        navHost(main).childFragmentManager.setFragmentResult("FLAG UPDATE PROFILE", Bundle())
        waitUntil("the profile is fetched again") { server.callsSince(mark).any { "create-profile-url" in it && "-> 200" in it } }

        main.mBinding.btnProfile.performClick()
        waitUntil("the account screen") { main.navController.currentDestination?.id == R.id.accountWidgetsFragment }
    }

    /** C5: unread messages on the server show as the drawer's counter when the drawer opens. */
    @Test
    fun unreadMessagesShowAsTheDrawerBadge() {
        val main = openSignedIn()
        val before = onOwnThread { AppStart.graph.userRepository().getNotificationList().getOrThrow().unreadCount }
        server.notify(PHONE, "first")
        server.notify(PHONE, "second")
        main.mBinding.titleText.text = ""
        // The bar's navigation button with no title opens the drawer and counts the messages.
        app.main.listeners.BackClickListener(main, main.mBinding).onClick(View(main))
        val counter = main.mBinding.drawerContent.navigationMenu.menu.findItem(R.id.menu_notifications).actionView as CounterView
        waitUntil("the notifications are fetched") { server.logLines.any { "list-notifications" in it } }
        try {
            waitUntil("the badge shows the count") { counter.binding.textView.text.toString() == "${before + 2}" }
        } catch (e: AssertionError) {
            throw AssertionError("badge text '${counter.binding.textView.text}', visible ${counter.visibility}, search ${main.isSearchActive()}, dest ${main.navController.currentDestination}", e)
        }
        assertEquals(View.VISIBLE, counter.visibility)
    }

    /** C6: a notification's object hash takes the shell to that object in the file list. */
    @Test
    fun objectHashOpensTheObjectInTheFileList() {
        val main = openSignedIn(Intent().putExtra("object_hash", "hash-42"))
        waitUntil("the file list with the object") {
            val args = main.navController.currentBackStackEntry?.arguments
            args != null && main.navController.currentDestination?.id == R.id.fileManagerFragment &&
                FileManagerFragmentArgs.fromBundle(args).objectHashToScroll == "hash-42"
        }
    }

    /** C7: a shared link (?h=) opens the shared object's folder through MainViewModel.getStorageFile. */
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

    /** C8: the selection bar shows the count in Persian digits and sends select-all to the list. */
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

    /** C9: the empty-trash button shows only on a non-empty trash and asks the list to delete all. */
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

    /** C10: agreeing to the contacts-sync prompt starts the contacts sync. */
    @Test
    fun agreeingToTheSyncPromptStartsTheContactsSync() {
        val main = openSignedIn()
        navHost(main).childFragmentManager.setFragmentResult("SyncContactAlertBottomSheet", Bundle().apply { putBoolean("is_agree", true) })
        waitUntil("the contacts worker is queued") {
            WorkManager.getInstance(main).getWorkInfosByTag(GetContactsWorker::class.java.name).get().isNotEmpty()
        }
    }

    /** C11: the add button asks the list for its add sheet. */
    @Test
    fun addButtonAsksForTheAddSheet() {
        val main = openSignedIn()
        val commands = commandsOf(main)
        main.mBinding.fab.performClick()
        waitUntil("ADD_OBJECT reaches the list") { commands.any { it.host == "ADD_OBJECT" } }
    }
}
