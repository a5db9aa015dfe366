package storeimpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import store.FlowAdapter
import store.PagingConfig
import store.PagingSourceFactory

/*
 * Stand-in for the Store5-style store implementation (the store library is not served here): see
 * store/KeyedStore.kt.
 */

/** Source of truth of a store: read a key, write the network value, delete a key, delete all. */
class DaoAccessors<K : Any, N, V : Any>(
    val reader: (K) -> Flow<V?>,
    val writer: suspend (K, N) -> Unit,
    val delete: (suspend (K) -> Unit)?,
    val deleteAll: (suspend () -> Unit)?,
)

/**
 * The store: a key is fetched through [fetcher], written through the accessors' writer and read
 * back through their reader, so what it returns is what the database holds.
 */
class Pager<K : Any, N, V : Any>(
    private val fetcher: FlowAdapter<K, N>,
    private val accessors: DaoAccessors<K, N, V>,
    config: PagingConfig,
) : PagingSourceFactory<K, V>(config.maxEntries) {

    override suspend fun load(key: K): V? {
        val network = fetcher.fetch(key)
        accessors.writer(key, network)
        return accessors.reader(key).firstOrNull()
    }

    override suspend fun clear(key: K) {
        super.clear(key)
        accessors.delete?.invoke(key)
    }

    override suspend fun clear() {
        super.clear()
        accessors.deleteAll?.invoke()
    }
}
