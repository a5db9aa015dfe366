package j0

import kotlinx.coroutines.CompletableDeferred

/** Facade for kotlinx.coroutines.CompletableDeferredKt under the obfuscated name the Kotlin code calls. */
object J0_2 {
    /** CompletableDeferred() with no parent. */
    fun <T> a(): CompletableDeferred<T> = CompletableDeferred()
}
