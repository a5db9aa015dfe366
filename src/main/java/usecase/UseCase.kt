package usecase

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout

interface UseCase<out P> {
	suspend fun invokeCore(params: @UnsafeVariance P): Result<Any?> = doWork(params)

	/** The use cases name their job doWork, invoke or executeCore: each name hands on to the next. */
	suspend fun doWork(params: @UnsafeVariance P): Result<Any?> = invoke(params)

	suspend operator fun invoke(param: @UnsafeVariance P): Result<Any?> = executeCore(param)

	suspend fun executeCore(param: @UnsafeVariance P): Result<Any?> =
		throw UnsupportedOperationException("${javaClass.name} implements none of invokeCore, doWork, invoke, executeCore")

	suspend fun invokeCatching(params: @UnsafeVariance P): Result<Result<Any?>> {
		// Only a thrown exception makes the outer Result fail; a failed inner Result comes back as
		// an outer success.
		return runCatching { invokeCore(params) }
	}

	/**
	 * Emits the start state, then the outcome of [invokeCore] as a state; failures become [ErrorState].
	 */
	fun invokeWithTimeout(params: @UnsafeVariance P, timeoutMillis: Long): Flow<UseCaseState> {
		return flow {
			// The timeout also covers the start emission; its exception reaches catch below and
			// becomes an ErrorState.
			withTimeout(timeoutMillis) {
				emit(FingerEventUnlocked)
				val result = invokeCore(params)
				if (result.isSuccess) {
					emit(EmptyResult)
				} else {
					result.exceptionOrNull()?.let { emit(ErrorState(it)) }
						?: emit(ErrorState(Throwable()))
				}
			}
		}.catch { cause ->
			emit(ErrorState(cause))
		}
	}

	object Timeouts {
		val timeoutMillis = TimeUnit.MINUTES.toMillis(3)
	}

	companion object {
		/** The time a run may take by default (Timeouts: three minutes). */
		val DEFAULT_TIMEOUT: Long get() = Timeouts.timeoutMillis
	}
}
