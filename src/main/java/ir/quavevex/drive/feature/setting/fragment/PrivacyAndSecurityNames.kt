package ir.quavevex.drive.feature.setting.fragment

import app.backup.viewmodel.ChangePhoneNumberJob
import app.backup.viewmodel.DeleteAccountJob
import app.backup.viewmodel.GetOtpCoroutine
import app.ui.AppBaseActivity
import ir.quavevex.drive.feature.setting.model.RequestType
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.setting.state.AccountResult

/*
 * The privacy screen's calls on its view model (intents of its container) and its host activity.
 */

/** The activity hosting the screen, when it is one of the app's (toasts, the pending dialog). */
val PrivacyAndSecurityFragment.baseActivity: AppBaseActivity?
    get() = activity as? AppBaseActivity

/** Follows the stored profile: its phone is the number the codes go to. */
fun PrivacyAndSecurityViewModel.sendFlagsToViewModel(): Job = intent {
    postSideEffect(AccountResult.SetLoading(true))
    sessionRepository.getProfileFlow().collect { profile ->
        postSideEffect(AccountResult.SetLoading(false))
        // A profile without a phone keeps the phone known before.
        profile.phone?.let { phone -> reduce { state.copy(phone = phone) } }
    }
}

/** A code to [phone] for [requestType] (the captcha is asked for first when the server wants one). */
fun PrivacyAndSecurityViewModel.submitRequest(phone: String, requestType: RequestType) =
    PrivacyAndSecurityViewModel.submitRequest(this, phone, requestType)

/** The same request with the captcha answered: [captchaId] and its answer [captcha]. */
fun PrivacyAndSecurityViewModel.getOtpCoroutine(
    targetValue: String,
    captchaId: String?,
    captcha: String?,
    @Suppress("UNUSED_PARAMETER") captchaProvider: String?,
    requestType: RequestType,
): Job = jd.f_2.b(this, GetOtpCoroutine(this, targetValue, null, captchaId, captcha, requestType, null))

/** Keeps the code the current phone received (the first step of a phone change). */
fun PrivacyAndSecurityViewModel.changeNumber(code: Int): Job = intent {
    reduce { state.copy(firstOtpCode = code) }
}

/** Keeps the new number the codes of the second step go to. */
fun PrivacyAndSecurityViewModel.newPhoneNumber(phone: String): Job = intent {
    reduce { state.copy(newPhone = phone) }
}

/** Changes the phone with the new number's [code] (ChangePhoneNumberJob). */
fun PrivacyAndSecurityViewModel.changePhoneNumberJob(code: Int): Job = intent {
    ChangePhoneNumberJob(this@changePhoneNumberJob, code).invoke(this)
}

/** Deletes the account with the [code] sent to its phone (DeleteAccountJob). */
fun PrivacyAndSecurityViewModel.deleteAccountJob(code: Int): Job = intent {
    DeleteAccountJob(this@deleteAccountJob, code).invoke(this)
}
