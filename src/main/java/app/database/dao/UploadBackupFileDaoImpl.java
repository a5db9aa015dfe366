/*
 * Implements UploadBackupFileDao over one database handle for the upload_backup_file table.
 * Suspend writes wrap their work in Callables passed to G.e_2.d with the caller's continuation;
 * the two observe methods return flows from G.e_2.b given the table name; getByPath and
 * clearRequireToUpload run on the calling thread. clearRequireToUpload, deleteAll and
 * deleteByPaths share one shape: n(), G() on the statement, B(), and w() in finally. Fixed
 * statements come from adapter objects built once in the constructor, while list-dependent deletes
 * build their SQL per call.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.files2.ServerItem;
import app.files2.UploadBackupFile;
import app.tasks.CursorQueryCallable;

public final class UploadBackupFileDaoImpl extends UploadBackupFileDao {

    /**
     * The one handle shared by this DAO, its adapters and the Callables it creates, which reach it
     * through this field.
     */
    public final j2.p_2 __db;

    public final UploadBackupFileInsertAdapter __insertAdapterOfUploadBackupFile;

    public final UploadBackupFileUpdateAdapter __updateAdapterOfUploadBackupFile;

    /**
     * This and the next field are reusable statement holders: a() hands out a statement and c()
     * takes it back, which clearRequireToUpload and deleteAll do in an outer finally.
     */
    public final DeleteAllStatement __preparedStmtOfDeleteAll;

    public final ClearRequireToUploadStatement __preparedStmtOfClearRequiredFlags;

    public UploadBackupFileDaoImpl(final j2.p_2 __db) {
        this.__db = __db;
        this.__insertAdapterOfUploadBackupFile = new UploadBackupFileInsertAdapter(__db);
        new UploadBackupFileDeleteAdapter(__db);
        this.__updateAdapterOfUploadBackupFile = new UploadBackupFileUpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
        this.__preparedStmtOfClearRequiredFlags = new ClearRequireToUploadStatement(__db);
    }

    /**
     * The cast throws ClassCastException for any ServerItem that is not an UploadBackupFile;
     * otherwise an InsertUploadFileCall is run by G.e_2.d with $completion, and the Object result
     * follows the Kotlin suspend convention.
     */
    @Override
    public Object insert(final ServerItem entity, final kotlin.coroutines.Continuation $completion) {
        final UploadBackupFile uploadBackup = (UploadBackupFile) entity;
        return G.e_2.d(__db, new InsertUploadFileCall(this, uploadBackup), $completion);
    }

    /**
     * Same cast rule as insert; the work goes to TrashFolderUpdateCallable with this DAO and the
     * cast item.
     */
    @Override
    public Object update(final ServerItem entity, final kotlin.coroutines.Continuation $completion) {
        final UploadBackupFile item = (UploadBackupFile) entity;
        return G.e_2.d(__db, new TrashFolderUpdateCallable(this, item), $completion);
    }

    /**
     * Blocks the caller. The statement from a() goes back through c() in the outer finally, so it
     * is returned even if G() throws; the inner finally runs w() whether G() succeeds or not.
     */
    @Override
    public void clearRequireToUpload() {
        __db.m();
        final q2.f_2 _stmt = __preparedStmtOfClearRequiredFlags.a();
        try {
            __db.n();
            try {
                _stmt.G();
                __db.B();
            } finally {
                __db.w();
            }
        } finally {
            __preparedStmtOfClearRequiredFlags.c(_stmt);
        }
    }

    /**
     * Empties upload_backup_file through DeleteAllStatement; the statement is taken with a()
     * before n() and handed back with c() after w() has run.
     */
    @Override
    public Object deleteAll(final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return G.e_2.d(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final q2.f_2 _stmt = __preparedStmtOfDeleteAll.a();
                try {
                    __db.n();
                    try {
                        _stmt.G();
                        __db.B();
                        return Wb.C_2.a;
                    } finally {
                        __db.w();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.c(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Deletes rows whose path equals any entry of paths. The SQL is assembled inside call(), so
     * the list is read when the Callable runs, not when this method is called.
     */
    @Override
    public Object deleteByPaths(final List<String> paths,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return G.e_2.d(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final StringBuilder _stringBuilder = J3.r_2.a("delete from upload_backup_file where path in (");
                final int _inputSize = paths.size();
                Ac.a_2.b(_inputSize, _stringBuilder);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final q2.f_2 _stmt = __db.p(_sql);
                // One value per path from position 1, e.g. three paths fill 1, 2 and 3, matching
                // the size given to Ac.a_2.b.
                int _argIndex = 1;
                for (String _item : paths) {
                    _stmt.p0(_item, _argIndex);
                    _argIndex++;
                }
                __db.n();
                try {
                    _stmt.G();
                    __db.B();
                    return Wb.C_2.a;
                } finally {
                    __db.w();
                }
            }
        }, $completion);
    }

    /**
     * Only rows with serverId -1 and a parent_path outside parentPaths are deleted.
     */
    @Override
    public Object deleteNotInParents(final ArrayList parentPaths,
            final kotlin.coroutines.Continuation $completion) {
        return G.e_2.d(__db, new DeleteFilesNotInParentsCall(this, parentPaths),
                $completion);
    }

    /**
     * Blocking lookup by exact path, with folderPath bound to the single placeholder. If several
     * rows match only the first is read, and null is returned when none do.
     */
    @Override
    public UploadBackupFile getByPath(final String folderPath) {
        final TreeMap<Integer, j2.t_2> map = j2.t_2.F;
        // The 1 passed with the SQL equals its count of ? placeholders, as the 0 does in the two
        // flow queries.
        final j2.t_2 _statement = j2.t_2.a_2.a("select * from upload_backup_file where path=?", 1);
        int _argIndex = 1;
        _statement.p0(folderPath, _argIndex);
        __db.m();
        final Cursor _cursor = n2.b_2.b(__db, _statement, false);
        try {
            // Indexes are resolved by column name, so the mapping holds whatever order select *
            // returns.
            final int _cursorIndexOfId = n2.a_2.b(_cursor, "id");
            final int _cursorIndexOfServerId = n2.a_2.b(_cursor, "serverId");
            final int _cursorIndexOfPath = n2.a_2.b(_cursor, "path");
            final int _cursorIndexOfSize = n2.a_2.b(_cursor, "size");
            final int _cursorIndexOfName = n2.a_2.b(_cursor, "name");
            final int _cursorIndexOfParentPath = n2.a_2.b(_cursor, "parent_path");
            final int _cursorIndexOfRequireToUpload = n2.a_2.b(_cursor, "require_to_upload");
            final int _cursorIndexOfLastModified = n2.a_2.b(_cursor, "last_modified");
            final int _cursorIndexOfVersionGroup = n2.a_2.b(_cursor, "version_group");
            final int _cursorIndexOfMediaType = n2.a_2.b(_cursor, "media_type");
            final int _cursorIndexOfParentId = n2.a_2.b(_cursor, "parent_id");
            final UploadBackupFile _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpServerId;
                _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpParentPath;
                _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
                final boolean _tmpRequireToUpload;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRequireToUpload);
                // require_to_upload holds an integer; any nonzero value becomes true.
                _tmpRequireToUpload = _tmp != 0;
                final long _tmpLastModified;
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                final String _tmpVersionGroup;
                // version_group is the only column read with an isNull check; a NULL there gives a
                // null versionGroup.
                if (_cursor.isNull(_cursorIndexOfVersionGroup)) {
                    _tmpVersionGroup = null;
                } else {
                    _tmpVersionGroup = _cursor.getString(_cursorIndexOfVersionGroup);
                }
                final int _tmpMediaType;
                _tmpMediaType = _cursor.getInt(_cursorIndexOfMediaType);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                _result = new UploadBackupFile(_tmpId,_tmpServerId,_tmpPath,_tmpSize,_tmpName,_tmpParentPath,_tmpRequireToUpload,_tmpLastModified,_tmpVersionGroup,_tmpMediaType,_tmpParentId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and l() is called on the statement on every exit, found or not.
            _cursor.close();
            _statement.l();
        }
    }

    /**
     * Returns a flow over rows with require_to_upload = 1, built by G.e_2.b from the table name
     * and a CursorQueryCallable holding the statement.
     */
    @Override
    public kotlinx.coroutines.flow.Flow observeRequireToUpload() {
        final TreeMap<Integer, j2.t_2> map = j2.t_2.F;
        final String _sql = "select * from upload_backup_file where require_to_upload = 1";
        final j2.t_2 _statement = j2.t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {
            "upload_backup_file"}, new CursorQueryCallable(this, _statement));
    }

    /**
     * Flow over rows with require_to_upload 0 that carry a version_group; rows are mapped by
     * UploadFileListQuery, which calls l() on _statement only in finalize.
     */
    @Override
    public kotlinx.coroutines.flow.Flow observeUploadedWithVersionGroup() {
        final TreeMap<Integer, j2.t_2> map = j2.t_2.F;
        final String _sql = "select *  from upload_backup_file where require_to_upload=0 and version_group is not null";
        final j2.t_2 _statement = j2.t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {
            "upload_backup_file"}, new UploadFileListQuery(this, _statement));
    }

    /**
     * Supplies the insert SQL and binds an UploadBackupFile to it. nullif(?, 0) turns an id of 0
     * into NULL in the statement, and INSERT OR REPLACE replaces any existing row that the new one
     * collides with on a unique key.
     */
    public static final class UploadBackupFileInsertAdapter extends j2.j_2 {
        public UploadBackupFileInsertAdapter(final j2.p_2 __db) {
            super(__db);
        }

        @Override
        public String b() {
            return "INSERT OR REPLACE INTO `upload_backup_file` (`id`,`serverId`,`path`,`size`,`name`,`parent_path`,`require_to_upload`,`last_modified`,`version_group`,`media_type`,`parent_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }

        /**
         * Values go to the 1-based positions of the column list in b(), id at 1 through parent_id
         * at 11; requireToUpload is sent as 1 or 0, and a null versionGroup goes through K0(9)
         * instead of p0.
         */
        @Override
        public void d(final q2.f_2 statement, final Object item) {
            final UploadBackupFile entity = (UploadBackupFile) item;
            statement.W(entity.id, 1);
            statement.W(entity.serverId, 2);
            statement.p0(entity.path, 3);
            statement.W(entity.size, 4);
            statement.p0(entity.name, 5);
            statement.p0(entity.parentPath, 6);
            final int _tmp = entity.requireToUpload ? 1 : 0;
            statement.W(_tmp, 7);
            statement.W(entity.lastModified, 8);
            if (entity.versionGroup == null) {
                statement.K0(9);
            } else {
                statement.p0(entity.versionGroup, 9);
            }
            statement.W(entity.mediaType, 10);
            statement.W(entity.parentId, 11);
        }
    }

    /**
     * Binds only the id, the single placeholder of its DELETE.
     */
    public static final class UploadBackupFileDeleteAdapter extends j2.i_2 {
        public UploadBackupFileDeleteAdapter(final j2.p_2 __db) {
            super(__db, 0);
        }

        @Override
        public String b() {
            return "DELETE FROM `upload_backup_file` WHERE `id` = ?";
        }

        @Override
        public void d(final q2.f_2 statement, final Object item) {
            statement.W(((UploadBackupFile) item).id, 1);
        }
    }

    /**
     * Rewrites every column of the row matched by id; OR REPLACE means a conflict with another
     * row's unique key replaces that row instead of failing.
     */
    public static final class UploadBackupFileUpdateAdapter extends j2.i_2 {
        public UploadBackupFileUpdateAdapter(final j2.p_2 __db) {
            super(__db, 0);
        }

        @Override
        public String b() {
            return "UPDATE OR REPLACE `upload_backup_file` SET `id` = ?,`serverId` = ?,`path` = ?,`size` = ?,`name` = ?,`parent_path` = ?,`require_to_upload` = ?,`last_modified` = ?,`version_group` = ?,`media_type` = ?,`parent_id` = ? WHERE `id` = ?";
        }

        /**
         * Positions 1 to 11 bind as in the insert adapter; position 12 repeats entity.id for the
         * WHERE clause, e.g. id 7 binds at 1 and at 12.
         */
        @Override
        public void d(final q2.f_2 statement, final Object item) {
            final UploadBackupFile entity = (UploadBackupFile) item;
            statement.W(entity.id, 1);
            statement.W(entity.serverId, 2);
            statement.p0(entity.path, 3);
            statement.W(entity.size, 4);
            statement.p0(entity.name, 5);
            statement.p0(entity.parentPath, 6);
            final int _tmp = entity.requireToUpload ? 1 : 0;
            statement.W(_tmp, 7);
            statement.W(entity.lastModified, 8);
            if (entity.versionGroup == null) {
                statement.K0(9);
            } else {
                statement.p0(entity.versionGroup, 9);
            }
            statement.W(entity.mediaType, 10);
            statement.W(entity.parentId, 11);
            statement.W(entity.id, 12);
        }
    }

    /**
     * The query has no placeholders, so nothing is bound between a() and G().
     */
    public static final class DeleteAllStatement extends j2.y_2 {
        public DeleteAllStatement(final j2.p_2 __db) {
            super(__db);
        }

        @Override
        public String b() {
            final String _query = "delete from upload_backup_file";
            return _query;
        }
    }

    /**
     * Only rows flagged 1 are touched, so rows already at 0 are left as they are.
     */
    public static final class ClearRequireToUploadStatement extends j2.y_2 {
        public ClearRequireToUploadStatement(final j2.p_2 __db) {
            super(__db);
        }

        @Override
        public String b() {
            final String _query = "update upload_backup_file set require_to_upload=0 where require_to_upload=1";
            return _query;
        }
    }
}
