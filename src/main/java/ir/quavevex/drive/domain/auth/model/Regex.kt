/*
 * Pairs a pattern with its message, and both must be present when decoded.
 */
package ir.quavevex.drive.domain.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Regex(
    val pattern: String,
    val message: String
)
