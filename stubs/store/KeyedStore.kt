package store

import androidx.collection.LruCache
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stand-in for the Store5-style keyed store the app builds its object and contact pagers on (the
 * store library is not served here). A store fetches a key's value from the network, writes it to
 * its source of truth (a DAO), reads it back, and keeps the last values in memory: the in-memory
 * part is an androidx LruCache, which the app also holds the store as (App.settingsCache).
 */

/** A keyed store: [fresh] fetches a key again, [cached] answers from memory first, [clear] forgets all. */
open class KeyedStore<K : Any, V : Any>(maxEntries: Int = 100) : LruCache<K, V>(maxEntries), l3.l_2<K, V>, paging.PageSource<K, V> {
    private val lock = Mutex()

    /** Loads [key] from the network and the source of truth; null when there is no loader. */
    protected open suspend fun load(key: K): V? = null

    /** Fetches [key] again, bypassing memory, and remembers the value. */
    suspend fun fresh(key: K): V? = lock.withLock {
        val value = load(key)
        if (value != null) put(key, value) else remove(key)
        value
    }

    /** The value in memory, or a fresh one. */
    suspend fun cached(key: K): V? = get(key) ?: fresh(key)

    /** Forgets the key's value (memory and, where the store has one, the source of truth). */
    open suspend fun clear(key: K) {
        remove(key)
    }

    /** Forgets every value (memory and, where the store has one, the source of truth). */
    open suspend fun clear() {
        evictAll()
    }
}

/** The object store under the name the log-out use case gives it. */
typealias ObjectStore<K, V> = KeyedStore<K, V>

/** The store under the name the DI graph provides it as. */
open class PagingSourceFactory<K : Any, V : Any>(maxEntries: Int = 100) : KeyedStore<K, V>(maxEntries)

/** Fetcher: the network call of a store, from a key to what the network returns. */
class FlowAdapter<K : Any, N>(val fetch: suspend (K) -> N)

/** Memory settings of a store. */
class PagingConfig(val maxEntries: Int)

object PagingDefaults {
    @JvmField
    val CONFIG = PagingConfig(100)
}

/**
 * Runs a search through the store: the result is fetched again, never taken from memory. The store
 * comes under its Store5 interface name (l3.l_2, the search view model's objectStore); every store
 * here is a KeyedStore.
 */
suspend fun <K : Any, V : Any> searchFiles(store: l3.l_2<K, V>, key: K): V? = (store as KeyedStore<K, V>).fresh(key)
