/*
 * Maps one FingerEvent onto the side effects FingerPrintActivity reacts to.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

import usecase.ErrorState
import usecase.EmptyResult
import usecase.FingerEvent
import usecase.FingerEventUnlocked

// Posts the side effects that belong to one logout event
suspend fun <S : Any> logoutStateCoroutine(collector: SimpleSyntax<S, FingerPrintSideEffect>, value: FingerEvent) {
    // ErrorState and EmptyResult give Error(false), the no-screen-lock info toast.
    // FingerEventUnlocked gives Error(true), the authorization failure toast.
    when (value) {
        is ErrorState -> {
            collector.postSideEffect(FingerPrintSideEffect.Error(false))
        }

        FingerEventUnlocked -> {
            collector.postSideEffect(FingerPrintSideEffect.Error(true))
        }

        EmptyResult -> {
            // The info toast is posted before SuccessLogout, so it is requested ahead of the jump
            // to AuthActivity.
            collector.postSideEffect(FingerPrintSideEffect.Error(false))
            collector.postSideEffect(FingerPrintSideEffect.SuccessLogout)
        }
    }
}
