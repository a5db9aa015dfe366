/*
 * A friend's account shares one file with the user, the user's own files are cached by the
 * refresh, and once the stub server is stopped the main list and the shared tab must still show
 * those rows from the local tables alone.
 */
package ir.quavevex.drive.feature.filemanager

import app.files.model.AccessLevel
import app.files.model.User
import app.files.model.UserAndAccess
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import ir.quavevex.drive.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart
import start.StubServerTest
import uploader.useAppWorkers
import usecase.EmptyResult

/** What the offline cache's workers keep is what the lists show once the network is gone. */
@RunWith(RobolectricTestRunner::class)
class OfflineListsTest : StubServerTest() {

    @Test
    fun offlineTheMainListAndTheSharedTabShowTheCachedRows() {
        val me = "09120000951"
        val friend = "09120000952"
        server.createUser(me)
        server.putFile(friend, "team-plan.docx", ByteArray(10))
        AppStart.signIn(server, friend)
        val objects = AppStart.graph.objectRepository.get()
        offMain {
            // The friend's root holds only team-plan.docx at this point, so single() picks it and
            // fails if the listing holds any other count.
            val plan = objects.getObjectList(null, null, false, false, false, null, null, null, null, false).getOrThrow().single()
            objects.shareObject(plan.normalFile.id, listOf(UserAndAccess(User(server.userId(me)!!, me, null, null), AccessLevel.READ))).getOrThrow()
        }
        for (name in listOf("holiday.jpg", "notes.txt")) server.putFile(me, name, ByteArray(10))
        AppStart.signIn(server, me)
        server.endSessions(friend)

        // The start's cache refresh: the CacheAllFileWorker chain fills the local tables; then the network is gone.
        useAppWorkers()
        // first suspends until the refresh flow emits an EmptyResult, and only then is the server
        // stopped, so the cache is filled before the network goes.
        offMain { objects.refreshCache().first { it is EmptyResult } }
        server.stop()

        val main = AppStart.openBehindGate(MainActivity::class.java)
        awaitUntil("the main list shows the cached rows") {
            shownList(main)?.let { it.view != null && rowOf(it, "holiday.jpg") != null && rowOf(it, "notes.txt") != null } == true
        }
        // The wait below checks that the shown list's args then have isShared set.
        main.mBinding.bottomNavigationView.selectedItemId = R.id.action_home
        awaitUntil("the shared tab shows the cached row") {
            shownList(main)?.let { it.navArgs().isShared && it.view != null && rowOf(it, "team-plan.docx") != null } == true
        }
    }
}
