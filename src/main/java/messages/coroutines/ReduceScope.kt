package messages.coroutines

/** The state a Reducer runs on. */
class ReduceScope<S : Any>(val state: S)
