package jobs

import app.backup.viewmodel.SettingsState
import app.model.ProfileModel
import app.user.repository.UserRepositoryImpl
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.viewModel.SettingSideEffect
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The settings screen's "delete profile photo" intent (its delete-image sheet's result): sets the
 * profile without a picture on the server, then clears the picture in the stored profile and in the
 * screen state. Loading shows while the request runs; a failure only shows a message.
 */
class DeleteImageCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (jd.b_2<SettingsState, SettingSideEffect>) -> Unit {

    override suspend fun invoke(scope: jd.b_2<SettingsState, SettingSideEffect>) {
        val repository = viewModel.sessionRepository as UserRepositoryImpl
        val profile = scope.state.profile
        scope.postSideEffect(SettingSideEffect.Loading(true))
        // A null picture takes the repository's "remove the avatar" path.
        val response = repository.setProfile(profile.name, null)
        scope.postSideEffect(SettingSideEffect.Loading(false))
        if (response.isFailure) {
            scope.postSideEffect(SettingSideEffect.ShowMessage(R.string.profile_image_delete_error))
            return
        }
        val cleared = ProfileModel(profile.phone, profile.name, null, profile.channelName)
        repository.saveProfile(cleared)
        scope.reduce { state.copy(profile = cleared) }
    }
}
