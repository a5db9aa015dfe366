/*
 * Picks the splash-screen destination and, for a signed-in user without forceUpdate, first loads
 * every configuration page into the repository. invoke launches the config fetch and joins it
 * before launching route, so configs are saved before any routing event is posted. route posts one
 * RoutingEvent side effect chosen from the version check, launch count and session flags.
 */
package routing.splash

import config.ConfigResponse
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import mvi.intent
import mvi.postSideEffect
import navigation.RoutingEvent

class InitRoutingCoroutine(
    private val hasSession: Boolean,
    private val forceUpdate: Boolean,
    private val viewModel: RoutingViewModel,
    private val token: String,
    private val isFirstRun: Boolean,
) {

    /**
     * Returns once route is launched and does not wait for routing to finish.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        yield()
        // پیش از مسیریابی، تنظیمات کامل دریافت و ذخیره می‌شوند
        if (hasSession && !forceUpdate) {
            scope.launch {
                // Pages of 100 starting at offset 0; if the first page fails, nothing is saved but
                // routing still runs.
                val response = fetchConfigs(100, 0, null) { limit, offset ->
                    viewModel.configRepository.getConfigs(limit, offset)
                }.getOrNull()
                if (response != null) {
                    viewModel.configRepository.saveConfigs(response.items.map { Pair(it.key, it.value) })
                }
            }.join()
        }
        scope.launch { route() }
    }

    private suspend fun route() {
        val version = viewModel.versionRepository.checkVersion("android", token).getOrNull()
        // Needs a session, a true first value from the settings flow, and isFirstRun all together.
        val showLock = hasSession && viewModel.settingsRepository.settingFlow().first() && isFirstRun

        // Branch order is priority: a server-forced update beats everything, then fewer than 3
        // launches shows onboarding even with a session unless forceUpdate is set.
        if (version != null && version.isForceUpdate) {
            viewModel.intent { postSideEffect(RoutingEvent.UpdateRequired(version)) }
        } else if (viewModel.preferences.getLaunchCount() < 3 && !forceUpdate) {
            viewModel.intent { postSideEffect(RoutingEvent.Onboarding(version)) }
        } else if (showLock) {
            viewModel.intent { postSideEffect(RoutingEvent.Lock(version)) }
        } else if (hasSession && !forceUpdate) {
            viewModel.intent { postSideEffect(RoutingEvent.Home(version)) }
        } else if (hasSession && forceUpdate) {
            viewModel.intent { postSideEffect(RoutingEvent.SessionUpdate(version)) }
        } else {
            viewModel.intent { postSideEffect(RoutingEvent.Login(version)) }
        }
    }

    // دریافت صفحه‌به‌صفحه‌ی تنظیمات و ادغام آیتم‌ها تا رسیدن به صفحه‌ی خالی
    private suspend fun fetchConfigs(
        limit: Int,
        offset: Int,
        currentList: ConfigResponse?,
        apiCall: suspend (Int, Int) -> Result<ConfigResponse>
    ): Result<ConfigResponse> {
        val result = apiCall(limit, offset)

        // A failure on a later page keeps the items gathered so far; only a first-page failure is
        // returned as failure.
        if (result.isFailure) {
            return if (currentList != null) Result.success(currentList) else result
        }

        val newItems = result.getOrNull()?.items

        return if (!newItems.isNullOrEmpty()) {

            // Only items are copied from responses; code, message and timestamp come from
            // ConfigResponse defaults on the first page.
            val mergedList = currentList?.let {
                ConfigResponse(
                    code = it.code,
                    message = it.message,
                    timestamp = it.timestamp,
                    items = (it.items + newItems)
                )
            } ?: ConfigResponse(
                items = ArrayList(newItems)
            )
            // For 250 items this calls offsets 0, 100, 200 and 300, stopping on the empty fourth
            // page.
            fetchConfigs(limit, offset + limit, mergedList, apiCall)
        } else {
            // توقف: لیست خالی آمده است
            currentList?.let { Result.success(it) }
                ?: Result.success(ConfigResponse())
        }
    }

}
