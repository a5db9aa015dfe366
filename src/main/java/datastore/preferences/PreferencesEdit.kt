/*
 * Edits a preferences DataStore by copying the current entries into a new MutablePreferences,
 * applying transform in place, and storing that object.
 */
package datastore.preferences

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences = this.updateData {
    MutablePreferences(it.asMap().toMutableMap(), false).also { mutablePreferences ->
        transform(mutablePreferences)
    }
}
