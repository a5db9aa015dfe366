/*
 * Maps each Preferences snapshot to its fingerprint flag and forwards it downstream, sending false
 * when the key is unset.
 */
package app.datastore.flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FingerPrintFlowCollector(private val downStream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downStream.emit(value[SettingDataStoreImpl.USE_FINGER_PRINT_KEY] ?: false)
    }
}
