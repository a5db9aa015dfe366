/*
 * Shows network error messages as failure toasts on the activity, but only while that activity is
 * resumed. repeatOnLifecycle starts a new collection of NetworkErrors' channel each time the
 * activity reaches RESUMED and cancels it when the activity drops below that state, so run
 * suspends until the activity is destroyed.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network.NetworkErrors
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorCollectorJob(
    private val activity: AppBaseActivity
) {
    suspend fun run() {
        activity.repeatOnLifecycle(
            state = Lifecycle.State.RESUMED
        ) {
            NetworkErrorFlowCollector(activity).run()
        }
    }

    private class NetworkErrorFlowCollector(
        private val activity: AppBaseActivity
    ) {
        suspend fun run() {
            NetworkErrors.channelLazy.value.collect(
                NetworkErrorEmitter(activity)
            )
        }

        private class NetworkErrorEmitter(
            private val activity: AppBaseActivity
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {

                    // The NO_NETWORK marker is replaced by the localized no_internet string; any
                    // other text is shown unchanged.
                    activity.onPrimaryAction(
                        ToastKind.FAILED_TOAST,
                        if (value == NetworkErrors.NO_NETWORK) activity.getString(R.string.no_internet) else value, null
                    )
            }
        }
    }
}
