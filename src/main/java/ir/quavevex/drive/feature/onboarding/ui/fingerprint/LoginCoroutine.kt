/*
 * Posts SuccessLogin, which FingerPrintActivity answers by opening the transfer or main screen.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun <S : Any> loginCoroutine(collector: SimpleSyntax<S, FingerPrintSideEffect>) {
    collector.postSideEffect(FingerPrintSideEffect.SuccessLogin)
}
