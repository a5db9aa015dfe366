package app.contacts.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import data.network.client.ApiClient
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.filemanager.signedInObjects
import ir.quavevex.drive.repository.objects.worker.CacheAllFileWorker
import kotlinx.coroutines.flow.first
import objectapi.ObjectApiImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The object repository the DI graph builds, against the backend stand-in: folders are created and
 * listed through it, and the offline-cache job (CacheAllFileWorker) writes the user's files into the
 * files table.
 */
@RunWith(RobolectricTestRunner::class)
class ObjectsRepositoryTest {
    private lateinit var server: StubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val phone = "09120000031"
    private lateinit var client: ApiClient
    private lateinit var db: HamrahiRoomDatabase

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Signs in and builds the object repository as the DI graph does (case 21). */
    private suspend fun signedInRepository(): ObjectsRepositoryImpl =
        signedInObjects(server, phone).also { client = it.client; db = it.db }.objects

    @Test
    fun foldersAreCreatedAndListed() = offMain {
        val repository = signedInRepository()

        // The backup use case's lookup: a folder that is not there yet is created.
        val photos = repository.getObjectIdByName(null, "Photos")
        assertTrue("the folder got an id", photos > 0)
        assertEquals("found again, not created twice", photos, repository.getObjectIdByName(null, "Photos"))
        repository.getObjectIdByPath(photos, "2024").getOrThrow()

        val root = repository.getObjectList(null).getOrThrow().map { it.normalFile }
        assertEquals(listOf("Photos"), root.map { it.name })
        val inside = repository.getObjectList(photos).getOrThrow().map { it.normalFile }
        assertEquals(listOf("2024"), inside.map { it.name })
        assertEquals(photos, inside.single().parentId)
    }

    @Test
    fun theCacheJobStoresTheFileListing() = offMain {
        val repository = signedInRepository()
        repository.getObjectIdByName(null, "Documents")

        val worker = TestListenableWorkerBuilder<CacheAllFileWorker>(context)
            .setInputData(Data.Builder().putString(CacheAllFileWorker.KEY_TYPE, CacheAllFileWorker.Type.FILE.name).build())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    CacheAllFileWorker(db, ObjectApiImpl(client), appContext, workerParameters)
            })
            .build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        // The root listing now comes from the files table, through the repository's row mapper.
        val cached = repository.getObjectPagerSource(null, null, false, false, false, false).first()
        assertEquals(listOf("Documents"), cached.map { it.normalFile.name })
    }

    /** More than 20 objects are zipped in chunks; a chunk that fails fails the zip instead of linking the rest. */
    @Test
    fun aZipWithAFailedChunkFails() = offMain {
        val repository = signedInRepository()
        (1..21).forEach { server.putFile(phone, "file$it.txt", byteArrayOf(it.toByte())) }
        val hashes = repository.getObjectList(null).getOrThrow().map { it.normalFile.objectHash }
        assertEquals(21, hashes.size)
        assertTrue(repository.zipObject(hashes).isSuccess)
        // The first file is gone from the server by the time the zip asks for it.
        assertTrue(repository.zipObject(listOf("gone") + hashes.drop(1)).isFailure)
    }
}
