package coroutines

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import viewmodel.ViewModelExtensions

/*
 * Runs one of a view model's operations as its intent (Orbit's intent { ... }), as
 * viewmodel.ViewModelExtensions.launchInViewModel does, for the file list's command router.
 */

/** A compiled coroutine class (a Java Function2 over the intent's scope). */
fun launchInViewModel(viewModel: ContainerHost<*, *>, action: Function2<*, *, *>): Job =
    ViewModelExtensions.launchInViewModel(viewModel, action)

/** A Kotlin intent over the intent's scope. */
@JvmName("launchIntentInViewModel")
fun <S : Any, A : Any> launchInViewModel(
    viewModel: ContainerHost<S, A>,
    action: suspend (SimpleSyntax<S, A>) -> Unit,
): Job = ViewModelExtensions.launchInViewModel(viewModel, action as Function2<*, *, *>)
