package ir.quavevex.drive.data.network.userapi.model

import kotlinx.serialization.KSerializer

/** The hand-kept serializers of the Java models, as Kotlin serializers for CheckVersion's lists. */
@Suppress("UNCHECKED_CAST")
object DownloadLinkKSerializer : KSerializer<DownloadLink> by (DownloadLink.DownloadLinkSerializer.INSTANCE as KSerializer<DownloadLink>)

@Suppress("UNCHECKED_CAST")
object VersionKSerializer : KSerializer<Version> by (Version.VersionSerializer.INSTANCE as KSerializer<Version>)
