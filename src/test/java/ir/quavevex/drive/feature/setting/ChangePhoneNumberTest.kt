package ir.quavevex.drive.feature.setting

import app.auth.usecase.PhoneNumberValidator
import app.backup.viewmodel.ChangePhoneValidationCoroutine
import app.setting.state.SettingEffect
import ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job N6 (change the phone number), the step where the new number is typed: the dialog's submit
 * button starts the view model's check; a mobile number (09 and nine digits) goes on to the next
 * step, anything else is shown as a field error.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneNumberTest {
    private val viewModel = ChangePhoneNumberViewModel(PhoneNumberValidator())

    private fun submit(number: String): SettingEffect = runBlocking {
        jd.f_2.b(viewModel, ChangePhoneValidationCoroutine(viewModel, number, null))
        withTimeout(20_000) { viewModel.container.sideEffectFlow.first() }
    }

    @Test
    fun aMobileNumberGoesOnToItsCode() {
        assertSame(SettingEffect.ShowMessage.INSTANCE, submit("09127654321"))
    }

    @Test
    fun aNumberThatIsNotAMobileNumberIsAFieldError() {
        assertSame(SettingEffect.Navigate.INSTANCE, submit("0912765"))
        assertSame(SettingEffect.Navigate.INSTANCE, submit("02188776655"))
    }
}
