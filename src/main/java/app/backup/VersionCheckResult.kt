package app.backup

import java.io.Serializable

/**
 * The result of the version check handed to a screen: the newest version, whether updating is
 * forced, where to download it, and what changed.
 */
data class VersionCheckResult(
    @JvmField val version: String? = null,
    @JvmField val isForced: Boolean = false,
    @JvmField val urls: List<DownloadLink> = emptyList(),
    @JvmField val changeHistory: List<Version> = emptyList(),
) : Serializable {
    /** The download links, under the name the update dialog reads. */
    @JvmField
    val downloadLinks: List<DownloadLink> = urls

    /** The launcher's name for [isForced]. */
    val isForceUpdate: Boolean get() = isForced
}
