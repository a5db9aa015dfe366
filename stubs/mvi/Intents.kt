/*
 * FACADE: Orbit MVI's intent under the static name the file list's Java actions call
 * (`Intents.intent(viewModel, block)`); it hands on to the Orbit stand-in.
 */
package mvi

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent as orbitIntent

object Intents {
    /** Starts [block] as an intent of [host]; the block gets the intent's scope ([IntentScope]). */
    @JvmStatic
    fun <STATE : Any, SIDE_EFFECT : Any> intent(
        host: ContainerHost<STATE, SIDE_EFFECT>,
        // Any two-argument block: the Java actions' SuspendLambdas take the scope as IntentScope,
        // the Kotlin ones (DeleteObjectCoroutine ...) as SimpleSyntax; the scope is both.
        block: kotlin.jvm.functions.Function2<*, *, *>,
    ): Job = host.orbitIntent {
        @Suppress("UNCHECKED_CAST")
        val scope = this as IntentScope<STATE, SIDE_EFFECT>
        @Suppress("UNCHECKED_CAST")
        suspendBlock(block as kotlin.jvm.functions.Function2<in IntentScope<STATE, SIDE_EFFECT>, in Continuation<Unit>, Any?>, scope)
    }

    private suspend fun <T> suspendBlock(block: kotlin.jvm.functions.Function2<in T, in Continuation<Unit>, Any?>, receiver: T) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (T) -> Unit).invoke(receiver)
    }
}
