/*
 * Keeps received page events and hands back the held pages tagged with their indices. One mutex
 * guards both the page store and the latest index, so a snapshot never sees a page without its
 * matching index.
 */
package paging.flow

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageEventRecorder<T> {
    private val pages = PageStore<T>()

    private val mutex = Mutex()
    private var pageIndex =-1

    suspend fun snapshotIndexed(): List<IndexedValue<Page<T>>> {
        return mutex.withLock {
            val snapshot = pages.snapshot()
            // Indices count back from the last recorded index. With pageIndex 7 and three pages
            // held, startIndex is 7 - 3 + 1 = 5, giving indices 5, 6 and 7.
            val startIndex = pageIndex - snapshot.size + 1
            snapshot.mapIndexed { index, value ->
                IndexedValue(startIndex + index, value)
            }
        }
    }

    suspend fun record(event: IndexedValue<Page<T>>) {
        mutex.withLock {
            pageIndex = event.index
            pages.add(event.value)
        }
    }
}
