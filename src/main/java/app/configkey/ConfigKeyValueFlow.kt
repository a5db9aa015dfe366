/*
 * A cold flow that, on each collect, subscribes to the preferences flow and passes on only the
 * string stored under configKey.
 */
package app.configkey

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigKeyValueFlow(
    private val upstream: Flow<Preferences>,
    private val configKey: String
) : Flow<String> {
    public override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ConfigKeyValueCollector(collector, configKey))
    }

    class ConfigKeyValueCollector(
        private val downstream: FlowCollector<String>,
        private val configKey: String
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val key = stringPreferencesKey(configKey)
            // Snapshots lacking the key emit nothing, and every snapshot holding it emits again,
            // even when the value is unchanged.
            value[key]?.let { downstream.emit(it) }
        }
    }


}
