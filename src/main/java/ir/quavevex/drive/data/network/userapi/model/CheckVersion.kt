/*
 * Holds a version-check response for kotlinx.serialization and for Java object serialization.
 */
package ir.quavevex.drive.data.network.userapi.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Absent keys fall back to a null version, not forced, and empty lists; the JSON key forced fills
 * isForced.
 */
@Keep
@Serializable
data class CheckVersion(
    var version: String? = null,
    @SerialName("forced") var isForced: Boolean = false,
    val urls: List<@Serializable(with = DownloadLinkKSerializer::class) DownloadLink> = emptyList(),
    val change_history: List<@Serializable(with = VersionKSerializer::class) Version> = emptyList()
) : JavaSerializable
