package uploader

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import ir.quavevex.drive.R
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity
import ir.quavevex.drive.uploader.UploaderService
import java.io.File
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart.app
import start.AppStart.graph
import start.AppStart.signIn

/**
 * The upload service from the app's start: a file picked in the main screen's list starts it, which
 * shows the upload in its foreground notification (tapping it opens the transfer manager) and stops
 * itself once the queue is done; the file arrives whole.
 */
@RunWith(RobolectricTestRunner::class)
class UploadServiceTest : SmallPartsServerTest() {
    @Test
    fun theServiceShowsTheUploadAndStopsWhenItIsDone() {
        val phone = "09120000160"
        signIn(server, phone)
        useAppWorkers()
        val bytes = ByteArray(1800) { (it * 5 + 2).toByte() }
        val file = File(app.filesDir, "report.pdf").apply { writeBytes(bytes) }
        val queue = graph.chatDao.get()
        // Uploads only on Wi-Fi (the settings screen's switch) and the device is on mobile data: the file waits.
        // The settings store outlives the test's app (one per process): the switch is turned back after.
        offMain { graph.appSettingsRepository().setCellularBackup(true) }
        try {
            val viewModel = mainFileList().second.viewModel
            offMain { viewModel.objectRepository.refreshStorage() }
            viewModel.uploadPickedFiles(listOf(PickedFile(file.name, file.path, file.length())))
            awaitTransfer("the file is queued") { offMain { queue.getRequiredUploadFilesFlow().first() } == 1 }

            // The manager started the service with the pick (before it queued the file); it comes up now.
            var started: Intent? = shadowOf(app).nextStartedService
            while (started != null && started.component?.className != UploaderService::class.java.name) started = shadowOf(app).nextStartedService
            assertNotNull("the upload service was started", started)
            val service = Robolectric.buildService(UploaderService::class.java, started).create().startCommand(0, 1).get()
            awaitTransfer("the service shows the upload") { shadowOf(service).lastForegroundNotificationId == 1 }

            // Tapping the notification opens the transfer manager.
            shadowOf(service).lastForegroundNotification.contentIntent.send()
            assertEquals(UploadAndDownloadManagerActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

            // With the switch off the file uploads, and the service stops itself once the queue is done.
            offMain { graph.appSettingsRepository().setCellularBackup(false) }
            awaitTransfer("the service stopped itself") { shadowOf(service).isStoppedBySelf }
            assertArrayEquals(bytes, server.readFile(phone, "/report.pdf"))
        } finally {
            offMain { graph.appSettingsRepository().setCellularBackup(false) }
        }
    }

    /** The service's notice of the uploaded files it counts stays when the service is started again (a later pick). */
    @Test
    fun theServicesNoticeStaysWhenItIsStartedAgain() {
        signIn(server, "09120000161")
        useAppWorkers()
        val queue = graph.chatDao.get()
        val viewModel = mainFileList().second.viewModel
        offMain { viewModel.objectRepository.refreshStorage() }
        fun pick(name: String) = File(app.filesDir, name).apply { writeBytes(ByteArray(900) { 3 }) }
            .let { viewModel.uploadPickedFiles(listOf(PickedFile(it.name, it.path, it.length()))) }
        pick("sent.pdf")
        awaitTransfer("the file is uploaded") { offMain { queue.countByState(6).first() } == 1 }
        // The next file waits for Wi-Fi, so the service keeps running; the store's switch is turned back after.
        offMain { graph.appSettingsRepository().setCellularBackup(true) }
        try {
            pick("waiting.pdf")
            awaitTransfer("the second file is queued") { offMain { queue.getRequiredUploadFilesFlow().first() } == 2 }
            val service = Robolectric.buildService(UploaderService::class.java, Intent(app, UploaderService::class.java)).create().startCommand(0, 1)
            val notice = app.getString(R.string.folder_conflict, "1")
            val shade = shadowOf(app.getSystemService(NotificationManager::class.java))
            fun titles() = shade.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
            awaitTransfer("the service shows its notice") { notice in titles() }

            service.startCommand(0, 2)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("the notice is still shown", notice in titles())
        } finally {
            offMain { graph.appSettingsRepository().setCellularBackup(false) }
        }
    }
}
