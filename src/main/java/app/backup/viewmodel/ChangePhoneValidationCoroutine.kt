/*
 * Checks a phone number through the view model's use case and answers with one of two side
 * effects, leaving the state untouched.
 */
package app.backup.viewmodel

import app.setting.state.SettingEffect
import ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ChangePhoneValidationCoroutine(
    private val model: ChangePhoneNumberViewModel,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<Any, SettingEffect>) -> Unit {

    /** Started by the change-phone dialog's submit button (ChangePhoneSubmitClickListener). */
    override suspend fun invoke(syntax: jd.b_2<Any, SettingEffect>) = syntax.invoke()

    suspend fun SimpleSyntax<*, SettingEffect>.invoke() {
        // isValid is awaited before either branch runs, so each run posts exactly one effect:
        // Navigate when the number is invalid, ShowMessage when it is valid.
        val isNumberValid = model.checkPhoneNumberUseCase.isValid(phoneNumber)
        if (!isNumberValid) {
            postSideEffect(SettingEffect.Navigate.INSTANCE)
        } else {
            postSideEffect(SettingEffect.ShowMessage.INSTANCE)
        }
    }
}
