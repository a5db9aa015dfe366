package jobs

import app.profile.UploadProfileImageUseCase
import app.user.repository.UserRepositoryImpl
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.viewModel.SettingSideEffect
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * The settings screen's "new profile photo" job (the image picker's result), launched in the view
 * model's scope: uploads the picked file with the upload use case, then reloads the profile so the
 * header shows the new picture. Loading shows while it runs; the outcome is shown as a message.
 */
class UploadImageCoroutine(
    private val viewModel: SettingsViewModel,
    private val imagePath: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.intent { postSideEffect(SettingSideEffect.Loading(true)) }
        val result = viewModel.userRepository.doWork(UploadProfileImageUseCase.Param(imagePath, scope))
        viewModel.intent {
            postSideEffect(SettingSideEffect.Loading(false))
            if (result.isSuccess) {
                postSideEffect(SettingSideEffect.ShowMessage(R.string.msg_image_uploaded))
            } else {
                postSideEffect(SettingSideEffect.ShowError(result.exceptionOrNull()?.message.orEmpty()))
            }
        }
        if (result.isSuccess) {
            // The stored profile's new picture reaches the header through the profile flow.
            (viewModel.sessionRepository as UserRepositoryImpl).refreshProfile()
        }
    }
}
