/*
 * Keeps a local queue of uploads and drives it: picked files and backup media become database
 * rows, and a single consumer of a signal channel starts one pending part at a time as a
 * WorkManager job. Almost every source of change (a one-second tick, database flows, settings,
 * connectivity, lifecycle states, and pause, resume and cancel calls) only sends a Unit into the
 * channel. The consumer then decides, under a mutex, whether a part may start now. File and link
 * rows carry numeric states that the methods move between, such as 5 for paused files, 10 for
 * requeued ones and 12 for completion. initUploader must run first, since it launches the consumer
 * and every observer in this object's own coroutine scope.
 */
package uploader

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.database.AppDatabase
import domain.AppSettingsRepository
import app.database.dao.UploadFileDao as UploadingFileDao
import app.database.dao.UploadingLinkDao as UploadingFileLinksDao
import app.files.model.ObjectState
import app.files2.BackupFolder
import app.files2.UploadBackupFile
import app.files2.UploadingFile
import app.model.UploadState
import app.model.UploadingFilesInfo
import objectapi.ContactRepository
import app.remote.SyncService
import app.galvirix.model.ListGalviRix
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.uploader.UploaderService
import ir.quavevex.drive.uploader.workers.UploadWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Acts as its own LifecycleOwner and CoroutineScope: the launches in initUploader run in this
 * scope, and the repeatOnLifecycle blocks wait on this object's registry, not an Activity's.
 */
class UploadManagerImpl(
    internal val context: Context,
    internal val uploadingFileDao: UploadingFileDao,
    private val uploadingFileLinksDao: UploadingFileLinksDao,
    internal val objectApi: ContactRepository,
    private val settingsRepository: AppSettingsRepository,
    internal val database: AppDatabase
) : LifecycleOwner, CoroutineScope, SyncService {
    /**
     * Set by the connectivity receiver to whether the active network is Wi-Fi. It starts false, so
     * with the Wi-Fi-only setting on, no part starts until a connectivity broadcast reports Wi-Fi.
     */
    var uploadPaused = false
    /**
     * Signals carry no data: each one received makes the consumer try to start one part. With 1024
     * buffered slots, senders suspend only when the consumer falls that far behind.
     */
    internal val uploadSignalChannel = Channel<Unit>(capacity = 1024)
    /**
     * Current time in ten-second units, milliseconds divided by 1000 and then by 10, so 123456 ms
     * gives 12. Every new value collected in initUploader sends a signal.
     */
    internal val uploadTrigger: MutableStateFlow<Long> = MutableStateFlow(System.currentTimeMillis().div(1_000).div(10))
    private val connectivityReceiver = NetworkChangeReceiver { uploadPaused = isNetworkAvailable() }
    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Lazy, so the WorkManager instance is fetched on first use rather than at construction.
     */
    internal val workManager by lazy { WorkManager.getInstance(context) }

    init {
        // The registry stays at INITIALIZED until initUploader moves it to CREATED and then
        // STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    /**
     * Jobs of observeUploadProgress keyed by folder id, with null as a valid key; cancelUploadJob
     * looks them up here. A second call for the same id replaces the stored job.
     */
    private val activeUploadJobs = mutableMapOf<Long?, Job>()
    /**
     * Serializes startUploadWork, so the initial call and the channel consumer cannot interleave
     * the check of ten running parts with the marking of a link as running (state 1).
     */
    private val startUploadMutex = Mutex()
    /**
     * uploadFiles sets Loading while it inserts rows; it and cleanBackupFiles set the state back
     * to Idle.
     */
    internal val uploadingState = MutableStateFlow<ObjectState>(ObjectState.IdleState.INSTANCE)
    override val lifecycle: Lifecycle = lifecycleRegistry
    /**
     * SupervisorJob keeps one failed child, such as an observer whose flow throws, from cancelling
     * the other launches; the handler only logs. Blocks run on the IO dispatcher unless they
     * switch.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    override fun cancelUploadJob(id: Long?) {
        // Cancels only a coroutine that observeUploadProgress stored for this id; an unknown id
        // does nothing.
        activeUploadJobs[id]?.cancel()
    }

    override suspend fun deleteUploadWithUrl(id: Long): Result<Unit> {
        // Any throwable from the remote call becomes a failed Result rather than propagating to
        // the caller.
        return try {
            objectApi.deleteUploadUrl(id)
            Result.success(Unit)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    override fun cancelUploadFile(uniqueTag: String) {
        // Runs in this scope so callers need not suspend; the cancellation happens after this call
        // returns.
        launch {
            cancelUpload(uniqueTag)
        }
    }

    override fun observeFile(path: String): Flow<UploadingFile?> {
        return uploadingFileDao.observeByPath(path)
    }

    override fun observeUploads(state: UploadState, id: Long?): Flow<List<UploadingFile>?> {
        // A null id lists every file in the given state; otherwise only those under that parent.
        return id?.let { uploadingFileDao.observeByParentAndState(it, state.value) }
            ?: uploadingFileDao.observeListByState(state.value)
    }

    override fun getCountFlow(state: UploadState, refreshInterval: Long): Flow<Int> =
        uploadingFileDao.observeCountByState(state.value)

    override fun observeUploads(parentId: Long?): Flow<Int> =
        parentId?.let { uploadingFileDao.countChildren(it) } ?: uploadingFileDao.getRequiredUploadFilesFlow()

    override fun pause(uniqueTag: String) {
        launch {
            // The row is looked up by its unique tag, the same string that startUploadWork
            // attaches to the upload workers as a WorkManager tag.
            val file = uploadingFileDao.getByUniqueTag(uniqueTag)
            if (file != null) {
                val links = uploadingFileLinksDao.getByFileId(file.id)
                // Workers tagged with this file are cancelled first. Then its unfinished links go
                // to state 4 and the file to state 5, which startUploadWork treats as paused.
                workManager.cancelAllWorkByTag(uniqueTag)
                // Every link that has not finished yet is put on hold
                val pausedLinks = links.filter { it.state != 2 }.map {
                    it.copy(state = 4)
                }
                uploadingFileLinksDao.updateStates(pausedLinks)
                uploadingFileDao.update(file.copy(state = 5))
            }
            // Signals even when no row matched, so the queue is re-evaluated either way.
            uploadSignalChannel.send(Unit)
        }
    }

    override suspend fun deleteAllUploadCache() {
        workManager.cancelAllWork()
        workManager.pruneWork()
        uploadingFileDao.deleteAll()
        uploadingFileLinksDao.deleteAll()
        database.backupFolderDao().deleteAll()
        database.uploadBackupFileDao().deleteAll()
        context.cacheDir.listFiles()?.forEach { it.delete() }
    }

    override fun observeUploadingFiles(id: Long?): Flow<List<UploadingFile>?> {
        return id?.let { uploadingFileDao.observeByParentId(it) } ?: uploadingFileDao.observeAllList()
    }

    override fun resume(uniqueTag: String) {
        context.startService(Intent(context, UploaderService::class.java))
        launch {
            // Map from each file under this tag to its part links. Queued or running workers for
            // the tag are cancelled before any state changes.
            val filesWithLinks = uploadingFileDao.getWithLinksByUniqueTag(uniqueTag)
            workManager.cancelAllWorkByTag(uniqueTag)
            // Resume depends on whether the stored links match the parts each file expects: two
            // files of 3 and 2 parts need exactly 5 links.
            val linksCount = filesWithLinks.values.flatten().size
            val partsCount = filesWithLinks.keys.sumOf { it.partsCount }
            if (linksCount == partsCount) {
                // Matching counts of zero mean no parts were created yet, so the files go straight
                // back to state 10 with their error flag cleared.
                if (filesWithLinks.values.flatten().isEmpty()) {
                    filesWithLinks.keys.forEach { file ->
                        uploadingFileDao.update(file.copy(state = 10, isNotified = file.isHidden, isError = false))
                    }
                } else {
                    filesWithLinks.keys.forEach { file ->
                        // Uploads older than a day start over from scratch
                        if (System.currentTimeMillis() - file.createdAt > 86400000L) {
                            filesWithLinks.keys.forEach { staleFile ->
                                val links = uploadingFileLinksDao.getByFileId(staleFile.id)
                                links.forEach { link ->
                                    if (File(link.filePath).exists()) {
                                        File(link.filePath).delete()
                                    }
                                }
                                uploadingFileLinksDao.deleteByFileId(staleFile.id)
                                uploadingFileDao.update(
                                    staleFile.copy(state = 10, isNotified = staleFile.isHidden, isError = false)
                                )
                            }
                        } else {
                            // Newer files resume where they stopped: the file goes to state 4, and
                            // every link not done (state 2) is reset to pending with zero
                            // progress, so finished parts are kept.
                            uploadingFileDao.update(file.copy(state = 4, isNotified = file.isHidden))
                            filesWithLinks.values.flatten().filter { it.state != 2 }.forEach { link ->
                                uploadingFileLinksDao.update(link.copy(state = 0, progress = 0))
                            }
                        }
                    }
                }
            } else {
                // Links do not match the expected parts: drop them and queue the files again
                filesWithLinks.values.flatten().forEach { link ->
                    val file = File(link.filePath)
                    // Part files on disk go along with their link rows, and the files return to
                    // state 10 with their retry count reset to zero.
                    if (file.exists()) {
                        file.delete()
                    }
                    uploadingFileLinksDao.delete(link)
                    filesWithLinks.keys.forEach { uploadingFile ->
                        uploadingFileDao.update(
                            uploadingFile.copy(
                                state = 10,
                                isNotified = uploadingFile.isHidden,
                                retryCount = 0,
                                isError = false
                            )
                        )
                    }
                }
            }
            // One signal after all updates lets the consumer pick up any link that is now pending.
            uploadSignalChannel.send(Unit)
        }
    }

    override suspend fun uploadFiles(pickedFiles: List<PickedFile>, parentId: Long?, parentPath: String?) {
        uploadingState.value = ObjectState.LoadingState.INSTANCE
        pickedFiles.forEach {
            try {
                // A persistable read and write grant keeps access to the picked uri beyond the
                // current session.
                context.applicationContext.contentResolver.takePersistableUriPermission(
                    it.uri.toUri(),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            } catch (e: Throwable) {
                // Not every picked uri offers a persistable permission
            }
        }
        context.startService(Intent(context, UploaderService::class.java))
        val timestamp = System.currentTimeMillis()
        // Zero-byte files are dropped, and the rest are inserted smallest first.
        val entities = pickedFiles.filter { it.size != 0L }.sortedBy { it.size }.map {
            // Example: uri u, parent 5 and timestamp 1000 give u-51000; with no parent it is
            // u--1000. The same string fills two fields of the row.
            val serverId = "${it.uri}-${parentId ?: "-"}${timestamp}"
            // A missing parentId is stored as -1 and a missing parentPath as an empty string.
            UploadingFile(
                0L,
                serverId,
                it.name,
                "",
                it.size,
                serverId,
                false,
                0,
                timestamp,
                it.uri,
                parentId ?: -1L,
                -1L,
                "",
                -1,
                "",
                parentPath ?: "",
                it.isHidden,
                0,
                false,
                it.versionGroup,
                it.isHidden,
                it.forBackup,
                0,
                it.backupMediaType,
            )
        }
        // All rows go in with one call, then one signal wakes the consumer.
        uploadingFileDao.insertAll(entities)
        uploadSignalChannel.send(Unit)
        uploadingState.value = ObjectState.IdleState.INSTANCE
    }

    suspend fun cancel(list: List<UploadingFile>) {
        // Rows and links are deleted before cancelUpload runs, so its lookup by tag finds nothing
        // and does not call back into cancel a second time.
        uploadingFileDao.deleteByIds(list.map { it.id })
        database.uploadingFileLinksDao().deleteByFileIds(list.map { it.id })
        list.forEach {
            cancelUpload(it.uniqueTag)
            val uploadFile = File(it.filePath)
            if (uploadFile.exists())
                if (uploadFile.parent == context.cacheDir.parent)
                    uploadFile.delete()
        }
    }

    suspend fun cancelUpload(uniqueTag: String) {
        // When the row exists, cancel removes it and its links, then calls back here; that second
        // pass finds no row and only cancels work and signals.
        val file = database.uploadingFileDao().getByUniqueTag(uniqueTag)
        if (file != null)
            cancel(listOf(file))
        // Work is cancelled by the tag whether or not a row was found.
        workManager.cancelAllWorkByTag(uniqueTag)
        uploadSignalChannel.send(Unit)
    }

    suspend fun getUrlAdd(
        parentId: Long?,
        limit: Int = 100,
        offset: Int = 0,
        urls: List<ListGalviRix.GalviRix> = emptyList()
    ): List<ListGalviRix.GalviRix> {
        // A failed request ends the paging and returns what earlier pages gathered; a failure on
        // the first request returns the urls argument, empty by default.
        val response = runCatching { objectApi.getGalviRix(parentId, limit, offset) }.getOrNull() ?: return urls
        val items = response.galviRix
        // A full page means there may be more to fetch
        return if (items.size != limit) {
            urls + items
        } else {
            // With limit 100, pages of 100 and then 37 items make two calls and return 137 items.
            // An exact multiple of the limit costs one more request, which returns a short or
            // empty page.
            getUrlAdd(parentId, limit, offset + limit, urls + items)
        }
    }

    internal suspend fun deleteBackupFolders(folders: List<BackupFolder>) {
        // Uploads queued under the folders' paths are cancelled first, then the backup-file rows
        // with those parents are removed.
        val files = database.uploadingFileDao().getByParentPaths(folders.map { it.path })
        cancel(files)
        database.uploadBackupFileDao().deleteByParents(folders.map { it.path })
    }

    private suspend fun collectUploadCounts(state: Int): Nothing {
        // The setting is chosen by the media-type number: 2 audio, 3 video, and anything else
        // images.
        val flow = when (state) {
            2 -> settingsRepository.backupAudio
            3 -> settingsRepository.backupVideos
            else -> settingsRepository.backupImages
        }

        // stateIn suspends for the first value and then keeps collecting in this scope, so the
        // function never returns. Every distinct setting value, the first included, sends a
        // signal.
        flow.stateIn(this).collect {
            uploadSignalChannel.send(Unit)
        }
    }

    internal suspend fun cleanBackupFiles(folders: List<BackupFolder>) {
        prepareMediaScan()
        folders.forEach { folder ->
            Timber.tag("backup_folder").e(folder.path)
            // The columns are read below by name; getColumnIndexOrThrow throws if the provider
            // does not return one.
            val projection = arrayOf("_id", "_data", "media_type", "mime_type")
            val selectionArgs = mutableListOf<String>()
            // One media-type value is added per enabled setting: 2 for audio, 1 for images, 3 for
            // video.
            if (settingsRepository.backupAudio.first()) {
                selectionArgs.add("2")
            }
            if (settingsRepository.backupImages.first()) {
                selectionArgs.add("1")
            }
            if (settingsRepository.backupVideos.first()) {
                selectionArgs.add("3")
            }
            val mediaFiles =
                context.contentResolver.query(
                    MediaStore.Files.getContentUri("external"),
                    projection,
                    "media_type = ? OR media_type = ? OR media_type = ?",
                    selectionArgs.toTypedArray(),
                    "date_modified DESC"
                ) ?: return@forEach
            mediaFiles.use { cursor ->
                val dataIndex = cursor.getColumnIndexOrThrow("_data")
                val mediaTypeIndex = cursor.getColumnIndexOrThrow("media_type")
                val idIndex = cursor.getColumnIndexOrThrow("_id")
                while (cursor.moveToNext()) {
                    val path = cursor.getString(dataIndex)
                    val mediaType = cursor.getInt(mediaTypeIndex)
                    val mediaId = cursor.getLong(idIndex)
                    val file = File(path)
                    val backupFile = database.uploadBackupFileDao().getByPath(file.path)
                    // The query returns files from every folder; only direct children of this
                    // folder go on, so files in subfolders are skipped.
                    if (file.parent != folder.path) continue
                    // Newest first: reaching an already handled file ends this folder's scan
                    if (backupFile != null && !backupFile.needsUpload) break
                    if (backupFile != null) {
                        val remoteId = backupFile.remoteId
                        Timber.tag("backupFile").e("not null")
                        // A changed modification time on a file with a remote id marks it for
                        // upload again and stores the new time. A row without a remote id is
                        // marked for upload whether or not the file changed.
                        if (file.lastModified() != backupFile.lastModified && remoteId != null) {
                            database.uploadBackupFileDao().update(
                                backupFile.copy(
                                    needsUpload = true,
                                    lastModified = file.lastModified(),
                                    mediaType = mediaType
                                )
                            )
                        } else if (remoteId == null) {
                            database.uploadBackupFileDao().update(
                                backupFile.copy(needsUpload = true, mediaType = mediaType)
                            )
                        }
                    } else {
                        Timber.tag("backupFile").e("null")
                        // A file without a row gets one built from its MediaStore id and its path,
                        // size, name, parent and time, tied to the folder's server id.
                        database.uploadBackupFileDao().insert(
                            UploadBackupFile(
                                mediaId,
                                -1L,
                                file.path,
                                file.length(),
                                file.name,
                                file.parent ?: "",
                                true,
                                file.lastModified(),
                                null,
                                mediaType,
                                folder.serverId
                            )
                        )
                    }
                }
            }
        }
        // After every folder is scanned, one signal wakes the consumer and the state returns to
        // Idle.
        uploadSignalChannel.send(Unit)
        uploadingState.value = ObjectState.IdleState.INSTANCE
    }

    private suspend fun startUploadWork() {
        // At most ten links may run at once: with ten it returns, and with nine one more starts.
        // Each call starts at most one link.
        if (uploadingFileLinksDao.countUploading() >= 10) return
        val link = uploadingFileLinksDao.getFirstPending() ?: return
        val file = uploadingFileDao.getById(link.fileId)
        // A link whose file row is gone has all links of that file id removed, and a new signal
        // lets the next link be tried.
        if (file == null) {
            uploadingFileLinksDao.deleteByFileId(link.fileId)
            uploadSignalChannel.send(Unit)
            return
        }
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Too little free memory leaves the link pending; a later signal, at the latest from the
        // one-second tick, tries again.
        if (memoryInfo.availMem < file.requiredMemory) return
        // A paused file puts its link back on hold
        if (file.state == 5) {
            uploadingFileLinksDao.update(link.copy(state = 4))
            uploadSignalChannel.send(Unit)
            return
        }
        // Waiting for Wi-Fi leaves the link pending without changing its state.
        if (waitsForWifi()) return
        Timber.tag("uploader").e("start link $link")
        // State 1 is written before enqueueing, so the next call counts this link as running.
        uploadingFileLinksDao.update(link.copy(state = 1))
        // The plain uniqueTag tag is the one pause, resume and cancel pass to cancelAllWorkByTag.
        // Results are kept for at least a day.
        val request = OneTimeWorkRequest.Builder(UploadWorker::class.java)
            .setInputData(workDataOf("local_id" to link.id))
            .addTag("unique://${file.uniqueTag}")
            .addTag(file.uniqueTag)
            .addTag("UPLOAD_WORKERS_TAG")
            .keepResultsForAtLeast(1, TimeUnit.DAYS)
            .build()
        workManager.enqueue(request)
    }

    /** Uploads go on Wi-Fi only and none is at hand: no part starts (the upload rows show their files waiting). */
    internal suspend fun waitsForWifi() = settingsRepository.onlyWifi.first() && !uploadPaused

    override fun getUploadingState(): MutableStateFlow<ObjectState> {
        return uploadingState
    }

    override fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as unavailable.
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi transport counts: a mobile-data or other connection gives false.
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
        return false
    }

    override fun observeUploadsSince(id: Long?): Flow<List<UploadingFile?>> {
        // Without an id, the dao's list of active uploads is returned instead.
        return id?.let { uploadingFileDao.observeSince(it) } ?: uploadingFileDao.observeActiveList()

    }

    override fun createUploadPager(state: UploadState, parentId: Long?): Flow<PagingData<UploadingFile>> {
        // The factory lambda builds a fresh PagingSource each time the Pager needs one, such as
        // after an invalidation. Pages hold 1000 rows.
        return Pager(PagingConfig(pageSize = 1000)) {
            if (parentId != null) {
                uploadingFileDao.pagingSource(parentId, state.value)
            } else {
                uploadingFileDao.pagingSource(state.value)
            }
        }.flow
    }

    override fun observeUploadLinks(id: Long?): Flow<List<ListGalviRix.GalviRix>> {
        // A cold flow: each collection fetches every page afresh and emits the list once.
        return flow {
            emit(getUrlAdd(id))
        }
    }

    override fun initUploader() {
        // Setup errors are caught and the result is dropped, so a failure here does not reach the
        // caller.
        runCatching {
            // Moving to CREATED and then STARTED lets both repeatOnLifecycle blocks below run
            // their body.
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
            // Sends one signal, then runs startUploadWork once directly on the Default dispatcher,
            // under the same mutex as the consumer.
            launch {
                uploadSignalChannel.send(Unit)
                withContext(Dispatchers.Default) {
                    startUploadMutex.withLock { startUploadWork() }
                }
            }
            // Wake the upload queue once a second
            launch {
                while (true) {
                    uploadSignalChannel.send(Unit)
                    delay(1000)
                }
            }
            // The receiver updates uploadPaused on connectivity broadcasts and is not exported to
            // other apps.
            ContextCompat.registerReceiver(
                context,
                connectivityReceiver,
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            launch {
                // The only consumer of the channel. Signals are handled one at a time, each under
                // the mutex, so a burst of signals starts parts one by one up to the limit.
                uploadSignalChannel.consumeEach {
                    startUploadMutex.withLock { startUploadWork() }
                }
            }
            launch {
                this@UploadManagerImpl.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uploadSignalChannel.send(Unit)
                }
            }
            launch {
                this@UploadManagerImpl.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    uploadSignalChannel.send(Unit)
                }
            }
            launch {
                // Each observer like this one turns a database change into a signal. stateIn drops
                // consecutive equal values, and the first value also signals.
                uploadingFileDao.observePending().stateIn(this).collect {
                    uploadSignalChannel.send(Unit)
                }
            }
            launch {
                uploadingFileLinksDao.observeAll().stateIn(this).collect {
                    uploadSignalChannel.send(Unit)
                }
            }
            launch {
                uploadingFileLinksDao.observeActive().stateIn(this).collect {
                    uploadSignalChannel.send(Unit)
                }
            }
            launch {
                uploadTrigger.collect {
                    uploadSignalChannel.send(Unit)
                }
            }
            launch {
                // Each change of the files or their links updates the file states: all parts
                // done moves a file on to completion (12), a failed part with none in transfer
                // marks it failed (7).
                uploadInitCoroutine(this@UploadManagerImpl)
            }
            launch {
                // New files (state 0) get their upload started (InitUploadWorker, which creates
                // the part links); the observer restarts every 30 seconds.
                PeriodicUploadLoop(this@UploadManagerImpl)(this)
            }
            launch {
                // Files whose parts are all uploaded are completed (CompleteUploadWorker), once
                // each: the worker writes state 12 again before its final state.
                val completing = mutableSetOf<Long>()
                // The query reads one state-12 row (UploadByIdCallable), null while there is none.
                (uploadingFileDao.observeState12Files() as Flow<*>).collect { value ->
                    val file = value as UploadingFile?
                    if (file != null && completing.add(file.id)) {
                        CompleteUploadCollector(this@UploadManagerImpl).emit(file)
                    }
                }
            }
            launch {
                // Every distinct folder selection triggers a full scan; collect runs scans one
                // after another, never in parallel.
                database.backupFolderDao().observeSelectedFolders().stateIn(this).collect { folders ->
                    cleanBackupFiles(folders)
                }
            }
            launch {
                // The files the scan marked go to the upload queue.
                queueBackupUploads()
            }
            launch {
                // Toggling the Wi-Fi-only setting re-evaluates the queue at once.
                settingsRepository.onlyWifi.stateIn(this).collectLatest {
                    uploadSignalChannel.send(Unit)
                }
            }
            launch {
                // A media switch stored anew scans the chosen folders again (BackupCollector, after
                // its 3 s wait): "start backup" stores the folders before the switches, so the folder
                // list's own scan ran with the old ones. Its value is TimestampEmitter's ten-second tick.
                combine(settingsRepository.backupImages, settingsRepository.backupVideos, settingsRepository.backupAudio) { i, v, a -> listOf(i, v, a) }
                    .distinctUntilChanged().drop(1).collectLatest { BackupCollector(this@UploadManagerImpl).emit(System.currentTimeMillis() / 1000 / 10) }
            }
            launch {
                // One collector per media switch, 3 for videos, 2 for audio and 1 for images; each
                // change signals the queue.
                collectUploadCounts(3)
            }
            launch {
                collectUploadCounts(2)
            }
            launch {
                collectUploadCounts(1)
            }
            launch {
                // Changes to backup-file rows and to uploaded files also signal.
                database.uploadBackupFileDao().observeAll().stateIn(this).collect {
                    uploadSignalChannel.send(Unit)
                }
            }
            launch {
                database.uploadingFileDao().observeUploaded().stateIn(this).collect {
                    uploadSignalChannel.send(Unit)
                }
            }
        }
    }

    override suspend fun getSizeUploadingFile(): Long {
        // Adds the sizes of files in states 0, 1, 2, 3, 4, 10 and 12; paused (5) and failed (7)
        // files are not counted.
        return uploadingFileDao.sumSize(3) +
                uploadingFileDao.sumSize(4) +
                uploadingFileDao.sumSize(2) +
                uploadingFileDao.sumSize(1) +
                uploadingFileDao.sumSize(10) +
                uploadingFileDao.sumSize(12) +
                uploadingFileDao.sumSize(0)
    }

    /**
     * Count, progress and total size of the uploads (files and links) into the folder [id], kept
     * current by FilesInfoCollector for as long as the flow is collected (the file list's
     * upload-info row).
     */
    override fun observeUploadInfo(id: Long?): Flow<UploadingFilesInfo> = channelFlow {
        // stats starts at zero count, progress and size; as a StateFlow it passes on only changed
        // values.
        val stats = MutableStateFlow(UploadingFilesInfo(0, 0, 0))
        FilesInfoCollector(this@UploadManagerImpl, id, stats).run { this@channelFlow.collect() }
        stats.collect { send(it) }
    }

    override fun observeUploadProgress(id: Long?): MutableStateFlow<List<ListGalviRix.GalviRix>?> {
        val urls = MutableStateFlow<List<ListGalviRix.GalviRix>?>(null)
        // Returns at once with null, and the value becomes the full list when the fetch ends. The
        // job is stored under the id so that cancelUploadJob can stop it.
        activeUploadJobs[id] = launch {
            urls.value = getUrlAdd(id)
        }
        return urls
    }

    override suspend fun cancelAllUploading() {
        // Work is cancelled and finished work records are pruned before any rows go. Then
        // clearPending runs on the backup rows, and every file is cancelled, which also deletes
        // its links.
        workManager.cancelAllWork()
        workManager.pruneWork()
        database.uploadBackupFileDao().clearPending()
        val files = uploadingFileDao.getAll()
        cancel(files)
    }
}
