package setting.changepassword

import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.setting.dialog.FragmentChangePassword
import kotlinx.coroutines.delay

// Shows the success toast, waits a second and then closes the dialog.
suspend fun FragmentChangePassword.changePasswordSideEffect() {
    _notifyHostStart()

    showToastOnHost(Constant.ToastKind.SUCCESS_TOAST, getString(R.string.password_edited_successfully))

    // Keeps the dialog open for 1000 ms after the toast, then dismisses it.
    delay(1000L)

    dismissDialog()

}

/**
 * The compiled launch block of [changePasswordSideEffect] under the class name the dialog's effect
 * handler starts it by (`launch(viewLifecycleScope) { fragment.changePasswordSideEffect() }`): the
 * fragment and the unused continuation slot.
 */
class ChangePasswordSideEffect(
    private val fragment: FragmentChangePassword,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.changePasswordSideEffect()
}
