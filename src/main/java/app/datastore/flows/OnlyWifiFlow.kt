/*
 * Exposes the only-WiFi setting as a Boolean flow by mapping each Preferences snapshot from the
 * source to that flag.
 */
package app.datastore.flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnlyWifiFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own collection of the source, and a snapshot without the
        // key still emits false rather than being skipped.
        source.collect(OnlyWifiFlowCollector(collector))
    }
    private class OnlyWifiFlowCollector(private val downStream: FlowCollector<Boolean>) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downStream.emit(value[SettingDataStoreImpl.ONLY_WIFI_KEY] ?: false)
        }
    }
}
