package uploader

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthenticationApiImp
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import ir.quavevex.drive.app.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The manifest's application of this test, as Robolectric started it. */
val app: App get() = ApplicationProvider.getApplicationContext<Application>() as App

/** The app's DI graph, as App built it. */
val graph: AppComponent get() = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent

/**
 * Signs [phone] in on [server] through the graph's API client and keeps the login in the graph's
 * session store, as the sign-in screens do.
 */
fun signIn(server: StubServer, phone: String) = runBlocking {
    val auth = AuthenticationApiImp(graph.apiClientProvider.get())
    auth.generateCode(phone, "98", "1", "", null)
    val code = server.lastOtp(phone)
    assertNotNull("the server sent a code", code)
    graph.networkMonitor.get().updateLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", code!!, ""))
}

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
