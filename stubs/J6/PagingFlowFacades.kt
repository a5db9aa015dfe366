/*
 * Obfuscated flow helpers the active-sessions fetch calls on its paged flow (names from the
 * decompiled caller): r(scope) keeps the paged data in the caller's scope (paging's cachedIn), e
 * collects every new value, dropping the work on the previous one (collectLatest).
 */
package J6

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

fun <T : Any> Flow<PagingData<T>>.r(scope: CoroutineScope): Flow<PagingData<T>> = cachedIn(scope)

suspend fun <T> Flow<T>.e(action: suspend (T) -> Unit) = collectLatest(action)
