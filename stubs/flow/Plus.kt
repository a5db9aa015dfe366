package flow

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Orbit's intent under the operator the decompiled screens use (`viewModel + Job(...)`): runs the
 * transformer in the host's container.
 */
operator fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.plus(
    transformer: suspend (SimpleSyntax<STATE, SIDE_EFFECT>) -> Unit,
): Job = intent { transformer(this) }
