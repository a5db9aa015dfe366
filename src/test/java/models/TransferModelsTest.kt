package models

import app.download.DownloadStatus
import drive.uploader.models.Parts
import ir.quavevex.drive.uploader.models.StartUploadResModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** JSON shapes of the multipart upload and the download status values. */
class TransferModelsTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun completeUploadRequestCarriesThePartsAsTheServerReadsThem() {
        val body = json.encodeToString(
            CompleteUploadRequest.serializer(),
            CompleteUploadRequest("u1", "a.bin", null, "k1", listOf(Parts("e1", 1), Parts("", 2)), "application/octet-stream", false),
        )
        val tree = json.parseToJsonElement(body).jsonObject
        assertEquals("u1", tree["upload_id"]!!.jsonPrimitive.content)
        assertEquals("k1", tree["key"]!!.jsonPrimitive.content)
        assertNull(tree["parent"]!!.jsonPrimitive.contentOrNullSafe())
        val parts = tree["parts"]!!.jsonArray
        assertEquals("e1", parts[0].jsonObject["ETag"]!!.jsonPrimitive.content)
        assertEquals(2, parts[1].jsonObject["PartNumber"]!!.jsonPrimitive.int)
    }

    @Test
    fun startUploadAnswerIsRead() {
        val answer = json.decodeFromString(
            StartUploadResModel.serializer(),
            """{"id":"u1","upload_id":"u1","key":"k","chunk_size":5242880,"chunkSize":5242880,"urls":["http://h/upload/u1/1?partNumber=1&size=5"]}""",
        )
        assertEquals(5242880L, answer.chunkSize)
        assertEquals(1, answer.urls.size)
    }

    @Test
    fun downloadStatusValuesAndChipNames() {
        assertEquals(DownloadStatus.COMPLETED, DownloadStatus.fromValue(4))
        assertEquals(DownloadStatus.NONE, DownloadStatus.fromValue(42))
        assertEquals(DownloadStatus.PAUSED, DownloadStatus.STOP)
        assertEquals(DownloadStatus.QUEUED, DownloadStatus.WAITING)
    }

    private fun kotlinx.serialization.json.JsonPrimitive.contentOrNullSafe(): String? = if (this is kotlinx.serialization.json.JsonNull) null else content
}
