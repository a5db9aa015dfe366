/*
 * Pairs a name with progress, size and an optional state.
 */
package ir.quavevex.drive.data.source.database.hamrahi.entity

import androidx.annotation.Keep

@Keep
data class NameAndProgress(
    val name: String,
    val progress: Long,
    val size: Long,
    val state: Int? = null
)
