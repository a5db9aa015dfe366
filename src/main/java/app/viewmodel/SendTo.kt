package app.viewmodel

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Runs [action] as an intent of this view model (`viewModel sendTo SomeAction(...)`): the action
 * is the intent's block over the view model's state and side effects.
 */
infix fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.sendTo(
    action: suspend (SimpleSyntax<STATE, SIDE_EFFECT>) -> Unit,
): Job = intent { action(this) }
