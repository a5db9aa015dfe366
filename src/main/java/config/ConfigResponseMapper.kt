package config

import app.config2.ConfigList
import app.util.callback.ArgsCallback

/**
 * Maps the server's config page (ListConfig) to [ConfigResponse]: each Config becomes an item; a
 * key without a value keeps the empty text.
 */
class ConfigResponseMapper : ArgsCallback<ConfigList, ConfigResponse> {
    override fun invoke(arg: ConfigList, vararg args: String): ConfigResponse =
        ConfigResponse(
            items = (arg.configs ?: emptyList()).map { ConfigResponse.Item(it.key, it.value ?: "") }
        )
}
