/*
 * Turns each quota string from a MappedStringFlow into a StorageSpace, decoding with the store's
 * json instance, and emits it downstream.
 */
package app.datastore.flows

import app.model.StorageSpace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuotaMapFlow(
    private val source: MappedStringFlow,
    private val store: SettingDataStoreImpl
) : Flow<StorageSpace> {

    override suspend fun collect(collector: FlowCollector<StorageSpace>) {
        source.collect { jsonString ->
            val space = store.json.decodeFromString(StorageSpace.Companion().serializer(), jsonString)
            collector.emit(space)
        }
    }
}
