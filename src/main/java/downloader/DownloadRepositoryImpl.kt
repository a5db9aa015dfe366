/*
 * Connects a download client held in fetch and the stored download records to the app's Download
 * model and callback interfaces. At construction it links the client's network mode to the
 * Wi-Fi-only preference and registers two callbacks. After that, observeDownloads turns listener
 * notifications into fresh database snapshots on a replaying flow. Tag lookups wrap the client's
 * callback API in suspendCoroutine. Enqueueing hands the work to a DownloadFileJob on the
 * repository's own IO scope, and the ApiCallbacks overrides forward to these methods or straight
 * to client calls.
 */
package downloader

import android.content.Context
import androidx.datastore.preferences.protobuf.s_2
import app.files.NotificationHelper
import app.files.incrementFileName
import app.remote.ApiCallbacks
import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase
import model.Download
import model.DownloadError
import app.download.DownloadStatus
import model.EnqueueAction
import model.NetworkType
import model.Priority
import domain.AppSettingsRepository
import session.SessionRepository
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DownloadRepositoryImpl(
    @JvmField val context: Context,
    @JvmField val notification: NotificationHelper,
    @JvmField val fetch: F7.c_2,
    private val downloadDatabase: DownloadDatabase,
    @JvmField val sessionRepository: SessionRepository,
    appSettingsRepository: AppSettingsRepositoryImpl,
) : CoroutineScope, ApiCallbacks {

    val settings: AppSettingsRepository = appSettingsRepository

    /**
     * Runs during construction, after settings is assigned, because initializers run in
     * declaration order. callbacks, fetchListener and coroutineContext are assigned only after
     * this block finishes.
     */
    init {
        // Uses a new Main-dispatcher scope that is separate from this repository's
        // coroutineContext, so cancelling that context does not stop this collection. Each
        // wifiOnlyFlow value goes to fetch.j as 3 when true and 2 when false, and collectLatest
        // drops stale values.
        CoroutineScope(Dispatchers.Main).launch {
            (settings as AppSettingsRepositoryImpl).wifiOnlyFlow.stateIn(this).collectLatest { isActive ->
                fetch.j(if (isActive) 3 else 2)
            }
        }
        // Both callbacks receive a reference to this repository.
        fetch.g(FirstDownloadCallback(this))
        fetch.f(DownloadNotifier(this), true, true)
        ArrayList<Any>()
    }

    /**
     * Holds callback triples keyed by Int id, in insertion order.
     */
    @JvmField val callbacks = LinkedHashMap<Int, DownloadCallBack>()
    /**
     * One listener instance is shared by every observeDownloads call, which lets the membership
     * check there avoid registering it twice.
     */
    private val fetchListener = FetchDownloadListener(this)

    /**
     * SupervisorJob keeps one failing child from cancelling the others. The empty handler absorbs
     * uncaught exceptions from coroutines launched on this scope.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, _ -> }

    /**
     * Reads every stored download record and maps it to the app's [Download] model.
     */
    internal fun downloadsSnapshot(): List<Download> =
        downloadDatabase.downloadDao().get().map { info ->
            val status = DownloadStatus.fromValue(s_2.a(info.G))
            // Codes with no branch, such as 12, 14 or 18, fall through to UNKNOWN, the same result
            // as -1.
            val error = when (info.H.x) {
                -1 -> DownloadError.UNKNOWN
                0 -> DownloadError.NONE
                1 -> DownloadError.FILE_NOT_CREATED
                2 -> DownloadError.CONNECTION_TIMED_OUT
                3 -> DownloadError.UNKNOWN_HOST
                4 -> DownloadError.HTTP_NOT_FOUND
                5 -> DownloadError.WRITE_PERMISSION_DENIED
                6 -> DownloadError.NO_STORAGE_SPACE
                7 -> DownloadError.NO_NETWORK_CONNECTION
                8 -> DownloadError.EMPTY_RESPONSE_FROM_SERVER
                9 -> DownloadError.REQUEST_ALREADY_EXIST
                10 -> DownloadError.DOWNLOAD_NOT_FOUND
                11 -> DownloadError.FETCH_DATABASE_ERROR
                13 -> DownloadError.REQUEST_WITH_ID_ALREADY_EXIST
                15 -> DownloadError.REQUEST_NOT_SUCCESSFUL
                16 -> DownloadError.UNKNOWN_IO_ERROR
                17 -> DownloadError.FILE_NOT_FOUND
                19 -> DownloadError.FETCH_FILE_SERVER_URL_INVALID
                20 -> DownloadError.INVALID_CONTENT_HASH
                21 -> DownloadError.FAILED_TO_UPDATE_REQUEST
                22 -> DownloadError.FAILED_TO_ADD_COMPLETED_DOWNLOAD
                23 -> DownloadError.FETCH_FILE_SERVER_INVALID_RESPONSE
                24 -> DownloadError.REQUEST_DOES_NOT_EXIST
                25 -> DownloadError.ENQUEUE_NOT_SUCCESSFUL
                26 -> DownloadError.COMPLETED_NOT_ADDED_SUCCESSFULLY
                27 -> DownloadError.ENQUEUED_REQUESTS_ARE_NOT_DISTINCT
                28 -> DownloadError.FAILED_TO_RENAME_INCOMPLETE_DOWNLOAD_FILE
                29 -> DownloadError.FAILED_TO_RENAME_FILE
                30 -> DownloadError.FILE_ALLOCATION_FAILED
                31 -> DownloadError.HTTP_CONNECTION_NOT_ALLOWED
                else -> DownloadError.UNKNOWN
            }
            // Any other value, including 0, maps to REPLACE_EXISTING.
            val enqueueAction = when (s_2.a(info.L_3)) {
                1 -> EnqueueAction.INCREMENT_FILE_NAME
                2 -> EnqueueAction.DO_NOT_ENQUEUE_IF_EXISTING
                3 -> EnqueueAction.UPDATE_ACCORDINGLY
                else -> EnqueueAction.REPLACE_EXISTING
            }
            // Values outside -1..1 default to NORMAL, the same as 0.
            val priority = when (F7.l_2.a(info.C)) {
                -1 -> Priority.LOW
                0 -> Priority.NORMAL
                1 -> Priority.HIGH
                else -> Priority.NORMAL
            }
            // Values outside -1..2 default to ALL, the same as 0.
            val networkType = when (F7.k_2.b(info.I)) {
                -1 -> NetworkType.GLOBAL_OFF
                0 -> NetworkType.ALL
                1 -> NetworkType.WIFI_ONLY
                2 -> NetworkType.UNMETERED
                else -> NetworkType.ALL
            }
            // The arguments are positional, so their order must match the Download constructor.
            // The tag map is copied with toMap.
            Download(
                info.x,
                info.y,
                info.z,
                info.A,
                info.B,
                priority,
                info.D,
                info.E,
                info.F,
                status,
                error,
                networkType,
                info.J,
                info.K,
                enqueueAction,
                info.M,
                info.N,
                info.O.x.toMap(),
                info.P,
                info.Q,
                info.R,
                info.S,
                info.E(),
            )
        }

    /** The stored downloads, for collectors that emit one snapshot. */
    fun loadDownloads(): List<Download> = downloadsSnapshot()

    /**
     * Keeps only the last path segment, so "/storage/Download/a.pdf" gives "a.pdf".
     */
    internal fun fileNameOf(download: F7.a_2): String = File(download.O()).name

    /**
     * Returns [fileName], or an incremented variant of it, that does not exist yet in [directory].
     */
    internal fun availableFileName(fileName: String, directory: String): String =
        if (File("$directory/$fileName").exists()) {
            // Recurses on the already incremented name until no file with that name exists. For
            // example, if "a.pdf" is taken, the next check is incrementFileName("a.pdf"). The
            // recursion ends only once incrementFileName yields a free name.
            availableFileName(incrementFileName(fileName), directory)
        } else {
            fileName
        }

    override fun clear() {
        fetch.a()
    }

    override fun setProgress(id: Int) {
        fetch.b(id)
    }

    override fun setErrorCode(id: Int) {
        fetch.l(id, DownloadIdCallback(this, id))
    }

    override fun showMessage(url: String) {
        fetch.g(RemoveByUrlCallback(url, this))
    }

    /**
     * The cast throws ClassCastException if fetch is not a K7.W_2, and that happens after fetch.h
     * has already run.
     */
    override fun onComplete() {
        fetch.h()
        (fetch as K7.W_2).q()
    }

    /**
     * Whether the download for [downloadLink] has completed and the file it produced
     * still exists on disk.
     */
    suspend fun isDownloaded(downloadLink: String, fileName: String?): Boolean {
        // A missing record yields status 0, so it counts as not downloaded. A record with status 5
        // whose file has since been deleted also returns false.
        val info = getDownloadInfo(downloadLink, fileName)
        val allCollected = getDownloadInfo(downloadLink, fileName)
        // status 5 marks a completed download
        return (allCollected?.j() ?: 0) == 5 &&
                (info?.O()?.let { path -> File(path).exists() } ?: false)
    }

    /**
     * Path of the stored download record for [downloadLink], or null if there is none.
     */
    suspend fun downloadedFilePath(downloadLink: String, fileName: String?): String? =
        getDownloadInfo(downloadLink, fileName)?.O()

    /**
     * Emits the stored downloads once and again whenever the download listener reports a change.
     */
    fun observeDownloads(coroutineScope: CoroutineScope): MutableSharedFlow<List<Download>> {
        // With replay = 1, a collector that subscribes after the first emit still gets the latest
        // snapshot.
        val downloads = MutableSharedFlow<List<Download>>(replay = 1)
        // fetch.m returns the registered listeners. Checking them keeps repeated calls from adding
        // fetchListener more than once.
        val listeners = fetch.m()
        if (!listeners.contains(fetchListener)) {
            fetch.i(fetchListener)
        }
        // The first snapshot is read on Default and is tied to the caller's scope, so cancelling
        // that scope can cancel it.
        coroutineScope.launch(Dispatchers.Default) {
            downloads.emit(downloadsSnapshot())
        }
        // Each call replaces the callback set by any earlier call. Only the most recently returned
        // flow receives change emissions, and earlier flows keep their last replayed list.
        fetchListener.callBack = {
            downloads.emit(downloadsSnapshot())
        }
        return downloads
    }

    /**
     * Returns at once. The job is built and executed on this repository's scope, and the four
     * callbacks are passed to it unchanged.
     */
    fun enqueueWithCallbacks(
        downloadLink: String,
        tag: String?,
        fileName: String,
        token: String?,
        onSuccess: (String) -> Unit,
        onStart: () -> Unit,
        onError: () -> Unit,
        onFinished: () -> Unit,
    ) {
        // Because this scope carries the empty exception handler, an exception thrown by execute
        // never reaches the caller.
        launch(Dispatchers.Default) {
            DownloadFileJob(
                this@DownloadRepositoryImpl,
                downloadLink,
                tag,
                onFinished,
                fileName,
                onStart,
                onSuccess,
                onError,
                token,
            ).execute()
        }
    }

    /**
     * Passes index straight to fetch.remove.
     */
    override fun setVisibility(index: Int) {
        fetch.remove(index)
    }

    /**
     * Looks up the first stored download tagged with [fileName], or with [downloadLink] when no file name is given.
     */
    suspend fun getDownloadInfo(downloadLink: String, fileName: String?): F7.a_2? =
        suspendCoroutine { continuation ->
            fetch.d(fileName ?: downloadLink, P7.n_2<List<F7.a_2>> { continuation.resume(it.firstOrNull()) })
        }

    /**
     * As a data class, two instances holding the same lambda references compare equal and share a
     * hash code.
     */
    data class DownloadCallBack(
        @JvmField val onStart: () -> Unit,
        @JvmField val onSuccess: (String) -> Unit,
        @JvmField val onError: () -> Unit,
    )

    // The repository interface declares these under other names.
    override suspend fun checkCredentials(username: String, password: String): Boolean = isDownloaded(username, password)

    /**
     * Forwards username as the download link and password as the file name.
     */
    override suspend fun fetchToken(username: String, password: String): String? = downloadedFilePath(username, password)

    /**
     * Each call re-points the shared listener callback, as observeDownloads describes.
     */
    override fun observeState(scope: CoroutineScope): MutableSharedFlow<List<Download>> = observeDownloads(scope)

    /**
     * The casts are unchecked, so a callback of the wrong shape fails only when it is invoked. The
     * parameters map in order to link, tag, file name and token.
     */
    @Suppress("UNCHECKED_CAST")
    override fun showConfirmDialog(
        title: String, message: String?, positiveText: String, negativeText: String?,
        onResult: Function1<*, *>, onPositive: Function0<*>, onNegative: Function0<*>, onDismiss: Function0<*>,
    ) = enqueueWithCallbacks(title, message, positiveText, negativeText, onResult as (String) -> Unit,
        onPositive as () -> Unit, onNegative as () -> Unit, onDismiss as () -> Unit)

    /** Name of the file a download writes. */
    fun getFileName(download: F7.a_2): String = fileNameOf(download)

    /**
     * Static entry points exposed to JVM callers under access$ names. accessUniqueFileName repeats
     * the search that availableFileName does but needs no instance.
     */
    companion object {
        @JvmStatic
        @JvmName("access\$getFileName")
        fun accessGetFileName(repository: DownloadRepositoryImpl, download: F7.a_2): String = repository.fileNameOf(download)

        /** [fileName], or an incremented variant of it, that does not exist yet in [directory]. */
        @JvmStatic
        @JvmName("access\$uniqueFileName")
        fun accessUniqueFileName(fileName: String, directory: String): String =
            if (File("$directory/$fileName").exists()) accessUniqueFileName(incrementFileName(fileName), directory) else fileName
    }
}
