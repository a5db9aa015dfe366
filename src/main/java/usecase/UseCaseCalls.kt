package usecase

import kotlinx.coroutines.flow.Flow

/*
 * The names the screens, the application class and its tasks run a use case by: all hand on to
 * UseCase.invokeWithTimeout (the states flow: started, then done or the error) or invokeCore.
 */

/** The time a use case run may take by default (UseCase.Timeouts, three minutes). */
val UseCase.Timeouts.DEFAULT: Long get() = timeoutMillis

/** Runs the use case with [param] as a flow of its states; it gives up after [timeoutMillis]. */
fun <P> UseCase<P>.execute(timeoutMillis: Long = UseCase.Timeouts.timeoutMillis, param: P): Flow<UseCaseState> =
    invokeWithTimeout(param, timeoutMillis)

/** The same run, with the time [timeouts] gives. */
fun <P> UseCase<P>.delayedFlow(timeouts: UseCase.Timeouts, param: P): Flow<UseCaseState> =
    invokeWithTimeout(param, timeouts.timeoutMillis)

/** Runs a use case that takes no parameters once and returns its result. */
suspend fun UseCase<Unit>.execute(): Result<Any?> = invokeCore(Unit)
