package l2

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging 2.6.1, not served here),
 * under its obfuscated name: a PagingSource<Int, Value> over a Room query, paged with LIMIT/OFFSET,
 * invalidated when one of the observed tables changes. Subclasses map the rows of one page in
 * f(cursor) (convertRows).
 */
abstract class d_2<Value : Any>(
    private val sourceQuery: j2.t_2,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val registered = AtomicBoolean(false)

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    /** convertRows */
    abstract fun f(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
        }
        try {
            // Unlike the library's LimitOffsetPagingSource, which counts the rows once and in the
            // same transaction as the first page, then reuses that count, this stub runs COUNT(*)
            // on every load and outside any transaction.
            val total = count()
            val key = params.key ?: 0
            // A refresh key at or past the end is used as it stands here, which gives an empty
            // page; the library moves such a refresh back to the last full page.
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                else -> key
            }
            val limit = when (params) {
                is LoadParams.Prepend -> minOf(key, params.loadSize)
                else -> params.loadSize
            }
            val rows = page(limit, offset)
            val nextPos = offset + rows.size
            if (invalid) {
                LoadResult.Invalid()
            } else {
                LoadResult.Page(
                    data = rows,
                    prevKey = if (offset <= 0) null else offset,
                    nextKey = if (rows.isEmpty() || nextPos >= total) null else nextPos,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, total - nextPos)
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    private fun count(): Int {
        val argCount = sourceQuery.real.argCount
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.real.sql} )", argCount)
        query.copyArgumentsFrom(sourceQuery.real)
        val cursor = db.query(query, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun page(limit: Int, offset: Int): List<Value> {
        val argCount = sourceQuery.real.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.real.sql} ) LIMIT ? OFFSET ?", argCount + 2)
        query.copyArgumentsFrom(sourceQuery.real)
        query.bindLong(argCount + 1, limit.toLong())
        query.bindLong(argCount + 2, offset.toLong())
        val cursor = db.query(query, null)
        try {
            return f(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }
}
