/*
 * Bridges a FingerEvent flow into the view model: each emitted event starts an intent that posts
 * its side effects through logoutStateCoroutine.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint

import kotlinx.coroutines.flow.FlowCollector

import org.orbitmvi.orbit.syntax.simple.intent

import usecase.FingerEvent

class LogoutCollector(private val viewModel: FingerViewModel) : FlowCollector<FingerEvent> {
    override suspend fun emit(value: FingerEvent) {
        viewModel.intent {
            logoutStateCoroutine(this, value)
        }
    }
}
