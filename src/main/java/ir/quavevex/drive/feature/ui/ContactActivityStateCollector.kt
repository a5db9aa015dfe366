/*
 * Collects scan events from the repository and, for each one, sets the more-options menu item's
 * visibility and shows a toast chosen by whether the event equals FingerEventUnlocked.
 */
package ir.quavevex.drive.feature.ui

import extensions.collectEach
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import usecase.FingerEventUnlocked

/**
 * The collector ContactActivity.LaunchOnCreate starts with launchWhenCreated; the second argument
 * is the decompiled coroutine's continuation slot, unused here.
 */
class ContactActivityStateCollector(
    private val activity: ContactActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the passed scope; all the work happens in collectContactActivityState.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.collectContactActivityState()
}

internal suspend fun ContactActivity.collectContactActivityState() {
    // The menu item is hidden only when the event is FingerEventUnlocked, and any other event
    // makes it visible again.
    viewModel.repository.observeContactIsScanned().collectEach { event ->
        mBinding.toolbar.menu.findItem(R.id.action_more_options).isVisible = event != FingerEventUnlocked
        // Both branches use the success toast kind; only the message string differs.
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
