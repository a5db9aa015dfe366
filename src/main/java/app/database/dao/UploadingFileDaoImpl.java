/*
 * Reads and writes the uploading_file table, and the uploading_file_links rows tied to it by
 * file_id, on top of the Room database held in __db. Writes are Callables handed to G.e_2.d; the
 * ones written out here open a transaction, mark it successful only after their statement runs,
 * and end it in a finally. Suspending reads bind their arguments into a t_2 statement and pass a
 * Callable to G.e_2.c with a new CancellationSignal, observed reads give G.e_2.b the table names
 * and a Callable and return a Flow, some methods return a mapper object built from the prepared
 * statement, and two methods read synchronously on the calling thread. Cursor rows become
 * UploadingFile objects column by column, and links are attached either from a left join or from a
 * second query batched by file id.
 */
package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.AmbiguousColumnResolver;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import app.files2.UploadingFile;
import app.files2.UploadingFileLinks;
import app.files2.UploadingFileWithLinks;
import app.storage.SumSizeQuery;
import app.tasks.State15FilesQuery;
import j2.t_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import q2.f_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class UploadingFileDaoImpl extends UploadFileDao {
    /**
     * Database that every statement and transaction here runs against; the constructor casts the
     * RoomDatabase it receives to j2.p_2, so a database of another type fails at construction with
     * ClassCastException.
     */
    public final j2.p_2 __db;
    // The same objects under the names the helper callables read.
    public final j2.p_2 database;
    public final DeleteAllStatement deleteAllStatement;
    public final UpdateAdapter updateAdapter;
    /**
     * Insert adapter whose e receives the whole list in insertAll; its SQL replaces a clashing
     * row, so an insert that conflicts with an existing row on a unique key overwrites it rather
     * than failing.
     */
    public final InsertAdapter __insertAdapterOfUploadingFile;
    public final UpdateAdapter __updateAdapterOfUploadingFile;
    public final DeleteAllStatement __preparedStmtOfDeleteAll;
    /**
     * Prepared delete-by-id statement; deleteById takes one from it with a for each call and gives
     * it back with c afterwards.
     */
    public final DeleteByIdStatement __preparedStmtOfDeleteById;
    /**
     * Prepared statement that sets is_notified to 1 on all rows, taken and given back in
     * markAllNotified the same way.
     */
    public final MarkAllNotifiedStatement __preparedStmtOfMarkAllNotified;

    /**
     * Creates the adapters and prepared statements once against the same database, so each DAO
     * call reuses them instead of building its SQL objects anew.
     */
    public UploadingFileDaoImpl(final RoomDatabase __db) {
        this.__db = (j2.p_2) __db;
        this.__insertAdapterOfUploadingFile = new InsertAdapter(__db);
        new DeleteAdapter(__db);
        this.__updateAdapterOfUploadingFile = new UpdateAdapter(__db);
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
        // The alias fields copy values assigned above; placed earlier, this.__db and the other
        // sources would still be null when read, and since the aliases are final they would stay
        // null for the DAO's life.
        this.database = this.__db;
        this.deleteAllStatement = this.__preparedStmtOfDeleteAll;
        this.updateAdapter = this.__updateAdapterOfUploadingFile;
        this.__preparedStmtOfDeleteById = new DeleteByIdStatement(__db);
        new DeleteByUploaderTagStatement(__db);
        this.__preparedStmtOfMarkAllNotified = new MarkAllNotifiedStatement(__db);
        new DeleteUnchunkedStatement(__db);
        new DeleteByStatesStatement(__db);
    }

    /**
     * Suspending insert of one file through InsertUploadingFileCall; like every
     * Continuation-taking method here, it follows the Kotlin suspend convention where the returned
     * Object is either the result or the suspension marker.
     */
    @Override
    public Object insert(final UploadingFile uploadingFile,
                         final Continuation<? super Unit> $completion) {
        return G.e_2.d(__db, new InsertUploadingFileCall(this, uploadingFile), $completion);
    }

    /**
     * Inserts the whole list under one transaction, so either every row is written or, if any
     * insert throws, none of them is kept.
     */
    @Override
    public Object insertAll(final List<? extends UploadingFile> data,
                            final Continuation<? super Unit> $completion) {
        return G.e_2.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction begins before the adapter call so that all inserts made by
                // e(data) belong to it and commit together.
                __db.beginTransaction();
                try {
                    __insertAdapterOfUploadingFile.e(data);
                    // Reached only if e returns normally; when it throws, endTransaction in the
                    // finally ends the transaction without this mark and the whole batch is rolled
                    // back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspending update of one file; the work sits in UploadUpdateCallable, constructed with this
     * DAO and the entity.
     */
    @Override
    public Object update(final UploadingFile uploadingFile,
                         final Continuation<? super Unit> $completion) {
        return G.e_2.d(__db, new UploadUpdateCallable(this, uploadingFile), $completion);
    }

    /**
     * Delegates to UploadDeleteAllCallable, constructed with this DAO, through G.e_2.d.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return G.e_2.d(__db, new UploadDeleteAllCallable(this), $completion);
    }

    /**
     * Deletes the row with the given id; an id that matches no row leaves the table unchanged and
     * the call still completes normally.
     */
    @Override
    public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
        return G.e_2.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before any try, so if a itself throws there is nothing to
                // hand back to c.
                final f_2 _stmt = __preparedStmtOfDeleteById.a();
                int _argIndex = 1;
                _stmt.W(id, _argIndex);
                try {
                    __db.beginTransaction();
                    try {
                        // G runs between begin and the success mark; if it throws, the inner
                        // finally ends the transaction unmarked so nothing is committed, and the
                        // outer finally still returns the statement.
                        _stmt.G();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // c receives the statement on both the success and the failure path, and
                    // always after the transaction has ended.
                    __preparedStmtOfDeleteById.c(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * A single suspending read, not a Flow, of rows whose state is 0, 1, 2, 3, 4, 10, 12 or 14;
     * there is no ORDER BY, so the list comes back in whatever order SQLite produces.
     */
    @Override
    public Object observeActive(
            final Continuation<? super List<UploadingFile>> $completion) {
        // The same eight-state set appears in observeActiveChildren and observeProgressForParent;
        // changing one list without the others makes those results disagree.
        final String _sql = "select * from uploading_file where state in (0,1,2,3,4,10,12,14)";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // A fresh CancellationSignal is made for each call and passed with the Callable to
        // G.e_2.c, so separate calls never share one signal.
        return G.e_2.c(__db, _cancellationSignal, new UploadTaskListQueryCallable(this, _statement), $completion);
    }

    /**
     * Only prepares the query and wraps it in UploadFileCursorMapper with the table name; nothing
     * is read here. Rows are ordered by parent_path, then time, both descending: rows (b,5),
     * (a,9), (b,7) come out as (b,7), (b,5), (a,9).
     */
    @Override
    public UploadFileCursorMapper observeAll() {
        final String _sql = "select * from uploading_file order by parent_path desc,time desc";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return new UploadFileCursorMapper(_statement, __db, new String[] {"uploading_file"});
    }

    /**
     * Same ordering as observeAll, limited to one parent; parentId fills the only placeholder, and
     * a parent with no children makes the query return no rows rather than fail.
     */
    @Override
    public UploadFileCursorMapperAlt observeChildren(final long parentId) {
        final String _sql = "select * from uploading_file where parent_id=? order by parent_path desc,time desc";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(parentId, _argIndex);
        return new UploadFileCursorMapperAlt(_statement, __db, new String[] {"uploading_file"});
    }

    /**
     * Counts every row in uploading_file with no state or parent filter, so each row adds one
     * whatever its state; the count is 0 for an empty table.
     */
    @Override
    public Flow<Integer> getRequiredUploadFilesFlow() {
        final String _sql = "select count() from uploading_file";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new UploadCountCallable(this, _statement));
    }

    /**
     * Per-parent count of all rows, whatever their state, with parentId bound once at position 1.
     */
    @Override
    public Flow<Integer> countChildren(long parentId) {
        final String _sql = "select count() from uploading_file where parent_id=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(parentId, _argIndex);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new CountQueryCallable(this, _statement));
    }

    /**
     * Prepares a read of rows in states 2, 3, 4, 12 and 14, ordered like observeAll; the same
     * five-state list is repeated in observeInTransferCount and observeInTransferCountForParent,
     * and the three agree only while those lists stay identical.
     */
    @Override
    public UploadRowMapperThree observeInTransfer() {
        final String _sql = "select * from uploading_file where state in  (2,3,4,12,14) order by parent_path desc,time desc ";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return new UploadRowMapperThree(_statement, __db, new String[] {"uploading_file"});
    }

    /**
     * Combines the parent filter with the eight-state set of observeActive; parentId is the only
     * bound value because the states are literals in the SQL.
     */
    @Override
    public UploadRowMapperFour observeActiveChildren(final long parentId) {
        final String _sql = "select * from uploading_file where parent_id=? and state in (0,1,2,3,4,10,12,14) order by parent_path desc,time desc ";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(parentId, _argIndex);
        return new UploadRowMapperFour(_statement, __db, new String[] {"uploading_file"});
    }

    /**
     * Prepares a read of one state's rows, with the state bound at position 1 rather than written
     * into the SQL, so a single statement text serves every state value.
     */
    @Override
    public UploadRowMapper observeByState(final int state) {
        final String _sql = "select * from uploading_file where state=? order by parent_path desc,time desc ";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(state, _argIndex);
        return new UploadRowMapper(_statement, __db, new String[] {"uploading_file"});
    }

    /**
     * Parameters arrive as (parentId, state), but the SQL names state first, so state is bound at
     * 1 and parentId at 2; for parentId 7 and state 3 the values go in as 3, then 7. Swapping them
     * would filter each column on the other's value.
     */
    @Override
    public UploadRowMapperTwo observeByStateAndParent(final long parentId,
                                                      final int state) {
        final String _sql = "select * from uploading_file where state=? and parent_id=? order by parent_path desc,time desc ";
        final t_2 _statement = t_2.a_2.a(_sql, 2);
        int _argIndex = 1;
        _statement.W(state, _argIndex);
        _argIndex = 2;
        _statement.W(parentId, _argIndex);
        return new UploadRowMapperTwo(_statement, __db, new String[] {"uploading_file"});
    }

    /**
     * Suspending read of rows with for_backup=1 and a state other than 6 whose parent_path is not
     * in the given list; the SQL text grows with the list, so it is built anew on each call.
     */
    @Override
    public Object getBackupCandidates(final ArrayList<String> parentPaths,
                                      final Continuation<? super List<UploadingFile>> $completion) {
        final StringBuilder _stringBuilder = J3.r_2.a("select * from uploading_file where for_backup=1 and state!=6 and parent_path not in (");
        final int _inputSize = parentPaths.size();
        // Ac.a_2.b receives the list size and the builder before the closing parenthesis is
        // appended, and the statement below is sized for exactly that many arguments.
        Ac.a_2.b(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument per path: three paths give three arguments, bound at positions 1, 2 and 3
        // in the list's iteration order by the loop below.
        final int _argCount = 0 + _inputSize;
        final t_2 _statement = t_2.a_2.a(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : parentPaths) {
            _statement.p0(_item, _argIndex);
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return G.e_2.c(__db, _cancellationSignal, new BackupCandidatesQuery(this, _statement), $completion);
    }

    /**
     * Counts rows in state 7 whose is_notified is 0; markAllNotified sets is_notified to 1 on
     * every row, which brings this count to zero until a row is written with is_notified 0 again.
     */
    @Override
    public Flow<Integer> observeUnnotifiedFailedCount() {
        final String _sql = "select count() from uploading_file where state=7 and is_notified =0";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new UploadCountByHiddenCallable(this, _statement));
    }

    /**
     * Selects only id and uploader_tag for rows in state 0, so FirstKeyPairQueryCallable works
     * from two columns rather than a full UploadingFile row.
     */
    @Override
    public Flow<List<Pair<Long, String>>> observePendingUploaderTags() {
        final String _sql = "select id, uploader_tag from uploading_file where state=0";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new FirstKeyPairQueryCallable(this, _statement));
    }

    /**
     * The state 15 is bound as a parameter rather than written into the SQL, and State15FilesQuery
     * also receives the value 1 along with this DAO and the statement.
     */
    @Override
    public Flow<List<UploadingFile>> observeState15Files() {
        final String _sql = "select * from uploading_file where state=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(15, _argIndex);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new State15FilesQuery(this, 1, _statement));
    }

    /**
     * Same statement text as observeState15Files with 12 bound instead, mapped by
     * UploadByIdCallable.
     */
    @Override
    public Flow<List<UploadingFile>> observeState12Files() {
        final String _sql = "select * from uploading_file where state=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(12, _argIndex);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new UploadByIdCallable(this, _statement));
    }

    /**
     * Counts rows in state 5 with is_notified 0; like the state 7 count it drops to zero after
     * markAllNotified.
     */
    @Override
    public Flow<Integer> observeUnnotifiedState5Count() {
        final String _sql = "select count() from uploading_file where state=5 and is_notified = 0";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new UploadCountByGroupCallable(this, _statement));
    }

    /**
     * Count over the same five states as observeInTransfer, with no parent filter and no bound
     * arguments.
     */
    @Override
    public Flow<Integer> observeInTransferCount() {
        final String _sql = "select count() from uploading_file where state in (2,3,4,12,14)";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new InTransferCountCallable(this, _statement));
    }

    /**
     * Adds the parent filter to observeInTransferCount; parentId is bound at 1 since the states
     * are literals.
     */
    @Override
    public Flow<Integer> observeInTransferCountForParent(long parentId) {
        final String _sql = "select count() from uploading_file where state in (2,3,4,12,14) and parent_id=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(parentId, _argIndex);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new FavoriteCountQuery(this, _statement));
    }

    /**
     * Left join of files in state 4 with their link rows: a file with n links yields n rows, and a
     * file with none yields one row whose link columns are NULL. Both table names are passed
     * because the query reads both tables.
     */
    @Override
    public Flow<List<UploadingFileWithLinks>> getAllFoldersPending() {
        final String _sql = "SELECT * FROM uploading_file left join uploading_file_links on uploading_file.id=uploading_file_links.file_id where uploading_file.state=4";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {"uploading_file", "uploading_file_links"}, new UploadWithLinksQueryCallable(this, _statement));
    }

    /**
     * Same join shape for every row whose is_notified is 0, whatever its state; the join condition
     * is written the other way round from getAllFoldersPending but pairs the same rows.
     */
    @Override
    public Flow<List<UploadingFileWithLinks>> getRequiredUploadFiles() {
        final String _sql = "SELECT * FROM uploading_file left join uploading_file_links on uploading_file_links.file_id=uploading_file.id where uploading_file.is_notified=0";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {"uploading_file", "uploading_file_links"}, new UnnotifiedUploadsWithLinksCallable(this, _statement));
    }

    /**
     * Counts rows in state 6 that have is_notified 0; markAllNotified also brings this count to
     * zero.
     */
    @Override
    public Flow<Integer> getFoldersWithFiles() {
        final String _sql = "Select count() from uploading_file where state=6 and is_notified=0";
        final t_2 _statement = t_2.a_2.a(_sql, 0);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new UnnotifiedState6CountCallable(this, _statement));
    }

    /**
     * Aggregates without GROUP BY always return exactly one row, so with no matching rows
     * FavoriteFileQuery still receives a row, with count 0 and totalSize NULL.
     */
    @Override
    public Flow<app.model.UploadingFilesInfo> observeProgressForParent(long parentId) {
        // Each file contributes chunk_size*last_uploaded_chunk_index*100, or size*100 if that
        // product exceeds size, and the total is divided by sum(size). Example: sizes 1000 and 500,
        // products 50 and 300, give (5000+30000)/1500 = 23 in integer arithmetic. With no matching
        // rows, or if sum(size) is 0, progress is NULL.
        final String _sql = "select count() as count, sum(size) as totalSize,((sum(case when chunk_size*last_uploaded_chunk_index>size then size*100  else ((chunk_size*last_uploaded_chunk_index)*100) end)) / sum(size)) as progress from uploading_file where state in (0,1,2,3,4,10,12,14) and parent_id=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(parentId, _argIndex);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new FavoriteFileQuery(this, _statement));
    }

    /**
     * Counts rows in one state, with the state bound at position 1.
     */
    @Override
    public Flow<Integer> countByState(final int state) {
        final String _sql = "select count() from uploading_file where state=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(state, _argIndex);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new CountByStateQuery(this, _statement));
    }

    /**
     * As in observeByStateAndParent, state fills position 1 and parentId position 2 to follow the
     * placeholder order, not the parameter order.
     */
    @Override
    public Flow<Integer> countByStateAndParent(final long parentId, final int state) {
        final String _sql = "select count() from uploading_file where state=? and parent_id=?";
        final t_2 _statement = t_2.a_2.a(_sql, 2);
        int _argIndex = 1;
        _statement.W(state, _argIndex);
        _argIndex = 2;
        _statement.W(parentId, _argIndex);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new CountByStateAndParentQuery(this, _statement));
    }

    /**
     * Blocking read of one file with its links: the file query and the follow-up links query both
     * run inside one transaction opened here, and the result is null when no row has that id.
     */
    @Override
    public UploadingFileWithLinks getWithLinksById(final long id) {
        final String _sql = "SELECT * FROM uploading_file where id=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(id, _argIndex);
        // The assertion runs first, so this blocking method is refused when called from inside a
        // suspending transaction, before any transaction of its own is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The third argument is true here, where the read sits inside the transaction, and
            // false in the suspending readers below.
            final Cursor _cursor = n2.b_2.b(__db, _statement, true);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                final int _cursorIndexOfUploaderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_tag");
                final int _cursorIndexOfForceOverwrite = CursorUtil.getColumnIndexOrThrow(_cursor, "force_overwrite");
                final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
                final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                final int _cursorIndexOfChunkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "chunk_size");
                final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
                final int _cursorIndexOfLastUploadedChunkIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_uploaded_chunk_index");
                final int _cursorIndexOfETags = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tags");
                final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_path");
                final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
                final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
                final int _cursorIndexOfChunked = CursorUtil.getColumnIndexOrThrow(_cursor, "chunked");
                final int _cursorIndexOfVersionGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "version_group");
                final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
                final int _cursorIndexOfForBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "for_backup");
                final int _cursorIndexOfChunkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chunk_count");
                final int _cursorIndexOfBackupMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "backup_media_type");
                // Maps each file id found to the list its links will be added to; it is filled
                // before the links query so that query knows which ids to ask for.
                final LongSparseArray<ArrayList<UploadingFileLinks>> _collectionUrls = new LongSparseArray<ArrayList<UploadingFileLinks>>();
                // First pass over every row; an id already present keeps its existing list, so a
                // duplicate id is registered only once.
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    if (_collectionUrls.indexOfKey(_tmpKey) < 0) {
                        _collectionUrls.put(_tmpKey, new ArrayList<UploadingFileLinks>());
                    }
                }
                // Rewinds the cursor to before its first row once the id pass has moved it to the
                // end, ready for the second pass that builds the result.
                _cursor.moveToPosition(-1);
                // Fills the lists in place: the links query appends each link to the list stored
                // under its file_id.
                __fetchRelationshipuploadingFileLinksAsappFilesUploadingFileLinks(_collectionUrls);
                final UploadingFileWithLinks _result;
                // Only the first row becomes the result; with no row the method returns null, and
                // the transaction is still marked successful either way.
                if (_cursor.moveToFirst()) {
                    final UploadingFile _tmpUploadingFile;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpServerId;
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                    final String _tmpFileName;
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                    final long _tmpSize;
                    _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                    final String _tmpUploaderTag;
                    _tmpUploaderTag = _cursor.getString(_cursorIndexOfUploaderTag);
                    final boolean _tmpForceOverwrite;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfForceOverwrite);
                    // Stored integers become booleans by != 0, so any non-zero value reads back as
                    // true: both 1 and 5 give true.
                    _tmpForceOverwrite = _tmp != 0;
                    final int _tmpState;
                    _tmpState = _cursor.getInt(_cursorIndexOfState);
                    final long _tmpTime;
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                    final String _tmpFilePath;
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    final long _tmpParentId;
                    _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                    final long _tmpChunkSize;
                    _tmpChunkSize = _cursor.getLong(_cursorIndexOfChunkSize);
                    final String _tmpUrls;
                    _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
                    final int _tmpLastUploadedChunkIndex;
                    _tmpLastUploadedChunkIndex = _cursor.getInt(_cursorIndexOfLastUploadedChunkIndex);
                    final String _tmpETags;
                    _tmpETags = _cursor.getString(_cursorIndexOfETags);
                    final String _tmpParentPath;
                    _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
                    final boolean _tmpIsNotified;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsNotified);
                    _tmpIsNotified = _tmp_1 != 0;
                    final int _tmpRetryCount;
                    _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                    final boolean _tmpChunked;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfChunked);
                    _tmpChunked = _tmp_2 != 0;
                    final String _tmpVersionGroup;
                    if (_cursor.isNull(_cursorIndexOfVersionGroup)) {
                        _tmpVersionGroup = null;
                    } else {
                        _tmpVersionGroup = _cursor.getString(_cursorIndexOfVersionGroup);
                    }
                    final boolean _tmpIsHidden;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                    _tmpIsHidden = _tmp_3 != 0;
                    final boolean _tmpForBackup;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfForBackup);
                    _tmpForBackup = _tmp_4 != 0;
                    final int _tmpChunkCount;
                    _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
                    final int _tmpBackupMediaType;
                    _tmpBackupMediaType = _cursor.getInt(_cursorIndexOfBackupMediaType);
                    // Values go to UploadingFile's constructor in the same order as the 24 columns
                    // of the insert statement.
                    _tmpUploadingFile = new UploadingFile(_tmpId,_tmpServerId,_tmpFileName,_tmpKey_1,_tmpSize,_tmpUploaderTag,_tmpForceOverwrite,_tmpState,_tmpTime,_tmpFilePath,_tmpParentId,_tmpChunkSize,_tmpUrls,_tmpLastUploadedChunkIndex,_tmpETags,_tmpParentPath,_tmpIsNotified,_tmpRetryCount,_tmpChunked,_tmpVersionGroup,_tmpIsHidden,_tmpForBackup,_tmpChunkCount,_tmpBackupMediaType);
                    final ArrayList<UploadingFileLinks> _tmpData$1;
                    final long _tmpKey$1;
                    // The id is read again to look up its list; the first pass stored an entry for
                    // it, so a file without links gets an empty list, not null.
                    _tmpKey$1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpData$1 = _collectionUrls.get(_tmpKey$1);
                    _result = new UploadingFileWithLinks(_tmpUploadingFile,_tmpData$1);
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and l called on the statement before endTransaction runs in
                // the outer finally, on both the normal and the exception path.
                _cursor.close();
                _statement.l();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspending read of the row with this id; only the first row is read, and null comes back
     * when no row has that id.
     */
    @Override
    public Object getById(final long id, final Continuation<? super UploadingFile> $completion) {
        final String _sql = "select * from uploading_file where id = ?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(id, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return G.e_2.c(__db, _cancellationSignal, new Callable<UploadingFile>() {
            @Override
            public UploadingFile call() throws Exception {
                final Cursor _cursor = n2.b_2.b(__db, _statement, false);
                try {
                    // Every column index is looked up by name before any row is read, and
                    // getColumnIndexOrThrow throws if the result lacks a column, so a schema
                    // missing any of these 24 columns fails even on an empty result.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfUploaderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_tag");
                    final int _cursorIndexOfForceOverwrite = CursorUtil.getColumnIndexOrThrow(_cursor, "force_overwrite");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfChunkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "chunk_size");
                    final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
                    final int _cursorIndexOfLastUploadedChunkIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_uploaded_chunk_index");
                    final int _cursorIndexOfETags = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tags");
                    final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_path");
                    final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
                    final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
                    final int _cursorIndexOfChunked = CursorUtil.getColumnIndexOrThrow(_cursor, "chunked");
                    final int _cursorIndexOfVersionGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "version_group");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
                    final int _cursorIndexOfForBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "for_backup");
                    final int _cursorIndexOfChunkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chunk_count");
                    final int _cursorIndexOfBackupMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "backup_media_type");
                    final UploadingFile _result;
                    // moveToFirst returns false on an empty cursor, which is how the null result
                    // comes about.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpServerId;
                        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        final String _tmpFileName;
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final String _tmpUploaderTag;
                        _tmpUploaderTag = _cursor.getString(_cursorIndexOfUploaderTag);
                        final boolean _tmpForceOverwrite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfForceOverwrite);
                        _tmpForceOverwrite = _tmp != 0;
                        final int _tmpState;
                        _tmpState = _cursor.getInt(_cursorIndexOfState);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final String _tmpFilePath;
                        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                        final long _tmpParentId;
                        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                        final long _tmpChunkSize;
                        _tmpChunkSize = _cursor.getLong(_cursorIndexOfChunkSize);
                        final String _tmpUrls;
                        _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
                        final int _tmpLastUploadedChunkIndex;
                        _tmpLastUploadedChunkIndex = _cursor.getInt(_cursorIndexOfLastUploadedChunkIndex);
                        final String _tmpETags;
                        _tmpETags = _cursor.getString(_cursorIndexOfETags);
                        final String _tmpParentPath;
                        _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
                        final boolean _tmpIsNotified;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNotified);
                        _tmpIsNotified = _tmp_1 != 0;
                        final int _tmpRetryCount;
                        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                        final boolean _tmpChunked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfChunked);
                        _tmpChunked = _tmp_2 != 0;
                        final String _tmpVersionGroup;
                        // version_group is the one column checked with isNull before reading; the
                        // other string columns are read directly with getString.
                        if (_cursor.isNull(_cursorIndexOfVersionGroup)) {
                            _tmpVersionGroup = null;
                        } else {
                            _tmpVersionGroup = _cursor.getString(_cursorIndexOfVersionGroup);
                        }
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpForBackup;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfForBackup);
                        _tmpForBackup = _tmp_4 != 0;
                        final int _tmpChunkCount;
                        _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
                        final int _tmpBackupMediaType;
                        _tmpBackupMediaType = _cursor.getInt(_cursorIndexOfBackupMediaType);
                        _result = new UploadingFile(_tmpId,_tmpServerId,_tmpFileName,_tmpKey,_tmpSize,_tmpUploaderTag,_tmpForceOverwrite,_tmpState,_tmpTime,_tmpFilePath,_tmpParentId,_tmpChunkSize,_tmpUrls,_tmpLastUploadedChunkIndex,_tmpETags,_tmpParentPath,_tmpIsNotified,_tmpRetryCount,_tmpChunked,_tmpVersionGroup,_tmpIsHidden,_tmpForBackup,_tmpChunkCount,_tmpBackupMediaType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Cursor close and l sit in a finally, so a throw from a column lookup or a
                    // read still releases both.
                    _cursor.close();
                    _statement.l();
                }
            }
        }, $completion);
    }

    /**
     * Blocking read, without a transaction, of a row in state 4 whose file_path matches; with
     * several matches the first returned is used, and with no ORDER BY which one comes first is
     * left to SQLite.
     */
    @Override
    public UploadingFile getFileByPath(String path) {
        final String _sql = "select * from uploading_file where file_path=? and state=4";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.p0(path, _argIndex);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = n2.b_2.b(__db, _statement, false);
        try {
            // As in the other readers, the name lookups run before any row is read, so a missing
            // column throws even when no row matches the path.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfUploaderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_tag");
            final int _cursorIndexOfForceOverwrite = CursorUtil.getColumnIndexOrThrow(_cursor, "force_overwrite");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfChunkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "chunk_size");
            final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
            final int _cursorIndexOfLastUploadedChunkIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_uploaded_chunk_index");
            final int _cursorIndexOfETags = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tags");
            final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_path");
            final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
            final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
            final int _cursorIndexOfChunked = CursorUtil.getColumnIndexOrThrow(_cursor, "chunked");
            final int _cursorIndexOfVersionGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "version_group");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
            final int _cursorIndexOfForBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "for_backup");
            final int _cursorIndexOfChunkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chunk_count");
            final int _cursorIndexOfBackupMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "backup_media_type");
            final UploadingFile _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpServerId;
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                final String _tmpFileName;
                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final String _tmpUploaderTag;
                _tmpUploaderTag = _cursor.getString(_cursorIndexOfUploaderTag);
                final boolean _tmpForceOverwrite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfForceOverwrite);
                _tmpForceOverwrite = _tmp != 0;
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                final long _tmpChunkSize;
                _tmpChunkSize = _cursor.getLong(_cursorIndexOfChunkSize);
                final String _tmpUrls;
                _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
                final int _tmpLastUploadedChunkIndex;
                _tmpLastUploadedChunkIndex = _cursor.getInt(_cursorIndexOfLastUploadedChunkIndex);
                final String _tmpETags;
                _tmpETags = _cursor.getString(_cursorIndexOfETags);
                final String _tmpParentPath;
                _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
                final boolean _tmpIsNotified;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsNotified);
                _tmpIsNotified = _tmp_1 != 0;
                final int _tmpRetryCount;
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                final boolean _tmpChunked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfChunked);
                _tmpChunked = _tmp_2 != 0;
                final String _tmpVersionGroup;
                if (_cursor.isNull(_cursorIndexOfVersionGroup)) {
                    _tmpVersionGroup = null;
                } else {
                    _tmpVersionGroup = _cursor.getString(_cursorIndexOfVersionGroup);
                }
                final boolean _tmpIsHidden;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_3 != 0;
                final boolean _tmpForBackup;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfForBackup);
                _tmpForBackup = _tmp_4 != 0;
                final int _tmpChunkCount;
                _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
                final int _tmpBackupMediaType;
                _tmpBackupMediaType = _cursor.getInt(_cursorIndexOfBackupMediaType);
                _result = new UploadingFile(_tmpId,_tmpServerId,_tmpFileName,_tmpKey,_tmpSize,_tmpUploaderTag,_tmpForceOverwrite,_tmpState,_tmpTime,_tmpFilePath,_tmpParentId,_tmpChunkSize,_tmpUrls,_tmpLastUploadedChunkIndex,_tmpETags,_tmpParentPath,_tmpIsNotified,_tmpRetryCount,_tmpChunked,_tmpVersionGroup,_tmpIsHidden,_tmpForBackup,_tmpChunkCount,_tmpBackupMediaType);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.l();
        }
    }

    /**
     * Rows in the given version group whose state is not 6, with 6 bound at position 1 and the
     * group at 2; rows whose version_group is NULL never match, since NULL = ? is not true in SQL.
     */
    @Override
    public Flow<List<UploadingFile>> observeOtherByVersionGroup(String versionGroup) {
        final String _sql = "select * from uploading_file where state!=? and version_group=?";
        final t_2 _statement = t_2.a_2.a(_sql, 2);
        int _argIndex = 1;
        _statement.W(6, _argIndex);
        _argIndex = 2;
        _statement.p0(versionGroup, _argIndex);
        return G.e_2.b(__db, new String[] {"uploading_file"}, new DuplicateFileQuery(this, _statement));
    }

    /**
     * Suspending sum of size over one state; sum returns NULL, not 0, when no row is in that
     * state, so SumSizeQuery, built with the value 2, sees a NULL column then.
     */
    @Override
    public Object sumSizeByState(final int state,
                                 final Continuation<? super Long> $completion) {
        final String _sql = "select sum(size) from uploading_file where state=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.W(state, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return G.e_2.c(__db, _cancellationSignal, new SumSizeQuery(this, 2, _statement), $completion);
    }

    /**
     * Suspending read of every file with this uploader_tag, each mapped to its links, through a
     * left join that repeats the file's columns once per link.
     */
    @Override
    public Object getWithLinksByUploaderTag(final String uploader,
                                            final Continuation<? super Map<UploadingFile, ? extends List<UploadingFileLinks>>> $completion) {
        final String _sql = "select * from uploading_file left join uploading_file_links on uploading_file_links.file_id=uploading_file.id where uploader_tag=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.p0(uploader, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return G.e_2.c(__db, _cancellationSignal, new Callable<Map<UploadingFile, List<UploadingFileLinks>>>() {
            @Override
            public Map<UploadingFile, List<UploadingFileLinks>> call() throws Exception {
                final Cursor _cursor = n2.b_2.b(__db, _statement, false);
                try {
                    // Both tables have server_id, file_path, chunk_size and retry_count columns
                    final int[][] _columnIndices = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][]{{"id", "server_id", "file_name", "key", "size", "uploader_tag", "force_overwrite", "state", "time", "file_path", "parent_id", "chunk_size", "urls", "last_uploaded_chunk_index", "e_tags", "parent_path", "is_notified", "retry_count", "chunked", "version_group", "is_hidden", "for_backup", "chunk_count", "backup_media_type"}, {"server_id", "file_path", "chunk_size", "retry_count", "link_id", "file_id", "link", "part_number", "eTag", "link_state"}});
                    // resolve returns, for each name list, the cursor positions of its columns, so
                    // a shared name such as file_path maps to the file side in the first array and
                    // the link side in the second.
                    final int[] _columnIndexOfuploadingFile = _columnIndices[0];
                    final int[] _columnIndexOfuploadingFileLinks = _columnIndices[1];
                    // LinkedHashMap keeps files in the order of their first joined row, so
                    // iterating the map follows the cursor.
                    final Map<UploadingFile, List<UploadingFileLinks>> _result = new LinkedHashMap<UploadingFile, List<UploadingFileLinks>>();
                    while (_cursor.moveToNext()) {
                        final UploadingFile _key;
                        final long _tmpId;
                        // Positions come from the resolved array, indexed 0 to 23 in the order of
                        // the first name list passed to resolve, not from name lookups.
                        _tmpId = _cursor.getLong(_columnIndexOfuploadingFile[0]);
                        final String _tmpServerId;
                        _tmpServerId = _cursor.getString(_columnIndexOfuploadingFile[1]);
                        final String _tmpFileName;
                        _tmpFileName = _cursor.getString(_columnIndexOfuploadingFile[2]);
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_columnIndexOfuploadingFile[3]);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_columnIndexOfuploadingFile[4]);
                        final String _tmpUploaderTag;
                        _tmpUploaderTag = _cursor.getString(_columnIndexOfuploadingFile[5]);
                        final boolean _tmpForceOwrite;
                        _tmpForceOwrite = _cursor.getInt(_columnIndexOfuploadingFile[6]) != 0;
                        final int _tmpState;
                        _tmpState = _cursor.getInt(_columnIndexOfuploadingFile[7]);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_columnIndexOfuploadingFile[8]);
                        final String _tmpFilePath;
                        _tmpFilePath = _cursor.getString(_columnIndexOfuploadingFile[9]);
                        final long _tmpParentId;
                        _tmpParentId = _cursor.getLong(_columnIndexOfuploadingFile[10]);
                        final long _tmpChunkSize;
                        _tmpChunkSize = _cursor.getLong(_columnIndexOfuploadingFile[11]);
                        final String _tmpUrls;
                        _tmpUrls = _cursor.getString(_columnIndexOfuploadingFile[12]);
                        final int _tmpLastUploadedChunkIndex;
                        _tmpLastUploadedChunkIndex = _cursor.getInt(_columnIndexOfuploadingFile[13]);
                        final String _tmpETags;
                        _tmpETags = _cursor.getString(_columnIndexOfuploadingFile[14]);
                        final String _tmpParentPath;
                        _tmpParentPath = _cursor.getString(_columnIndexOfuploadingFile[15]);
                        final boolean _tmpIsNotified;
                        _tmpIsNotified = _cursor.getInt(_columnIndexOfuploadingFile[16]) != 0;
                        final int _tmpRetryCount;
                        _tmpRetryCount = _cursor.getInt(_columnIndexOfuploadingFile[17]);
                        final boolean _tmpChunked;
                        _tmpChunked = _cursor.getInt(_columnIndexOfuploadingFile[18]) != 0;
                        final String _tmpVersionGroup;
                        if (_cursor.isNull(_columnIndexOfuploadingFile[19])) {
                            _tmpVersionGroup = null;
                        } else {
                            _tmpVersionGroup = _cursor.getString(_columnIndexOfuploadingFile[19]);
                        }
                        final boolean _tmpIsHidden;
                        _tmpIsHidden = _cursor.getInt(_columnIndexOfuploadingFile[20]) != 0;
                        final boolean _tmpForBackup;
                        _tmpForBackup = _cursor.getInt(_columnIndexOfuploadingFile[21]) != 0;
                        final int _tmpChunkCount;
                        _tmpChunkCount = _cursor.getInt(_columnIndexOfuploadingFile[22]);
                        final int _tmpBackupMediaType;
                        _tmpBackupMediaType = _cursor.getInt(_columnIndexOfuploadingFile[23]);
                        // A new UploadingFile is built for every joined row, even when the file
                        // repeats; only the map lookup below merges the repeats.
                        _key = new UploadingFile(_tmpId, _tmpServerId, _tmpFileName, _tmpKey, _tmpSize, _tmpUploaderTag, _tmpForceOwrite, _tmpState, _tmpTime, _tmpFilePath, _tmpParentId, _tmpChunkSize, _tmpUrls, _tmpLastUploadedChunkIndex, _tmpETags, _tmpParentPath, _tmpIsNotified, _tmpRetryCount, _tmpChunked, _tmpVersionGroup, _tmpIsHidden, _tmpForBackup, _tmpChunkCount, _tmpBackupMediaType);
                        List<UploadingFileLinks> _tmpList = null;
                        // A file seen on an earlier row is found again through the map's equals
                        // and hashCode lookup and keeps collecting links in the same list; a new
                        // file gets a fresh list.
                        if (_result.containsKey(_key)) {
                            _tmpList = _result.get(_key);
                        } else {
                            _tmpList = new ArrayList<UploadingFileLinks>();
                            _result.put(_key, _tmpList);
                        }
                        // All ten link columns NULL means the left join found no link for this
                        // file, so the file stays in the map with an empty list instead of gaining
                        // a blank link.
                        final boolean _isNull = _cursor.isNull(_columnIndexOfuploadingFileLinks[0]) && _cursor.isNull(_columnIndexOfuploadingFileLinks[1]) && _cursor.isNull(_columnIndexOfuploadingFileLinks[2]) && _cursor.isNull(_columnIndexOfuploadingFileLinks[3]) && _cursor.isNull(_columnIndexOfuploadingFileLinks[4]) && _cursor.isNull(_columnIndexOfuploadingFileLinks[5]) && _cursor.isNull(_columnIndexOfuploadingFileLinks[6]) && _cursor.isNull(_columnIndexOfuploadingFileLinks[7]) && _cursor.isNull(_columnIndexOfuploadingFileLinks[8]) && _cursor.isNull(_columnIndexOfuploadingFileLinks[9]);
                        if (!_isNull) {
                            final long _tmpServerId_1;
                            _tmpServerId_1 = _cursor.getLong(_columnIndexOfuploadingFileLinks[0]);
                            final String _tmpFilePath_1;
                            _tmpFilePath_1 = _cursor.getString(_columnIndexOfuploadingFileLinks[1]);
                            final long _tmpChunkSize_1;
                            _tmpChunkSize_1 = _cursor.getLong(_columnIndexOfuploadingFileLinks[2]);
                            final int _tmpRetryCount_1;
                            _tmpRetryCount_1 = _cursor.getInt(_columnIndexOfuploadingFileLinks[3]);
                            final long _tmpLinkId;
                            _tmpLinkId = _cursor.getLong(_columnIndexOfuploadingFileLinks[4]);
                            final long _tmpFileId;
                            _tmpFileId = _cursor.getLong(_columnIndexOfuploadingFileLinks[5]);
                            final String _tmpLink;
                            _tmpLink = _cursor.getString(_columnIndexOfuploadingFileLinks[6]);
                            final int _tmpPartNumber;
                            _tmpPartNumber = _cursor.getInt(_columnIndexOfuploadingFileLinks[7]);
                            final String _tmpETag;
                            if (_cursor.isNull(_columnIndexOfuploadingFileLinks[8])) {
                                _tmpETag = null;
                            } else {
                                _tmpETag = _cursor.getString(_columnIndexOfuploadingFileLinks[8]);
                            }
                            final int _tmpLinkState;
                            _tmpLinkState = _cursor.getInt(_columnIndexOfuploadingFileLinks[9]);
                            // The constructor takes link_id first, then server_id, file_id, link,
                            // part_number, eTag, link_state, file_path, retry_count and
                            // chunk_size, which differs from the order of the index array, so
                            // indices and arguments must be matched by name.
                            final UploadingFileLinks _item = new UploadingFileLinks(_tmpLinkId,_tmpServerId_1,_tmpFileId,_tmpLink,_tmpPartNumber,_tmpETag,_tmpLinkState,_tmpFilePath_1,_tmpRetryCount_1,_tmpChunkSize_1);
                            _tmpList.add(_item);
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.l();
                }
            }
        }, $completion);
    }

    /**
     * Suspending read of a file by uploader_tag; if several rows carry the tag only the first
     * returned is used, and null comes back when none does.
     */
    @Override
    public Object getByUploaderTag(final String uploaderTag,
                                   final Continuation<? super UploadingFile> $completion) {
        final String _sql = "select * from uploading_file where uploader_tag=?";
        final t_2 _statement = t_2.a_2.a(_sql, 1);
        int _argIndex = 1;
        _statement.p0(uploaderTag, _argIndex);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return G.e_2.c(__db, _cancellationSignal, new Callable<UploadingFile>() {
            @Override
            public UploadingFile call() throws Exception {
                final Cursor _cursor = n2.b_2.b(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfUploaderTag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploader_tag");
                    final int _cursorIndexOfForceOverwrite = CursorUtil.getColumnIndexOrThrow(_cursor, "force_overwrite");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    final int _cursorIndexOfChunkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "chunk_size");
                    final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
                    final int _cursorIndexOfLastUploadedChunkIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_uploaded_chunk_index");
                    final int _cursorIndexOfETags = CursorUtil.getColumnIndexOrThrow(_cursor, "e_tags");
                    final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_path");
                    final int _cursorIndexOfIsNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_notified");
                    final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
                    final int _cursorIndexOfChunked = CursorUtil.getColumnIndexOrThrow(_cursor, "chunked");
                    final int _cursorIndexOfVersionGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "version_group");
                    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hidden");
                    final int _cursorIndexOfForBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "for_backup");
                    final int _cursorIndexOfChunkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chunk_count");
                    final int _cursorIndexOfBackupMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "backup_media_type");
                    final UploadingFile _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpServerId;
                        _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                        final String _tmpFileName;
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        final String _tmpKey;
                        _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final String _tmpUploaderTag;
                        _tmpUploaderTag = _cursor.getString(_cursorIndexOfUploaderTag);
                        final boolean _tmpForceOverwrite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfForceOverwrite);
                        _tmpForceOverwrite = _tmp != 0;
                        final int _tmpState;
                        _tmpState = _cursor.getInt(_cursorIndexOfState);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final String _tmpFilePath;
                        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                        final long _tmpParentId;
                        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                        final long _tmpChunkSize;
                        _tmpChunkSize = _cursor.getLong(_cursorIndexOfChunkSize);
                        final String _tmpUrls;
                        _tmpUrls = _cursor.getString(_cursorIndexOfUrls);
                        final int _tmpLastUploadedChunkIndex;
                        _tmpLastUploadedChunkIndex = _cursor.getInt(_cursorIndexOfLastUploadedChunkIndex);
                        final String _tmpETags;
                        _tmpETags = _cursor.getString(_cursorIndexOfETags);
                        final String _tmpParentPath;
                        _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
                        final boolean _tmpIsNotified;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNotified);
                        _tmpIsNotified = _tmp_1 != 0;
                        final int _tmpRetryCount;
                        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                        final boolean _tmpChunked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfChunked);
                        _tmpChunked = _tmp_2 != 0;
                        final String _tmpVersionGroup;
                        if (_cursor.isNull(_cursorIndexOfVersionGroup)) {
                            _tmpVersionGroup = null;
                        } else {
                            _tmpVersionGroup = _cursor.getString(_cursorIndexOfVersionGroup);
                        }
                        final boolean _tmpIsHidden;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHidden);
                        _tmpIsHidden = _tmp_3 != 0;
                        final boolean _tmpForBackup;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfForBackup);
                        _tmpForBackup = _tmp_4 != 0;
                        final int _tmpChunkCount;
                        _tmpChunkCount = _cursor.getInt(_cursorIndexOfChunkCount);
                        final int _tmpBackupMediaType;
                        _tmpBackupMediaType = _cursor.getInt(_cursorIndexOfBackupMediaType);
                        _result = new UploadingFile(_tmpId,_tmpServerId,_tmpFileName,_tmpKey,_tmpSize,_tmpUploaderTag,_tmpForceOverwrite,_tmpState,_tmpTime,_tmpFilePath,_tmpParentId,_tmpChunkSize,_tmpUrls,_tmpLastUploadedChunkIndex,_tmpETags,_tmpParentPath,_tmpIsNotified,_tmpRetryCount,_tmpChunked,_tmpVersionGroup,_tmpIsHidden,_tmpForBackup,_tmpChunkCount,_tmpBackupMediaType);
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

    /**
     * Fills the caller's lists with link rows: for the file ids that are keys of _map it queries
     * uploading_file_links by file_id and appends each row to the list stored under its id.
     * Nothing is returned; results arrive only through those shared lists.
     */
    public void __fetchRelationshipuploadingFileLinksAsappFilesUploadingFileLinks(
            final LongSparseArray<ArrayList<UploadingFileLinks>> _map) {
        // An empty map returns at once, before any SQL with an empty IN list is built.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches of 999 keys
        if (_map.size() > 999) {
            // Example: 2500 keys give recursive calls with 999, 999 and 502 keys. _tmpMap holds
            // the same list objects as _map, so lists filled in a recursive call are the caller's,
            // and clear() drops only the entries from _tmpMap.
            final LongSparseArray<ArrayList<UploadingFileLinks>> _tmpMap = new LongSparseArray<ArrayList<UploadingFileLinks>>(999);
            final int _mapSize = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _mapSize) {
                // Entries are copied one per step, advancing both the position in _map and the
                // size of the current batch.
                _tmpMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipuploadingFileLinksAsappFilesUploadingFileLinks(_tmpMap);
                    _tmpMap.clear();
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch when the key count is not a multiple of 999; exactly
            // 1998 keys leave _tmpIndex at 0 and skip this call.
            if (_tmpIndex > 0) {
                __fetchRelationshipuploadingFileLinksAsappFilesUploadingFileLinks(_tmpMap);
            }
            // Returns so the oversized map is not also queried in one statement below.
            return;
        }
        final StringBuilder _stringBuilder = J3.r_2.a("SELECT `link_id`,`server_id`,`file_id`,`link`,`part_number`,`eTag`,`link_state`,`file_path`,`retry_count`,`chunk_size` FROM `uploading_file_links` WHERE `file_id` IN (");
        final int _inputSize = _map.size();
        Ac.a_2.b(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final t_2 _stmt = t_2.a_2.a(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's index order at positions 1 to n, one per key.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.W(_item, _argIndex);
            _argIndex++;
        }
        final Cursor _cursor = n2.b_2.b(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "file_id");
            // If file_id is missing from the result columns no row can be matched to a key, so the
            // lists are left as they are.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions 0 to 9 follow the column order of the SELECT built above, so that
            // list and these indices must change together.
            final int _cursorIndexOfLinkId = 0;
            final int _cursorIndexOfServerId = 1;
            final int _cursorIndexOfFileId = 2;
            final int _cursorIndexOfLink = 3;
            final int _cursorIndexOfPartNumber = 4;
            final int _cursorIndexOfETag = 5;
            final int _cursorIndexOfLinkState = 6;
            final int _cursorIndexOfFilePath = 7;
            final int _cursorIndexOfRetryCount = 8;
            final int _cursorIndexOfChunkSize = 9;
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<UploadingFileLinks> _tmpRelation = _map.get(_tmpKey);
                // Skips a row whose file_id has no list in the map.
                if (_tmpRelation != null) {
                    final UploadingFileLinks _item_1;
                    final long _tmpLinkId;
                    _tmpLinkId = _cursor.getLong(_cursorIndexOfLinkId);
                    final long _tmpServerId;
                    _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                    final long _tmpFileId;
                    _tmpFileId = _cursor.getLong(_cursorIndexOfFileId);
                    final String _tmpLink;
                    _tmpLink = _cursor.getString(_cursorIndexOfLink);
                    final int _tmpPartNumber;
                    _tmpPartNumber = _cursor.getInt(_cursorIndexOfPartNumber);
                    final String _tmpETag;
                    // eTag is the only link column read through an isNull check, and it may come
                    // back as null.
                    if (_cursor.isNull(_cursorIndexOfETag)) {
                        _tmpETag = null;
                    } else {
                        _tmpETag = _cursor.getString(_cursorIndexOfETag);
                    }
                    final int _tmpLinkState;
                    _tmpLinkState = _cursor.getInt(_cursorIndexOfLinkState);
                    final String _tmpFilePath;
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                    final int _tmpRetryCount;
                    _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
                    final long _tmpChunkSize;
                    _tmpChunkSize = _cursor.getLong(_cursorIndexOfChunkSize);
                    _item_1 = new UploadingFileLinks(_tmpLinkId,_tmpServerId,_tmpFileId,_tmpLink,_tmpPartNumber,_tmpETag,_tmpLinkState,_tmpFilePath,_tmpRetryCount,_tmpChunkSize);
                    // The link is appended to the caller's list, so several rows with the same
                    // file_id accumulate in cursor order.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Hands the id list to UpdateUploadStatesCallable, built with this DAO, through G.e_2.d.
     */
    @Override
    public Object deleteFiles(final ArrayList<Long> ids,
                              final Continuation<? super Unit> $completion) {
        return G.e_2.d(__db, new UpdateUploadStatesCallable(this, ids), $completion);
    }

    /**
     * Sets is_notified to 1 on every row in one transaction; afterwards the unnotified counts for
     * states 5, 6 and 7 read zero and the query behind getRequiredUploadFiles finds no rows, until
     * rows with is_notified 0 are written.
     */
    @Override
    public Object markAllNotified(final Continuation<? super Unit> $completion) {
        return G.e_2.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // As in deleteById, the statement is taken before the try and handed back with c
                // in the outer finally, after the transaction has ended.
                final f_2 _stmt = __preparedStmtOfMarkAllNotified.a();
                try {
                    __db.beginTransaction();
                    try {
                        // G runs inside the transaction; if it throws, the transaction ends
                        // unmarked and no row keeps a changed is_notified.
                        _stmt.G();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfMarkAllNotified.c(_stmt);
                }
            }
        }, $completion);
    }
}
