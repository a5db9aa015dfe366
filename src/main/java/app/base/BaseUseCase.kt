package app.base

/** Base of the use cases that answer one suspending question: [doWork] maps params of type P to R. */
abstract class BaseUseCase<in P, out R>(val kind: Int) {
    abstract suspend fun doWork(params: P): R
}
