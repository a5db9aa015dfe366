package uploader

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import ir.quavevex.drive.feature.filemanager.FileTransferActivity
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity
import ir.quavevex.drive.uploader.UploaderService
import java.io.ByteArrayInputStream
import java.io.FilterInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart.app
import start.AppStart.openBehindGate
import start.AppStart.signIn

/**
 * Receiving a share, from the app's start: another app shares a file with "Share to…". The manifest's handler of
 * the share (the launcher) and the transfer screen it forwards to both meet the device-integrity
 * gate; the transfer screen, injected by the app, sends the shared file when its send button is
 * pressed: it is copied from the other app, queued with App's upload manager, the upload service
 * starts, and the file arrives whole on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ShareInUploadTest : SmallPartsServerTest() {
    companion object {
        private val sharedBytes = ByteArray(2300) { (it * 3 + 1).toByte() }
    }

    /** The sending app's file provider: the name and size of its one file (its bytes: [sharedBytes]). */
    class SendingAppFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
                addRow(arrayOf<Any>("holiday.jpg", sharedBytes.size.toLong()))
            }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aSharedFileArrivesWhole() {
        val phone = "09120000136"
        signIn(server, phone)
        useAppWorkers()
        val bytes = sharedBytes
        Robolectric.setupContentProvider(SendingAppFiles::class.java, "com.example.sender.files")
        val shared = Uri.parse("content://com.example.sender.files/holiday.jpg")
        // What the sending app's provider streams for it (Robolectric's content resolver).
        shadowOf(app.contentResolver).registerInputStreamSupplier(shared) { ByteArrayInputStream(sharedBytes) }
        val send = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared)

        // The share goes to the activity the manifest names for it; the gate turns it away.
        val handlers = app.packageManager.queryIntentActivities(Intent(send).setPackage(app.packageName), 0)
        assertEquals(listOf(RoutingActivity::class.java.name), handlers.map { it.activityInfo.name })
        openBehindGate(RoutingActivity::class.java, Intent(send))

        // Past the launcher and the fingerprint screen the share reaches the transfer screen (the
        // same send action and stream); the gate turns it away too, after it was injected and built.
        val screen = openBehindGate(FileTransferActivity::class.java, Intent(Intent.ACTION_SEND).putExtras(send))

        // The send button of the transfer screen.
        screen.binding.secondaryButton.performClick()

        awaitTransfer("the shared file is on the server") { server.readFile(phone, "/holiday.jpg") != null }
        assertArrayEquals(bytes, server.readFile(phone, "/holiday.jpg"))

        // The upload service was started for it; it comes up injected (its Hilt base) and in the foreground.
        var started: Intent? = shadowOf(app).nextStartedService
        while (started != null && started.component?.className != UploaderService::class.java.name) started = shadowOf(app).nextStartedService
        assertNotNull("the upload service was started", started)
        val service = Robolectric.buildService(UploaderService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(service.uploadManager)
        assertNotNull("a foreground notification", shadowOf(service).lastForegroundNotification)
    }

    /**
     * The sending app streams its file through a pipe, whose stream tells of no bytes ready before
     * they arrive (available() is 0, as InputStream's own is): the file still arrives whole.
     */
    @Test
    fun aSharedFileStreamedThroughAPipeArrivesWhole() {
        val phone = "09120000137"
        signIn(server, phone)
        useAppWorkers()
        Robolectric.setupContentProvider(SendingAppFiles::class.java, "com.example.sender.files")
        val shared = Uri.parse("content://com.example.sender.files/holiday.jpg")
        shadowOf(app.contentResolver).registerInputStreamSupplier(shared) {
            object : FilterInputStream(ByteArrayInputStream(sharedBytes)) {
                override fun available() = 0
            }
        }
        val send = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared)
        val screen = openBehindGate(FileTransferActivity::class.java, Intent(Intent.ACTION_SEND).putExtras(send))

        screen.binding.secondaryButton.performClick()

        awaitTransfer("the shared file is on the server") { server.readFile(phone, "/holiday.jpg") != null }
        assertArrayEquals(sharedBytes, server.readFile(phone, "/holiday.jpg"))
    }
}
