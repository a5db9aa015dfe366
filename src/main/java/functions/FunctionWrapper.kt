package functions

/**
 * A compiled lambda of the given arity that hands its call on to [function]: the fetch step of a
 * store (a suspending function of the key, arity 2 with its continuation).
 */
class FunctionWrapper<K, N>(
    val arity: Int,
    private val function: suspend (K) -> N,
) : suspend (K) -> N {

    override suspend fun invoke(key: K): N = function(key)
}
