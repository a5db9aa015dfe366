/*
 * Maps a Preferences flow to a Boolean flow that emits the value under IS_VOICE_BACKUP_ENABLED_KEY
 * once for each upstream snapshot.
 */
package app.datastore.flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VoiceBackupEnabledFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { prefs ->
            val result = prefs[SettingDataStoreImpl.IS_VOICE_BACKUP_ENABLED_KEY] ?: false
            collector.emit(result)
        }
    }
}
