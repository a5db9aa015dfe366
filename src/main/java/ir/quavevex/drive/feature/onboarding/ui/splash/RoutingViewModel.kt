package ir.quavevex.drive.feature.onboarding.ui.splash

import appsetting.AppSettingsRepositoryImpl
import config.ConfigApi
import ir.quavevex.drive.base.BaseViewModel
import navigation.RoutingEvent
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import routing.splash.InitRoutingCoroutine
import session.SessionRepository

/**
 * The launcher's view model. It holds no screen state of its own: routing ends in one
 * [RoutingEvent] side effect, which RoutingActivity turns into the next screen.
 * The component builds it as (appSettingsRepository, configRepository, session, appSettingsRepository):
 * the version check and the fingerprint setting come from the same settings repository.
 */
class RoutingViewModel(
    val versionRepository: AppSettingsRepositoryImpl,
    val configRepository: ConfigApi,
    val preferences: SessionRepository,
    val settingsRepository: AppSettingsRepositoryImpl,
) : BaseViewModel(), ContainerHost<Unit, RoutingEvent> {

    override val container: Container<Unit, RoutingEvent> = container(Unit)

    /**
     * Starts routing once: config keys are fetched first when signed in, then the version check
     * decides between update, onboarding, lock, home and login.
     */
    fun route(hasSession: Boolean, forceUpdate: Boolean, versionCode: String, isFirstRun: Boolean) {
        container.orbit {
            InitRoutingCoroutine(hasSession, forceUpdate, this@RoutingViewModel, versionCode, isFirstRun)(
                kotlinx.coroutines.CoroutineScope(kotlin.coroutines.coroutineContext)
            )
        }
    }
}
