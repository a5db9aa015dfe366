package usecase

/**
 * What a use case run reports while it runs: FingerEventUnlocked when it starts, then EmptyResult
 * when it succeeded or ErrorState with the failure.
 */
sealed interface UseCaseState

/** The run has started; screens show their loading state. */
object FingerEventUnlocked : UseCaseState

/** The run finished without a result value. */
object EmptyResult : UseCaseState

/** The run failed with error. */
data class ErrorState(val error: Throwable) : UseCaseState

/** The same states under the name the account and contact screens use. */
typealias FingerEvent = UseCaseState

/** The start state under the name the contact screens compare against. */
val Loading: UseCaseState get() = FingerEventUnlocked

/** Runs useCase with params and returns its result, or the exception it threw, as a Result. */
suspend fun <P> invokeCatching(useCase: UseCase<P>, params: P): Result<Result<Any?>> =
    useCase.invokeCatching(params)
