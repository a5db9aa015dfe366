package ir.quavevex.drive.uploader.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of start-upload: the upload session [id] and object [key], the size of each part, and one
 * presigned URL per part (its part number in the `partNumber` query parameter).
 */
@Serializable
data class StartUploadResModel(
    @SerialName("id") val id: String,
    @SerialName("key") val key: String,
    @SerialName("chunk_size") val chunkSize: Long,
    @SerialName("urls") val urls: List<String>,
)
