/*
 * STAND-IN (search part): K0.f, the no-argument call the search intent (search.SearchAction) makes
 * first in its launched coroutine. The analysis could not tie it to a library function
 * (obfmap: "androidx.compose.ui.* top-level fun f(), unclear"); in the decompiled coroutine it
 * stands where the resumed result is checked (throwOnFailure), which source-form Kotlin does
 * itself, so it has nothing left to do.
 */
@file:JvmName("SearchPrologue")

package K0

/** The coroutine prologue of the search intent: nothing to do in source form. */
fun f() {
}
