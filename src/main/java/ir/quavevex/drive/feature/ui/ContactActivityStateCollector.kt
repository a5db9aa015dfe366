package ir.quavevex.drive.feature.ui

import extensions.collectEach
import ir.quavevex.drive.common.constant.Constant
import usecase.FingerEventUnlocked

internal suspend fun ContactActivity.collectContactActivityState() {
    viewModel.repository.observeContactIsScanned().collectEach { event ->
        mBinding.toolbar.menu.findItem(R.id.action_more_options).isVisible = event != FingerEventUnlocked
        // Both outcomes use SUCCESS_TOAST; only the message text depends on the event.
        showToast(
            kind = Constant.ToastKind.SUCCESS_TOAST,
            text =
                if (event == FingerEventUnlocked)
                    this@collectContactActivityState.getString(R.string.qr_code_scanned_message)
                else
                    this@collectContactActivityState.getString(R.string.qr_code_not_scanned_message),
            null,
        )
    }
}
