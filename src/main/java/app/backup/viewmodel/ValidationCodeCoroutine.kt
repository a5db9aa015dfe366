package app.backup.viewmodel

import app.auth.usecase.ValidationCodeUseCase
import app.setting.state.ProfileEvent
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * The code sheet's submit (GetVerifyCodeViewModel.requestVerifyCode): checks [code] sent to [phone]
 * with the server. The sheet shows loading between Refresh and Back; a code the server takes comes
 * back as ChangeCount(code) (the sheet hands it to its opener), an empty code and a failure as an
 * error string id (SelectItem), and the server's own message as SubmitText.
 */
class ValidationCodeCoroutine(
    private val model: GetVerifyCodeViewModel,
    private val phone: String,
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<Any, ProfileEvent>) -> Unit {

    override suspend fun invoke(syntax: jd.b_2<Any, ProfileEvent>) = syntax.invoke()

    suspend fun SimpleSyntax<*, ProfileEvent>.invoke() {
        postSideEffect(ProfileEvent.Refresh)
        val result = model.requestUseCase.doWork(ValidationCodeUseCase.Param(phone, code))
        postSideEffect(ProfileEvent.Back())
        when (result) {
            ValidationCodeUseCase.UseCaseResult.Success -> postSideEffect(ProfileEvent.ChangeCount(code))
            ValidationCodeUseCase.UseCaseResult.Empty -> postSideEffect(ProfileEvent.SelectItem(R.string.empty_sms_code_error))
            ValidationCodeUseCase.UseCaseResult.Error -> postSideEffect(ProfileEvent.SelectItem(R.string.error_unknown))
            is ValidationCodeUseCase.UseCaseResult.ErrorMessage ->
                if (result.message.isNullOrEmpty()) postSideEffect(ProfileEvent.SelectItem(R.string.error_unknown))
                else postSideEffect(ProfileEvent.SubmitText(result.message))
        }
    }
}
