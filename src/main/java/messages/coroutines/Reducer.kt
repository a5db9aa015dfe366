package messages.coroutines

/** One state change: given the state it runs on (the ReduceScope), returns the new state. */
interface Reducer<S : Any> {
    fun ReduceScope<S>.reduce(): S
}
