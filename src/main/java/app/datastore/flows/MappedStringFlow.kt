/*
 * Maps a Preferences flow to the string stored under QUOTA_KEY, emitting once for each snapshot
 * that holds it.
 */
package app.datastore.flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStringFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Snapshots without the key are skipped rather than emitted, so downstream may see nothing
        // at all.
        source.collect { prefs -> prefs[SettingDataStoreImpl.QUOTA_KEY]?.let { collector.emit(it) } }
    }
}
