/*
 * Runs an upload service that posts a preparing notification when it is created or started, then
 * watches four database flows while its lifecycle is at least STARTED. The main flow maps each
 * upload file to its link. Once every file is in state 5 to 8, it clears the finished rows and
 * stops the service; otherwise it posts a progress notification with id 1. The other three flows
 * post notices for folder conflicts (id 5), access-denied folders (id 3) and failed uploads (id
 * 4), each opening transferManagerScreen with its own "state" extra. The service's context is
 * switched to the "fa" locale before any of this runs.
 */
package ir.quavevex.drive.uploader

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.database.dao.UploadFileDao
import app.database.dao.UploadingLinkDao as UploadingFileDao
import appsetting.AppSettingsRepositoryImpl
import g1.m_2
import g1.y_2
import ir.quavevex.drive.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.files.NotificationHelper
import domain.AppSettingsRepository
import app.remote.SyncService
import uploader.HiltUploaderService
import uploader.utils.UploaderUtils
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class UploaderService : HiltUploaderService() {
    /**
     * Supplies the file-to-link map and the three counts watched in onCreate, and its deleteAll
     * clears the file rows once every file is finished.
     */
    @Inject
    lateinit var uploadingFileDao: UploadFileDao

    /**
     * Link rows are deleted through this DAO only for files in state 6, just before the file table
     * is cleared.
     */
    @Inject
    lateinit var uploadingFileLinksDao: UploadingFileDao

    @Inject
    lateinit var uploadManager: SyncService

    @Inject
    lateinit var notification: NotificationHelper

    /**
     * onCreate casts this to AppSettingsRepositoryImpl to read the backup-file flow, so binding
     * any other implementation would throw ClassCastException there.
     */
    @Inject
    lateinit var settingsRepository: AppSettingsRepository
    /**
     * Builds the base context with a Persian configuration, so getString calls in this service
     * resolve to the "fa" resources. A null newBase falls back to the service itself.
     */
    override fun attachBaseContext(newBase: Context?) {
        var context: Context = newBase ?: this
        val configuration: Configuration = context.resources.configuration
        val locale: Locale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            // Index ZERO takes the first, preferred locale from the list. On API N exactly, the
            // else branch reads the deprecated single locale instead.
            configuration.locales[ZERO]
        } else configuration.locale
        // The default locale and configuration are changed only when the language is not already
        // "fa". Either way, the configuration still goes through the steps below.
        if (locale.language != "fa") {
            val locale = Locale("fa")
            Locale.setDefault(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale)
            } else {
                configuration.locale = locale
            }
        }
        // From API N on, a new configuration context is created and attached; older versions
        // update the existing resources in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = context.createConfigurationContext(configuration)
        } else {
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
        super.attachBaseContext(context)

    }

    companion object {
        const val ZERO: Int = 0
    }

    override fun onCreate() {
        super.onCreate()

        // Posts the preparing notification with id 2 as soon as the service exists. A
        // ForegroundServiceStartNotAllowedException on API 31+ is logged, and any other exception
        // is caught without logging.
        try {
            // foreground service type 1 (data sync) on API 30+
            y_2.a(
                this, 2,
                notification.buildNotification(m_2(), getString(R.string.str_preparing), getString(R.string.str_preparing), 2, 0, null),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 1 else 0
            )
        } catch (exception: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && exception is ForegroundServiceStartNotAllowedException) {
                pd.a_2.a.i("Foreground_Service_Error")
                pd.a_2.a.c(exception)
            }
        }

        pd.a_2.a.i("onCreate")
        pd.a_2.a.e("upload service created")
        // The four child coroutines run side by side. Each repeatOnLifecycle block is cancelled
        // when the lifecycle drops below STARTED and restarted when it returns.
        lifecycleScope.launch {
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest cancels an unfinished block when a newer map arrives, so only
                    // the latest database snapshot reaches the notification.
                    uploadingFileDao.getRequiredUploadFileLinks().stateIn(this).collectLatest {
                        // An empty map also passes the all() check below, so it too leads to
                        // deleteAll and stopSelf.
                        if (it.isEmpty()) {
                            notification.cancel(1)
                        }
                        // every file is in one of the states 5 to 8
                        if (it.keys.all { file -> file.state == 5 || file.state == 6 || file.state == 7 || file.state == 8 }) {

                            // Only state-6 files have their links removed; links of files in
                            // states 5, 7 and 8 are left in the link table.
                            it.filter { entry -> entry.key.state == 6 }.values.toList()
                                .forEach { link ->
                                    uploadingFileLinksDao.delete(link)
                                }
                            uploadingFileDao.deleteAll()
                            notification.cancel(1)
                            // Stops the service once nothing is left to upload; return skips the
                            // notification work for this snapshot.
                            stopSelf()
                            return@collectLatest


                        }
                        // Keeps the entries in states other than 5, 7 and 8, including hidden
                        // ones. These entries feed the progress total and the list of names.
                        val uploadingFiles = it.entries.filter {
                            it.key.state != 5 &&
                                    it.key.state != 7 && it.key.state != 8
                        }.associate { it.key to it.value }
                        val showFiles = uploadingFiles.entries.filter {
                            !it.key.isHidden
                        }.associate { it.key to it.value }

                        // When every remaining file is hidden, the progress notification is
                        // removed and no new one is posted.
                        if (showFiles.isEmpty()) notification.cancel(1)
                        else {
                            // The first value of the backup-file setting is read on each snapshot.
                            // It is cast to Boolean, so a non-Boolean value would throw.
                            val list =
                                (settingsRepository as AppSettingsRepositoryImpl).getBackupFileFlow().first() as Boolean

                            val isReviver = uploadManager.canUpload()
                            val intent =
                                Intent(
                                    this@UploaderService,
                                    transferManagerScreen
                                )
                            intent.putExtra(
                                "state", 4
                            )
                            // Progress counts only links in state 2, using the size query
                            // parameter of each link URI. A missing or non-numeric size counts as
                            // 0.
                            val links = uploadingFiles.values.toList().filter { it.state == 2 }
                            val progressTotal = uploadingFiles.keys.sumOf { it.size }
                            // Example: files of 400 and 600 give a total of 1000; one state-2 link
                            // with size=250 gives 250*100/1000 = 25. A zero total gives 0 rather
                            // than dividing by zero, and integer division truncates.
                            val progressPercent =
                                if (progressTotal == 0L) 0L
                                else links.sumOf { it.link.toUri().getQueryParameter("size")?.toLongOrNull() ?: 0L } * 100 / progressTotal


                            try {
                                // When the setting is on and uploadManager reports that it cannot
                                // upload, the summary shows the connected_to_internet text;
                                // otherwise it lists the names of files in state 4.
                                val content =
                                    if (list && !isReviver)
                                        listOf(getString(R.string.connected_to_internet))
                                    else uploadingFiles.keys.filter { it.state == 4 }
                                        .map { it.fileName }
                                val str = UploaderUtils.buildSummary(content, this@UploaderService)
                                // Replaces the preparing notice with id 1, showing the summary, "N
                                // %" and the percent as progress; tapping it opens
                                // transferManagerScreen with state 4.
                                y_2.a(
                                    this@UploaderService, 1,
                                    notification.buildNotification(
                                        str,
                                        getString(R.string.str_preparing),
                                        "$progressPercent %",
                                        1,
                                        progressPercent.toInt(),
                                        intent
                                    ),
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 1 else 0
                                )
                            } catch (exception: Exception) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && exception is ForegroundServiceStartNotAllowedException) {
                                    pd.a_2.a.i("Foreground_Service_Error")
                                    pd.a_2.a.c(exception)
                                }
                            }
                        }
                    }
                }

            }
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uploadingFileDao.getFoldersWithFiles().stateIn(this).collectLatest {
                        // A zero count posts nothing and leaves any earlier notice in place. The notice
                        // has id 5, apart from the foreground notifications (1 and 2).
                        if (it == 0) return@collectLatest
                        // The intent carries state 6 so the opened screen can show the folder
                        // conflicts.
                        val intent =
                            Intent(
                                this@UploaderService,
                                transferManagerScreen
                            )
                        intent.putExtra(
                            "state", 6
                        )
                        notification.notifyCompat(
                            m_2(), getString(R.string.folder_conflict, it.toString()), getString(
                                R.string.manage_to_get_control),
                            5, false, 0, 100, intent
                            )
                    }
                }

            }
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uploadingFileDao.getAccessDeniedCount().stateIn(this).collectLatest {
                        // As with folder conflicts, a zero count leaves any earlier access-denied
                        // notice (id 3) in place, and the intent carries state 7.
                        if (it == 0) return@collectLatest
                        val intent =
                            Intent(
                                this@UploaderService,
                                transferManagerScreen
                            )
                        intent.putExtra(
                            "state", 7
                        )
                        notification.notifyCompat(
                            m_2(),
                            getString(R.string.access_denied_to_folder, it.toString()),
                            getString(R.string.you_access_to_ravin),
                            3, false, 0, 100, intent)
                    }
                }

            }
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uploadingFileDao.getFailedUploadCount().stateIn(this).collectLatest {
                        // Unlike the other two notices, a zero failed count removes notification
                        // 4, so it disappears once no failures remain.
                        if (it == 0) {
                            notification.cancel(4)
                            return@collectLatest
                        }
                        val intent =
                            Intent(
                                this@UploaderService,
                                transferManagerScreen
                            )
                        intent.putExtra(
                            "state", 5
                        )
                        notification.notifyCompat(
                            m_2(), getString(R.string.num_files_not_uploaded, it.toString()),
                            getString(R.string.control),
                            4, false, 0, 100, intent)
                    }
                }

            }
        }
    }

    /**
     * Each start command logs the intent action, which is null when the intent is null.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        pd.a_2.a.i("intent")

        pd.a_2.a.e(intent?.action)


        // Posts the preparing notification with id 2 again on every start, handling exceptions the
        // same way as onCreate.
        try {
            y_2.a(
                this, 2,
                notification.buildNotification(m_2(), getString(R.string.str_preparing), getString(R.string.str_preparing), 2, 0, null),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 1 else 0
            )
        } catch (exception: Exception) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && exception is ForegroundServiceStartNotAllowedException) {
                pd.a_2.a.i("Foreground_Service_Error")
                pd.a_2.a.c(exception)
            }
        }

        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // start intents are still pending.
        return START_NOT_STICKY
    }

}
