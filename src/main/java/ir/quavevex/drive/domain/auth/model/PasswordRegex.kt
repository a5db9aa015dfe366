/*
 * Holds a mutable list of pattern and message pairs, empty by default.
 */
package ir.quavevex.drive.domain.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Regex resolves to this package's class, not kotlin.text.Regex.
 */
@Serializable
@Keep
data class PasswordRegex(val regexList: MutableList<Regex> = mutableListOf())
