/*
 * Obfuscated androidx.paging names the settings part's Kotlin calls (paging-runtime 3.3.6 is on the
 * class path): Pager (e0_2, its flow as f), PagingConfig (C0_2), the paging source factory (B0_2),
 * PagingData (E0_2), and cachedIn (a).
 */
package paging.flow

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

typealias E0_2<T> = PagingData<T>

/** The paging source factory: [factory] makes a new source on every refresh. */
class B0_2<K : Any, V : Any>(val factory: () -> PagingSource<K, V>, @Suppress("UNUSED_PARAMETER") unused: Any?)

/** PagingConfig(pageSize) with the library's defaults for the rest (the mask names the defaults). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun C0_2(pageSize: Int, defaultsMask: Int): PagingConfig = PagingConfig(pageSize)

/** Pager(config, initialKey, factory); [f] is its flow of PagingData. */
class e0_2<K : Any, V : Any>(factory: B0_2<K, V>, initialKey: K?, config: PagingConfig) {
    val f: Flow<PagingData<V>> = Pager(config, initialKey, factory.factory).flow
}

/** cachedIn(scope): the paged data is kept in [scope] and shared by every collector. */
fun <T : Any> Flow<PagingData<T>>.a(scope: CoroutineScope): Flow<PagingData<T>> = cachedIn(scope)
