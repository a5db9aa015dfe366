/*
 * Implements UploadingLinkDao for the uploading_file_links table, working through the db field.
 * Writes use the adapters and query objects built in the constructor, each inside a Callable that
 * calls db.n(), does its work, calls db.B(), and calls db.w() in finally. Reads build a j2.t_2
 * statement from SQL, bind any arguments, and map the cursor to UploadingFileLinks inside a
 * Callable. One-shot writes go with their Continuation to G.e_2.d, and upsertLinks goes to
 * j2.r_2.a instead; one-shot reads go to G.e_2.c with a fresh CancellationSignal. The two count
 * flows go to G.e_2.b with the table name.
 */
package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.files2.ServerItem;
import app.files2.UploadingFileLinks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadingLinkDaoImpl extends UploadingLinkDao {
    // Every adapter and query built in the constructor receives this same db. FindLinkCallable and
    // UpdateLinkCallable reach it through this public field, so it has to stay accessible to them.
    public final j2.p_2 db;

    public final InsertLinkAdapter insertAdapter;

    public final DeleteLinkAdapter deleteAdapter;

    // Public because UpdateLinkCallable calls e() on it from outside this class.
    public final UpdateLinkAdapter updateAdapter;

    public final DeleteByFileIdQuery deleteByFileIdQuery;

    public final DeleteAllQuery deleteAllQuery;

    // All helpers are built once here from the same __db and reused by every call, so none of the
    // methods below creates its own adapter.
    public UploadingLinkDaoImpl(j2.p_2 __db) {
        this.db = __db;
        this.insertAdapter = new InsertLinkAdapter(__db);
        this.deleteAdapter = new DeleteLinkAdapter(__db);
        this.updateAdapter = new UpdateLinkAdapter(__db);
        this.deleteByFileIdQuery = new DeleteByFileIdQuery(__db);
        this.deleteAllQuery = new DeleteAllQuery(__db);
        new DeleteByStateQuery(__db);
    }

    @Override
    public Object insert(final ServerItem entity,
                         final Continuation $completion) {
        // entity is cast before G.e_2.d runs, so any ServerItem that is not an UploadingFileLinks
        // throws ClassCastException straight from insert().
        return G.e_2.d(db, new InsertFileLinkCallable(this, (UploadingFileLinks) entity), $completion);
    }

    @Override
    public Object delete(final UploadingFileLinks entity,
                         final Continuation $completion) {
        return G.e_2.d(db, new Callable<Integer>() {
            @Override
            public Integer call() {
                // n() comes first and w() sits in finally, so each n() is paired with a w() even
                // when e() or B() throws; B() is reached only after e() returns.
                db.n();
                try {
                    // The count that deleteAdapter.e returns becomes the Integer result, and it
                    // leaves the Callable only after w() has run in finally.
                    int count = deleteAdapter.e(entity);
                    db.B();
                    return count;
                } finally {
                    db.w();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<? extends UploadingFileLinks> entityList,
                            final Continuation<? super Unit> $completion) {
        return G.e_2.d(db, new Callable<Unit>() {
            @Override
            public Unit call() {
                db.n();
                try {
                    // The whole list goes to insertAdapter.e in a single n()/B()/w() bracket
                    // rather than one bracket per row; an empty list still calls n(), e(), B() and
                    // w().
                    insertAdapter.e(entityList);
                    db.B();
                    return Unit.INSTANCE;
                } finally {
                    db.w();
                }
            }
        }, $completion);
    }

    @Override
    public Object upsertLinks(final ArrayList entityList,
                              final Continuation $completion) {
        // Hands this DAO and the raw list to UpsertFilesFunction and runs it through j2.r_2.a, not
        // G.e_2.d, so no n()/B()/w() bracket appears here.
        return j2.r_2.a(db, new UpsertFilesFunction(this, entityList), $completion);
    }

    @Override
    public Object update(final ServerItem entity,
                         final Continuation $completion) {
        // As in insert(), the cast to UploadingFileLinks happens before G.e_2.d is reached.
        return G.e_2.d(db, new UpdateLinkCallable(this, (UploadingFileLinks) entity), $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return G.e_2.d(db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is taken from deleteAllQuery before n() and handed back through
                // c() in the outer finally, so it is returned after w() whether or not G() throws.
                final q2.f_2 _stmt = deleteAllQuery.a();
                try {
                    db.n();
                    try {
                        _stmt.G();
                        db.B();
                        return Unit.INSTANCE;
                    } finally {
                        db.w();
                    }
                } finally {
                    deleteAllQuery.c(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByFileId(final long fileId, final Continuation<? super Unit> $completion) {
        return G.e_2.d(db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is taken and its argument bound before n() is called, and
                // deleteByFileIdQuery.c() in the outer finally returns it on every path.
                final q2.f_2 _stmt = deleteByFileIdQuery.a();
                int _argIndex = 1;
                // Index 1 is the only placeholder in DeleteByFileIdQuery's SQL; passing fileId 0
                // simply matches rows whose file_id is 0.
                _stmt.W(fileId, _argIndex);
                try {
                    db.n();
                    try {
                        _stmt.G();
                        db.B();
                        return Unit.INSTANCE;
                    } finally {
                        db.w();
                    }
                } finally {
                    deleteByFileIdQuery.c(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getById(final long id,
                          final Continuation<? super UploadingFileLinks> $completion) {
        final String _sql = "select * from uploading_file_links where link_id=?";
        // reads the shared query pool before a query is acquired
        TreeMap<Integer, j2.t_2> map = j2.t_2.F;
        // The 1 passed here matches the single ? in _sql, which the next lines fill with id at
        // index 1.
        final j2.t_2 _statement = j2.t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(id, _argIndex);
        // A new CancellationSignal is made on each call and goes to G.e_2.c together with the
        // Callable.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return G.e_2.c(db, _cancellationSignal, new Callable<UploadingFileLinks>() {
            @Override
            public UploadingFileLinks call() {
                // The statement was bound outside the Callable; here it is only read, and l() in
                // finally ends its use once the cursor is closed.
                final Cursor _cursor = n2.b_2.b(db, _statement, false);
                try {
                    final int _cursorIndexOfId = n2.a_2.b(_cursor, "link_id");
                    final int _cursorIndexOfServerId = n2.a_2.b(_cursor, "server_id");
                    final int _cursorIndexOfFileId = n2.a_2.b(_cursor, "file_id");
                    final int _cursorIndexOfLink = n2.a_2.b(_cursor, "link");
                    final int _cursorIndexOfPartNumber = n2.a_2.b(_cursor, "part_number");
                    final int _cursorIndexOfETag = n2.a_2.b(_cursor, "eTag");
                    final int _cursorIndexOfState = n2.a_2.b(_cursor, "link_state");
                    final int _cursorIndexOfFilePath = n2.a_2.b(_cursor, "file_path");
                    final int _cursorIndexOfRetryCount = n2.a_2.b(_cursor, "retry_count");
                    final int _cursorIndexOfChunkSize = n2.a_2.b(_cursor, "chunk_size");
                    final UploadingFileLinks _result;
                    // Only the first row is read; if no row has this link_id, null is returned
                    // instead of an exception.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpServerId;
                        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                        final long _tmpFileId;
                        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
                        final String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        final int _tmpPartNumber;
                        _tmpPartNumber = _cursor.getInt(_cursorIndexOfPartNumber);
                        final String _tmpETag;
                        if (_cursor.isNull(_cursorIndexOfETag)) {
                            _tmpETag = null;
                        } else {
                            _tmpETag = _cursor.getString(_cursorIndexOfETag);
                        }
                        final int _tmpState;
                        _tmpState = _cursor.getInt(_cursorIndexOfState);
                        final String _tmpFilePath;
                        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                        final int _tmpRetryCount;
                        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                        final long _tmpChunkSize;
                        _tmpChunkSize = _cursor.getLong(_cursorIndexOfChunkSize);
                        _result = new UploadingFileLinks(_tmpId, _tmpServerId, _tmpFileId, _tmpLink, _tmpPartNumber, _tmpETag, _tmpState, _tmpFilePath, _tmpRetryCount, _tmpChunkSize);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.l();
                }
            }
        }, $completion);
    }

    @Override
    public Object getPending(final kotlin.coroutines.Continuation $completion) {
        // Selects rows with link_state 0 ordered by file_id ascending, and FindLinkCallable keeps
        // only the first. For example, pending rows for file_id 7 and 3 yield the row for 3, and
        // no pending row yields null.
        final String _sql = "select * from uploading_file_links where link_state=0 order by file_id asc";
        // reads the shared query pool before a query is acquired
        TreeMap<Integer, j2.t_2> map = j2.t_2.F;
        // 0 matches the SQL having no placeholder, so nothing is bound before the statement is
        // handed to FindLinkCallable.
        final j2.t_2 _statement = j2.t_2.a_2.a(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return G.e_2.c(db, _cancellationSignal, new FindLinkCallable(this, _statement), $completion);
    }

    @Override
    public Object getByParentId(final long parentId,
                                final Continuation<? super List<UploadingFileLinks>> $completion) {
        // parentId is compared with the file_id column, so the result holds every link row of that
        // file.
        final String _sql = "select * from uploading_file_links where file_id=?";
        // reads the shared query pool before a query is acquired
        TreeMap<Integer, j2.t_2> map = j2.t_2.F;
        final j2.t_2 _statement = j2.t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(parentId, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return G.e_2.c(db, _cancellationSignal, new Callable<List<UploadingFileLinks>>() {
            @Override
            public List<UploadingFileLinks> call() {
                final Cursor _cursor = n2.b_2.b(db, _statement, false);
                try {
                    final int _cursorIndexOfId = n2.a_2.b(_cursor, "link_id");
                    final int _cursorIndexOfServerId = n2.a_2.b(_cursor, "server_id");
                    final int _cursorIndexOfFileId = n2.a_2.b(_cursor, "file_id");
                    final int _cursorIndexOfLink = n2.a_2.b(_cursor, "link");
                    final int _cursorIndexOfPartNumber = n2.a_2.b(_cursor, "part_number");
                    final int _cursorIndexOfETag = n2.a_2.b(_cursor, "eTag");
                    final int _cursorIndexOfState = n2.a_2.b(_cursor, "link_state");
                    final int _cursorIndexOfFilePath = n2.a_2.b(_cursor, "file_path");
                    final int _cursorIndexOfRetryCount = n2.a_2.b(_cursor, "retry_count");
                    final int _cursorIndexOfChunkSize = n2.a_2.b(_cursor, "chunk_size");
                    // The list is created before the loop, so when no row matches the result is an
                    // empty list, not null.
                    final List<UploadingFileLinks> _result = new ArrayList<UploadingFileLinks>(_cursor.getCount());
                    // moveToNext from the cursor's start position visits each row once; with no
                    // ORDER BY, rows come in whatever order the query returns them.
                    while (_cursor.moveToNext()) {
                        final UploadingFileLinks _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpServerId;
                        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                        final long _tmpFileId;
                        _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
                        final String _tmpLink;
                        _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        final int _tmpPartNumber;
                        _tmpPartNumber = _cursor.getInt(_cursorIndexOfPartNumber);
                        final String _tmpETag;
                        if (_cursor.isNull(_cursorIndexOfETag)) {
                            _tmpETag = null;
                        } else {
                            _tmpETag = _cursor.getString(_cursorIndexOfETag);
                        }
                        final int _tmpState;
                        _tmpState = _cursor.getInt(_cursorIndexOfState);
                        final String _tmpFilePath;
                        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                        final int _tmpRetryCount;
                        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                        final long _tmpChunkSize;
                        _tmpChunkSize = _cursor.getLong(_cursorIndexOfChunkSize);
                        // Same constructor argument order as getById; each row becomes a new
                        // entity appended to _result.
                        _item = new UploadingFileLinks(_tmpId, _tmpServerId, _tmpFileId, _tmpLink, _tmpPartNumber, _tmpETag, _tmpState, _tmpFilePath, _tmpRetryCount, _tmpChunkSize);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.l();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateLinksState(final ArrayList entityList,
                                   final kotlin.coroutines.Continuation $completion) {
        // Hands the raw list to UpdateFileLinkStateCallable and runs it through G.e_2.d like the
        // other writes.
        return G.e_2.d(db, new UpdateFileLinkStateCallable(this, entityList), $completion);
    }

    @Override
    public Object getActiveCount(final kotlin.coroutines.Continuation $completion) {
        // count() with no GROUP BY yields exactly one row, and getInt(0) below reads its single
        // column.
        final String _sql = "select count() from uploading_file_links where link_state=1";
        // reads the shared query pool before a query is acquired
        TreeMap<Integer, j2.t_2> map = j2.t_2.F;
        final j2.t_2 _statement = j2.t_2.a_2.a(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return G.e_2.c(db, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                final Cursor _cursor = n2.b_2.b(db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        // This branch handles an empty cursor, so the caller gets 0 rather than
                        // null; with no rows in state 1, the count row itself also reads 0.
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.l();
                }
            }
        }, $completion);
    }

    @Override
    public Flow countPendingFlow() {
        // Counts rows with link_state 0. The array given to G.e_2.b names uploading_file_links,
        // the one table this SQL reads.
        final String _sql = "select count() from uploading_file_links where link_state=0";
        // reads the shared query pool before a query is acquired
        TreeMap<Integer, j2.t_2> map = j2.t_2.F;
        final j2.t_2 _statement = j2.t_2.a_2.a(_sql, 0);
        // _statement is cast to app.database.core.RoomSqlQuery for RowCountSimpleCallable, and the
        // cast is checked at run time before G.e_2.b is called.
        return G.e_2.b(db, new String[] {"uploading_file_links"}, new RowCountSimpleCallable(this, (app.database.core.RoomSqlQuery) _statement));
    }

    @Override
    public Flow activeCountFlow() {
        // Same SQL as getActiveCount, but returned as a Flow through ActiveRowCountCallable, which
        // receives the statement without a cast.
        final String _sql = "select count() from uploading_file_links where link_state=1";
        // reads the shared query pool before a query is acquired
        TreeMap<Integer, j2.t_2> map = j2.t_2.F;
        final j2.t_2 _statement = j2.t_2.a_2.a(_sql, 0);
        return G.e_2.b(db, new String[] {"uploading_file_links"}, new ActiveRowCountCallable(this, _statement));
    }
}
