package uploader

import org.junit.Before
import start.StubServerTest
import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import start.AppStart.app
import start.AppStart.openBehindGate

/**
 * WorkManager of the test thread with the worker factory of the app's own configuration (the
 * graph's DelegatingWorkerFactory), running work at once; the device has memory to spare for a
 * part (the manager checks before each part).
 */
fun useAppWorkers() {
    val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
    WorkManagerTestInitHelper.initializeTestWorkManager(
        app, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build(),
    )
    val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 512L shl 20 })
}

/** Runs the main looper (workers and the manager's loops start there) until [done] holds, for up to 30 s. */
fun awaitTransfer(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting until $what")
}

/** The main screen (behind the gate) and the file list its nav host shows first (the user's root). */
fun mainFileList(): Pair<MainActivity, FileManagerFragment> {
    val main = openBehindGate(MainActivity::class.java)
    val navHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    return main to navHost.childFragmentManager.fragments.filterIsInstance<FileManagerFragment>().single()
}

/** A test class on the backend stand-in whose server takes uploads in parts of 1000 bytes (several parts a file). */
abstract class SmallPartsServerTest : StubServerTest() {
    @Before
    fun smallParts() {
        server.partSize = 1000
    }
}
