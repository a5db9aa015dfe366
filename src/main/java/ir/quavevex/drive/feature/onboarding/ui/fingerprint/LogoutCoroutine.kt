/*
 * Collects the delayed timeout flow with LogoutCollector inside the repository's receiver scope,
 * suspending until the flow completes.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint

import usecase.UseCase
import usecase.delayedFlow

suspend fun logoutCoroutine(vm: FingerViewModel) {
    vm.repository.apply {
        val timeOutFlow = delayedFlow(UseCase.Timeouts, Unit)
        val f = timeOutFlow
        val collector = LogoutCollector(vm)
        f.collect(collector)
    }
}
