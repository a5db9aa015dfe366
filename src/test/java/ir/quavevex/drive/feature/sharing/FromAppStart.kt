package ir.quavevex.drive.feature.sharing

import android.app.Activity
import android.content.Intent
import app.contacts.sync.ObjectsRepositoryImpl
import app.files.model.NormalObject
import ir.quavevex.drive.feature.filemanager.offMain
import org.junit.Assert.assertTrue
import start.AppStart

/*
 * What the object info, versions, preview and sharing jobs start from (start.AppStart): the
 * manifest's App with its DI graph, signed in against the backend stand-in, and the part's screens
 * opened as the app opens them (turned away by the device-integrity gate, injected first).
 */

/** The graph's object repository (RemoteService, built as ObjectsRepositoryImpl). */
val objects: ObjectsRepositoryImpl get() = AppStart.graph.objectRepository.get() as ObjectsRepositoryImpl

/** The signed-in user's root folder entry named [name], listed through the graph's repository. */
fun rootEntry(name: String): NormalObject =
    offMain { objects.getObjectList(null, null, false, false, false, null, null, null, null, false).getOrThrow() }
        .single { it.normalFile.name == name }

/** Opens [screen] behind the gate (AppStart.openBehindGate); the gate closes it. */
fun <A : Activity> openBehindTheGate(screen: Class<A>, intent: Intent): A =
    AppStart.openBehindGate(screen, intent).also { assertTrue("the gate closes the screen", it.isFinishing) }

/**
 * Like awaitUntil, but also moves the main looper's clock on (50 ms a turn), so that delays of the
 * screens' coroutines on the main thread (the info fetch waits 700 ms first) run out.
 */
fun awaitWithClock(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(20)
    }
    org.junit.Assert.fail("timed out waiting until $what")
}
