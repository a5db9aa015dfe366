package app.database.dao

import app.files2.ServerItem

/**
 * Base of the DAOs over one table. The write operations are suspending; a DAO overrides those its
 * table offers (each generated DAO runs them in a transaction through CoroutinesRoom). One its
 * table does not offer reports so instead of touching the table.
 */
abstract class EntityDao<T> {

    /** Inserts item; completes with its row id, or -1 when a row with its key already exists. */
    open suspend fun insert(item: ServerItem): Any? =
        throw UnsupportedOperationException("${javaClass.simpleName} does not insert single rows")

    /** Inserts or replaces every item, in one transaction. */
    open suspend fun insertAll(items: List<T>) {
        throw UnsupportedOperationException("${javaClass.simpleName} does not insert lists")
    }

    /** Updates the row of item, matched by primary key. */
    open suspend fun update(item: ServerItem): Any? =
        throw UnsupportedOperationException("${javaClass.simpleName} does not update rows")

    /** Deletes the row of item, matched by primary key. */
    open suspend fun delete(item: ServerItem): Any? =
        throw UnsupportedOperationException("${javaClass.simpleName} does not delete single rows")

    /** Inserts each item, and updates the row of each one whose insert found its key taken. */
    suspend fun insertOrUpdate(items: List<*>?) = insertOrUpdateImpl(this, items)

    companion object {
        @JvmStatic
        @JvmName("insertOrUpdate\$suspendImpl")
        suspend fun insertOrUpdateImpl(dao: EntityDao<*>, items: List<*>?) {
            for (item in items.orEmpty()) {
                item as ServerItem
                if (dao.insert(item) == -1L) {
                    dao.update(item)
                }
            }
        }

        /** insertOrUpdate for a list, as the withTransaction blocks of the DAOs call it. */
        @JvmStatic
        suspend fun upsertAll(dao: EntityDao<*>, items: ArrayList<*>) {
            dao.insertOrUpdate(items)
        }
    }
}
