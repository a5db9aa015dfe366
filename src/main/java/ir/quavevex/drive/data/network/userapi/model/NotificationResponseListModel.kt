/*
 * Holds one page of a paged notification list: total count, neighbouring-page links, and that
 * page's items.
 */
package ir.quavevex.drive.data.network.userapi.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Fully qualified because java.io.Serializable is imported under the same name.
 */
@kotlinx.serialization.Serializable
@Keep
data class NotificationResponseListModel(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: List<Notification> = listOf()
) : Serializable
