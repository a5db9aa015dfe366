/*
 * Saves configuration strings into the DataStore at context.configKeyPreference and reads them
 * back by key: getValueFlow wraps the store's data in a ConfigKeyValueFlow, and writeConfigList
 * writes key/value pairs.
 */
package app.configkey

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import timber.log.Timber

class ConfigKeyPref(
    private val context: Context
) {
    fun getValueFlow(key: String): ConfigKeyValueFlow {
        return ConfigKeyValueFlow(
            upstream = context.configKeyPreference.data,
            configKey = key
        )
    }

    suspend fun writeConfigList(configList: ArrayList<Pair<String?, String>>) {
        Timber.i("configList")
        Timber.e(configList.map { "${it.first} : ${it.second}\n" }.toString())
        for (i in configList) {
            // Pairs with a null key are skipped.
            val key = i.first ?: continue
            val value = i.second
            val preferenceKey = stringPreferencesKey(key)
            // One edit per pair, so earlier pairs stay saved if a later edit fails.
            context.configKeyPreference.edit { preferences ->
                preferences[preferenceKey] = value
            }
        }
    }
}
