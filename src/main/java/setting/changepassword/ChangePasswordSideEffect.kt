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
