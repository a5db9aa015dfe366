package config

import app.config.ConfigKeyApi
import app.configkey.ConfigKeyPref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The config-key repository: pages of keys from the server (GET v1/configuration/get-config-keys/),
 * saved to the config-key store, and read back as typed flows. A key not saved yet emits nothing;
 * a value that does not parse reads as false / 0.
 */
class ConfigApi(
    private val api: ConfigKeyApi,
    private val configKeyPref: ConfigKeyPref,
    private val mapper: ConfigResponseMapper,
) {
    /** One page of keys; a failed call is a failure result, not an exception. */
    suspend fun getConfigs(limit: Int, offset: Int): Result<ConfigResponse> =
        runCatching { mapper.invoke(api.getConfigKeys(limit, offset)) }

    /** Saves the pairs to the config-key store; pairs without a key are skipped there. */
    suspend fun saveConfigs(configs: List<Pair<String?, String>>) {
        configKeyPref.writeConfigList(ArrayList(configs))
    }

    fun getString(key: String): Flow<String> = configKeyPref.getValueFlow(key)

    fun getBoolean(key: String): Flow<Boolean> =
        getString(key).map { it.trim().equals("true", ignoreCase = true) || it.trim() == "1" }

    fun getInt(key: String): Flow<Int> = getString(key).map { it.trim().toIntOrNull() ?: 0 }
}
