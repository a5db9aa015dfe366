/*
 * Maps a Preferences flow to a Boolean flow that emits the value under BACKUP_CONTACT_KEY once for
 * each upstream snapshot.
 */
package app.datastore.flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotNullBooleanFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { prefs ->
            val isEnabled = prefs[SettingDataStoreImpl.BACKUP_CONTACT_KEY] ?: false
            collector.emit(isEnabled)
        }
    }
}
