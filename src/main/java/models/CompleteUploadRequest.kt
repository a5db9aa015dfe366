/*
 * Builds the complete-upload request body. Each part is written under the server's own key names
 * through a hand-written serializer. The parts field is annotated with PartsListSerializer, which
 * wraps PartsSerializer in a list serializer. Each part is written as an object with ETag first,
 * then PartNumber, and is read back with its keys in any order.
 */
package models

import drive.uploader.models.Parts
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Body of complete-upload: the finished upload session, the name and folder of the new object
 * ([parent] null for the root), and the ETag of every part in part order.
 */
@Serializable
data class CompleteUploadRequest(
    @SerialName("upload_id") val uploadId: String?,
    @SerialName("name") val name: String,
    @SerialName("parent") val parent: Long?,
    @SerialName("key") val key: String,
    @Serializable(with = PartsListSerializer::class) @SerialName("parts") val parts: List<Parts>,
    @SerialName("content_type") val contentType: String?,
    @SerialName("overwrite") val overwrite: Boolean,
)

/** One part as the server reads it: {"ETag": ..., "PartNumber": ...}. */
object PartsSerializer : KSerializer<Parts> {
    /**
     * Element indices 0 and 1 come from this order, and serialize and deserialize rely on them, so
     * reordering these lines would swap which key gets which value.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Parts") {
        element<String>("ETag")
        element<Int>("PartNumber")
    }

    override fun serialize(encoder: Encoder, value: Parts) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.eTag)
        encodeIntElement(descriptor, 1, value.partNumber)
    }

    override fun deserialize(decoder: Decoder): Parts = decoder.decodeStructure(descriptor) {
        // A key missing from the input is not an error: the part keeps the initial value set here.
        var eTag = ""
        var partNumber = 0
        while (true) {
            // Keys are read in whatever order they arrive until DECODE_DONE; any other index
            // raises IllegalStateException through error.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> eTag = decodeStringElement(descriptor, 0)
                1 -> partNumber = decodeIntElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        Parts(eTag, partNumber)
    }
}

/**
 * ListSerializer handles the list, passing each element through PartsSerializer.
 */
object PartsListSerializer : KSerializer<List<Parts>> by ListSerializer(PartsSerializer)
