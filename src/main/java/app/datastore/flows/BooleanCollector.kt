/*
 * Adapts a Boolean collector so it can collect Preferences snapshots, forwarding one stored flag
 * per snapshot.
 */
package app.datastore.flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key is emitted as false, so every snapshot produces one Boolean.
        val result = value[SettingDataStoreImpl.IS_DELETE_BACKUP_FILE_AFTER_UPLOAD_ENABLED_KEY] ?: false
        collector.emit(result)
    }
}
