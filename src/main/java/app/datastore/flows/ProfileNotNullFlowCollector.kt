/*
 * Forwards the profile string from each Preferences snapshot downstream, and skips any snapshot in
 * which the profile key is absent.
 */
package app.datastore.flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProfileNotNullFlowCollector( private val downStream: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        value[SettingDataStoreImpl.PROFILE_KEY]?.let { downStream.emit(it) }
    }
}
