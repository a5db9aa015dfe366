/*
 * Data access for the search_file table. Each suspending method wraps its work in a Callable run
 * by CoroutinesRoom.execute, and countPendingFlow builds a Flow through CoroutinesRoom.createFlow
 * over the search_file table. Writes go through nested helpers built on the one Database:
 * InsertAdapter issues INSERT OR REPLACE, and two SharedSqlStatement subclasses delete the whole
 * table or filter by fetch_time. Each shared statement is acquired, executed inside a transaction,
 * then released. insertAll, deleteAll and deleteByFileId each call setTransactionSuccessful only
 * after the write returns, and run endTransaction in finally.
 */
package app.database.dao;

import app.database.core.Database;
import app.database.core.DeletionOrUpdateAdapter;
import app.database.core.InsertionAdapter;
import app.database.core.RoomSqlQuery;
import app.database.core.SharedSqlStatement;
import app.database.sqlite.SqlStatement;
import app.database.util.RoomHelpers.CoroutinesRoom;
import app.files2.SearchFile;
import app.files2.ServerItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class SearchFileDaoImpl extends SearchFileDao {
    public final Database database;
    // The same database under the name the helper callables read.
    public final Database db;
    /**
     * Used by insertAll for lists and by InsertSearchFileCallable for one row, where
     * insertAndReturnId supplies the id.
     */
    public final InsertAdapter insertAdapter;
    /**
     * Rewrites a row matched by id, binding fileId both as the new id and in the WHERE clause.
     */
    public final UpdateAdapter updateAdapter;
    /**
     * Shared statement reused across deleteAll calls; it is acquired before each use and released
     * after.
     */
    public final DeleteAllStatement deleteAllStatement;
    /**
     * Shared statement with one parameter, the fetch time to keep; deleteByFileId binds it on each
     * use.
     */
    public final DeleteOlderStatement deleteOlderStatement;

    /**
     * Both database and db point at __db, and every helper compiles its SQL against that same
     * instance.
     */
    public SearchFileDaoImpl(Database __db) {
        this.database = __db;
        this.db = __db;
        this.insertAdapter = new InsertAdapter(__db);
        new DeleteAdapter(__db);
        this.updateAdapter = new UpdateAdapter(__db);
        this.deleteAllStatement = new DeleteAllStatement(__db);
        this.deleteOlderStatement = new DeleteOlderStatement(__db);
    }

    @Override
    public final Object insert(ServerItem item, Continuation continuation) {
        // The cast runs before anything executes, so a ServerItem that is not a SearchFile fails
        // here with ClassCastException.
        return CoroutinesRoom.execute(this.database, new InsertSearchFileCallable(this, (SearchFile) item), continuation);
    }

    @Override
    public final Object insertAll(List<? extends SearchFile> entities, Continuation<? super Unit> continuation) {
        final List list = entities;
        // The whole list goes in under one transaction, so rows are committed together only if
        // every insert returns. An empty list still opens and ends a transaction.
        return CoroutinesRoom.execute(this.database, new Callable() {
            @Override
            public final Object call() {
                Database db = SearchFileDaoImpl.this.database;
                db.beginTransaction();
                try {
                    SearchFileDaoImpl.this.insertAdapter.insert((List) list);
                    db.setTransactionSuccessful();
                    // Unit is the result the suspending caller receives.
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object delete(ServerItem entity, Continuation continuation) {
        // Same cast as insert: only a SearchFile gets past this line.
        return CoroutinesRoom.execute(this.database, new DeleteLinkCallable(this, (SearchFile) entity), continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new Callable() {
            @Override
            public final Object call() {
                Database db = SearchFileDaoImpl.this.database;
                // The statement is acquired before the transaction and released in the outer
                // finally. That returns it to the SharedSqlStatement even if executeUpdateDelete
                // or a transaction call throws.
                SqlStatement acquire = SearchFileDaoImpl.this.deleteAllStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    SearchFileDaoImpl.this.deleteAllStatement.release(acquire);
                }
            }
        }, continuation);
    }

    // Removes every row whose fetch_time differs from the given one.
    @Override
    public final Object deleteByFileId(final long fetchTime, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new Callable() {
            @Override
            public final Object call() {
                Database db = SearchFileDaoImpl.this.database;
                SqlStatement acquire = SearchFileDaoImpl.this.deleteOlderStatement.acquire();
                // Fills the single ? of fetch_time!=?. For example, fetchTime 500 keeps rows
                // stamped 500 and deletes rows stamped 499 or 0.
                acquire.bindLong(fetchTime, 1);
                try {
                    db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    SearchFileDaoImpl.this.deleteOlderStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public final Flow countPendingFlow() {
        TreeMap<Integer, RoomSqlQuery> queryPool = RoomSqlQuery.queryPool;
        // The table-name array names search_file as the table the Flow is built over. The acquired
        // query goes to SearchFileListCallable, which releases it in finalize rather than after
        // each call.
        return CoroutinesRoom.createFlow(this.database, new String[]{"search_file"}, new SearchFileListCallable(this, RoomSqlQuery.Companion.acquire("select * from search_file", 0)));
    }

    /**
     * Shared statement that empties search_file in one execution.
     */
    public static final class DeleteAllStatement extends SharedSqlStatement {
        @Override
        public final String createQuery() {
            return "delete from search_file";
        }

        public DeleteAllStatement(Database database) {
            super(database);
        }
    }

    public static final class DeleteOlderStatement extends SharedSqlStatement {
        @Override
        public final String createQuery() {
            return "delete from search_file where fetch_time!=?";
        }

        public DeleteOlderStatement(Database database) {
            super(database);
        }
    }

    /**
     * Deletes one row by id, with SearchFile.fileId as its only parameter.
     */
    public static final class DeleteAdapter extends DeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            return "DELETE FROM `search_file` WHERE `id` = ?";
        }

        public DeleteAdapter(Database database) {
            super(database, 0);
        }

        @Override
        public final void bind(SqlStatement stmt, Object value) {
            stmt.bindLong(((SearchFile) value).fileId, 1);
        }
    }

    public static final class InsertAdapter extends InsertionAdapter {
        @Override
        public final String createQuery() {
            // The statement lists 24 columns and 24 placeholders. nullif(?, 0) makes a fileId of 0
            // reach the table as NULL rather than 0. OR REPLACE overwrites a row whose key
            // conflicts instead of failing the insert.
            return "INSERT OR REPLACE INTO `search_file` (`id`,`server_id`,`parent_id`,`file_name`,`obj_hash`,`key`,`image_url`,`last_modified`,`created_at`,`size`,`hasCover`,`is_favorite`,`is_shared`,`owner_id`,`fetch_time`,`is_from_link`,`type`,`owner_name`,`owner_avatar_url`,`path`,`download_url`,`access`,`last_open`,`version_group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        public InsertAdapter(Database __db) {
            super(__db);
        }

        @Override
        public final void bind(SqlStatement stmt, Object value) {
            SearchFile obj = (SearchFile) value;
            stmt.bindLong(obj.fileId, 1);
            stmt.bindLong(obj.serverId, 2);
            stmt.bindLong(obj.parentId, 3);
            stmt.bindString(obj.fileName, 4);
            if (obj.objHash == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(obj.objHash, 5);
            }
            if (obj.objKey == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(obj.objKey, 6);
            }
            if (obj.imageUrl == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(obj.imageUrl, 7);
            }
            stmt.bindLong(obj.lastModified, 8);
            stmt.bindLong(obj.createdAt, 9);
            stmt.bindLong(obj.size, 10);
            // Booleans are stored as 1 or 0, and SearchFileListCallable turns them back with != 0.
            stmt.bindLong(obj.hasCover ? 1 : 0, 11);
            stmt.bindLong(obj.isFavorite ? 1 : 0, 12);
            stmt.bindLong(obj.isShared ? 1 : 0, 13);
            stmt.bindLong(obj.ownerId, 14);
            stmt.bindLong(obj.fetchTime, 15);
            stmt.bindLong(obj.isFromLink ? 1 : 0, 16);
            stmt.bindString(obj.type, 17);
            if (obj.ownerName == null) {
                stmt.bindNull(18);
            } else {
                stmt.bindString(obj.ownerName, 18);
            }
            if (obj.ownerAvatarUrl == null) {
                stmt.bindNull(19);
            } else {
                stmt.bindString(obj.ownerAvatarUrl, 19);
            }
            if (obj.path == null) {
                stmt.bindNull(20);
            } else {
                stmt.bindString(obj.path, 20);
            }
            stmt.bindString(obj.downloadUrl, 21);
            // The int access value is widened to long for bindLong.
            stmt.bindLong((long) obj.access, 22);
            stmt.bindLong(obj.lastOpen, 23);
            if (obj.versionGroup == null) {
                stmt.bindNull(24);
            } else {
                stmt.bindString(obj.versionGroup, 24);
            }
        }
    }

    public static final class UpdateAdapter extends DeletionOrUpdateAdapter {
        @Override
        public final String createQuery() {
            // OR REPLACE makes a unique-constraint clash with the new values remove the clashing
            // row rather than abort the update.
            return "UPDATE OR REPLACE `search_file` SET `id` = ?,`server_id` = ?,`parent_id` = ?,`file_name` = ?,`obj_hash` = ?,`key` = ?,`image_url` = ?,`last_modified` = ?,`created_at` = ?,`size` = ?,`hasCover` = ?,`is_favorite` = ?,`is_shared` = ?,`owner_id` = ?,`fetch_time` = ?,`is_from_link` = ?,`type` = ?,`owner_name` = ?,`owner_avatar_url` = ?,`path` = ?,`download_url` = ?,`access` = ?,`last_open` = ?,`version_group` = ? WHERE `id` = ?";
        }

        public UpdateAdapter(Database __db) {
            super(__db, 0);
        }

        @Override
        public final void bind(SqlStatement stmt, Object value) {
            // Parameters 1 to 24 mirror InsertAdapter.bind exactly; only parameter 25 is added.
            SearchFile obj = (SearchFile) value;
            stmt.bindLong(obj.fileId, 1);
            stmt.bindLong(obj.serverId, 2);
            stmt.bindLong(obj.parentId, 3);
            stmt.bindString(obj.fileName, 4);
            if (obj.objHash == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(obj.objHash, 5);
            }
            if (obj.objKey == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(obj.objKey, 6);
            }
            if (obj.imageUrl == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(obj.imageUrl, 7);
            }
            stmt.bindLong(obj.lastModified, 8);
            stmt.bindLong(obj.createdAt, 9);
            stmt.bindLong(obj.size, 10);
            stmt.bindLong(obj.hasCover ? 1 : 0, 11);
            stmt.bindLong(obj.isFavorite ? 1 : 0, 12);
            stmt.bindLong(obj.isShared ? 1 : 0, 13);
            stmt.bindLong(obj.ownerId, 14);
            stmt.bindLong(obj.fetchTime, 15);
            stmt.bindLong(obj.isFromLink ? 1 : 0, 16);
            stmt.bindString(obj.type, 17);
            if (obj.ownerName == null) {
                stmt.bindNull(18);
            } else {
                stmt.bindString(obj.ownerName, 18);
            }
            if (obj.ownerAvatarUrl == null) {
                stmt.bindNull(19);
            } else {
                stmt.bindString(obj.ownerAvatarUrl, 19);
            }
            if (obj.path == null) {
                stmt.bindNull(20);
            } else {
                stmt.bindString(obj.path, 20);
            }
            stmt.bindString(obj.downloadUrl, 21);
            stmt.bindLong((long) obj.access, 22);
            stmt.bindLong(obj.lastOpen, 23);
            if (obj.versionGroup == null) {
                stmt.bindNull(24);
            } else {
                stmt.bindString(obj.versionGroup, 24);
            }
            // Fills WHERE id = ?. Because parameter 1 is the same fileId, the row keeps its id:
            // fileId 42 updates the row with id 42 and sets its id to 42.
            stmt.bindLong(obj.fileId, 25);
        }
    }
}
