@file:JvmName("CompletableDeferredAliases")

package uc

import kotlinx.coroutines.CompletableDeferred

/** kotlinx.coroutines.CompletableDeferred under the obfuscated name the Kotlin code uses. */
typealias q_2<T> = CompletableDeferred<T>

/** complete(value) under its obfuscated name. */
fun <T> CompletableDeferred<T>.P0(value: T): Boolean = complete(value)

/** await() under its obfuscated name. */
suspend fun <T> CompletableDeferred<T>.r(): T = await()
