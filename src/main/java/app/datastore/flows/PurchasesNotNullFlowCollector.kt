/*
 * Passes the purchases string from each Preferences snapshot downstream, and emits nothing for
 * snapshots that lack the purchases key.
 */
package app.datastore.flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PurchasesNotNullFlowCollector(private val downStream: FlowCollector<String>): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        value[SettingDataStoreImpl.PURCHASES_KEY]?.let { downStream.emit(it) }
    }
}
