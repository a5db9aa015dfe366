/*
 * Drives the three upload workers one at a time against a stub server and an in-memory Room
 * database, then checks the rows they leave behind. setUp signs a phone in through the real auth
 * API, so the client carries tokens. queue writes a file row the way a picked file is queued. run
 * builds one worker through the local factory and calls doWork directly, so WorkManager scheduling
 * and retries never take part. Each test therefore calls the workers in the order an upload needs:
 * init, then each part, then complete.
 */
package ir.quavevex.drive.uploader.workers

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.auth3.AuthenticationApiImp
import app.files2.UploadingFile
import data.network.client.ApiClient
import data.network.client.ApiSession
import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The upload workers' error paths (the whole upload from the app's start is
 * uploader.PickedFilesUploadTest): a file over the quota gets no parts, and a part the server
 * refuses is queued again until its third try.
 */
@RunWith(RobolectricTestRunner::class)
class MultipartUploadTest {
    private lateinit var server: StubServer
    private lateinit var db: HamrahiRoomDatabase
    private lateinit var client: ApiClient
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val phone = "09120000002"

    /**
     * Keeps the login in memory only. It is null while generateCode and login run, and once setUp
     * stores the result, every later client call can use its tokens.
     */
    private class Session : ApiSession {
        var login: LoginResponseModel? = null
        override fun getLanguage() = "fa"
        override fun getLoginResponse() = login
        override fun updateLoginResponse(loginResponse: LoginResponseModel?) {
            login = loginResponse
        }
    }

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start()
        // Set before any request so the client's calls go to this test's stub server; tearDown
        // clears it again.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        // A small part size, so files of a few kilobytes span several parts. If the server splits
        // by it, the 1500-byte files below make parts of 1000 and 500 bytes.
        server.partSize = 1000
        val session = Session()
        client = ApiClient(null, session)
        val auth = AuthenticationApiImp(client)
        auth.generateCode(phone, "98", "1", "", null)
        // The code is read back from the server's record of the OTP it sent, so this works only
        // after generateCode above.
        session.login = auth.login(phone, null, "Robolectric", "test-device", "android", server.lastOtp(phone)!!, "")
        // A fresh in-memory database for each test, so no ids or rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).build()
    }

    @After
    fun tearDown() {
        db.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Builds the workers with their dependencies, as the app's worker factory does. */
    private val factory = object : WorkerFactory() {
        // Wires each worker to this test's DAOs and client; any other class name gets null.
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                InitUploadWorker::class.java.name ->
                    InitUploadWorker(appContext, workerParameters, db.uploadingLinkDao(), client, db.uploadFileDao())
                UploadWorker::class.java.name ->
                    UploadWorker(appContext, workerParameters, db.uploadingLinkDao(), db.uploadFileDao(), client)
                CompleteUploadWorker::class.java.name ->
                    CompleteUploadWorker(appContext, workerParameters, client, db)
                else -> null
            }
    }

    private suspend fun <W : CoroutineWorker> run(cls: Class<W>, localId: Long): ListenableWorker.Result {
        // The input carries the queued row's id under local_id. The cast holds because cls is
        // bounded to CoroutineWorker.
        val worker = TestListenableWorkerBuilder.from(context, cls)
            .setWorkerFactory(factory)
            .setInputData(workDataOf("local_id" to localId))
            .build() as CoroutineWorker
        // Called directly, so a failure result is only returned here and never rescheduled.
        return worker.doWork()
    }

    /** A queued row as the upload manager writes it for a picked file (state 0, no parts yet). */
    private suspend fun queue(file: File, parentId: Long = -1L): Long {
        // The time suffix keeps tags distinct when the same path is queued twice, and the tag is
        // the lookup key below.
        val tag = "${file.path}--${System.currentTimeMillis()}"
        val row = UploadingFile(
            0L, tag, file.name, "", file.length(), tag, false, 0, System.currentTimeMillis(), file.path,
            parentId, -1L, "", -1, "", "", false, 0, false, null, false, false, 0, 0,
        )
        db.uploadFileDao().insert(row)
        // The inserted row's id is not known in advance, so the row is found again by its tag.
        return db.uploadFileDao().getByUploaderTag(tag)!!.id
    }

    @Test
    fun anUploadOverTheQuotaIsMarkedFailedWithoutParts() = runBlocking {
        // A 1000-byte quota against a 2500-byte file, so the init worker must refuse before any
        // part links exist.
        server.setGiftQuota(phone, 1000)
        val file = File(context.filesDir, "big.bin").apply { writeBytes(ByteArray(2500)) }
        val id = queue(file)

        assertEquals(ListenableWorker.Result.failure(), run(InitUploadWorker::class.java, id))
        assertEquals("failed", 7, db.uploadFileDao().getById(id)!!.state)
        assertTrue(db.uploadingLinkDao().getByParentId(id).isEmpty())
    }

    @Test
    fun aPartTheServerRefusesGoesBackToTheQueueAndAfterThreeTriesStops() = runBlocking {
        val file = File(context.filesDir, "notes.bin").apply { writeBytes(ByteArray(1500) { 1 }) }
        val id = queue(file)
        assertEquals(ListenableWorker.Result.success(), run(InitUploadWorker::class.java, id))
        // the file shrinks after the session started: its last part no longer has the bytes the URL names
        file.writeBytes(ByteArray(1200) { 1 })
        // The highest part number is the last part. Under a 1000-byte split it names bytes 1000 to
        // 1499, and only 200 of those 500 remain after the shrink.
        val last = db.uploadingLinkDao().getByParentId(id).maxByOrNull { it.partNumber }!!

        // On the first refusal the worker reports failure yet sets the link back to state 0, so it
        // can be tried again.
        assertEquals(ListenableWorker.Result.failure(), run(UploadWorker::class.java, last.id))
        assertEquals("queued again", 0, db.uploadingLinkDao().getById(last.id)!!.state)
        // The second and third tries; their results go unchecked, and only the link's final state
        // and retry count are asserted.
        run(UploadWorker::class.java, last.id)
        run(UploadWorker::class.java, last.id)
        val after = db.uploadingLinkDao().getById(last.id)!!
        assertEquals("given up", 3, after.state)
        assertEquals(3, after.retryCount)
    }

    /**
     * A file queued into a folder that the server no longer holds (deleted meanwhile): complete-upload
     * answers NotFound, the worker completes it again without the folder, and the file is done, at the root.
     */
    @Test
    fun anUploadWhoseFolderIsGoneIsCompletedAtTheRoot() = runBlocking {
        val file = File(context.filesDir, "memo.bin").apply { writeBytes(ByteArray(1500) { 2 }) }
        // The server holds no folder with this id, so completing into it is refused as described
        // above.
        val id = queue(file, parentId = 987654L)
        assertEquals(ListenableWorker.Result.success(), run(InitUploadWorker::class.java, id))
        // Every part is uploaded before completion; the workers' results are not checked here.
        for (link in db.uploadingLinkDao().getByParentId(id)) run(UploadWorker::class.java, link.id)

        assertEquals(ListenableWorker.Result.success(), run(CompleteUploadWorker::class.java, id))
        assertEquals("done", 6, db.uploadFileDao().getById(id)!!.state)
        // The server stored the bytes under the root path rather than in the missing folder.
        assertArrayEquals(file.readBytes(), server.readFile(phone, "/memo.bin"))
    }
}
