package executor

import kotlinx.serialization.json.Json

/**
 * The module object that provides the app's JSON codec to the view models that read or write JSON
 * themselves (backup settings, user-name edit, captcha request): the component takes it as
 * ExecutorHolder.INSTANCE and asks it through ExecutorProvider.provide. Unknown keys are ignored, as
 * everywhere else the app parses server JSON.
 */
object ExecutorHolder {
    fun provideJson(): Lc.t_2 = Lc.t_2(Json { ignoreUnknownKeys = true })
}
