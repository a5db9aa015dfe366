/*
 * Reads and writes the shared_with_me_files table over one j2.p_2 database. The constructor builds
 * its statement holders once. Each write method wraps its work in a Callable that follows the
 * order n(), the work, B(), w(), returns an inserted id or Unit, and is handed with the
 * continuation to G.e_2.d. observeChildren instead builds a select with a parameter and gives
 * G.e_2.b the table name and a query callable. removeById here deletes by fetch time, not by id.
 */
package app.database.dao;

import app.files2.ServerItem;
import app.files2.SharedWithMeFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class SharedWithMeFilesDao extends SharedWithMeFileDao {
    public final j2.p_2 database;
    public final SharedWithMeFileInsertion insertAdapter;
    public final SharedWithMeFileUpdate updateAdapter;
    /**
     * Shared with DeleteStaleFilesCall and with the callable in deleteStaleFilesByParent; each
     * borrows a statement from its holder with a() and returns it with c().
     */
    public final DeleteStaleFilesByParentStatement deleteStaleByParentStatement;
    public final DeleteStaleFilesStatement deleteStaleStatement;

    public SharedWithMeFilesDao(j2.p_2 database) {
        this.database = database;
        insertAdapter = new SharedWithMeFileInsertion(database);
        new SharedWithMeFileDeletion(database);
        updateAdapter = new SharedWithMeFileUpdate(database);
        new ClearSharedWithMeFiles(database);
        deleteStaleByParentStatement = new DeleteStaleFilesByParentStatement(database);
        deleteStaleStatement = new DeleteStaleFilesStatement(database);
        new DeleteFilesByParentStatement(database);
        new DeleteStaleFavoritesStatement(database);
    }

    @Override
    public final Object insert(ServerItem item, Continuation continuation) {
        // The cast requires every item passed in to be a SharedWithMeFile; any other ServerItem
        // throws ClassCastException here, before any database work.
        SharedWithMeFile file = (SharedWithMeFile) item;
        SharedFileInsertCall call = new SharedFileInsertCall(this, file);
        return G.e_2.d(database, call, continuation);
    }

    @Override
    public final Object insertAll(List<? extends SharedWithMeFile> files, Continuation<? super Unit> continuation) {
        // Copies the caller's list before the callable is built, so later changes to that list do
        // not alter what is inserted.
        ArrayList items = new ArrayList(files);
        Callable<Object> call = new Callable<Object>() {
            @Override
            public final Object call() {
                SharedWithMeFilesDao dao = SharedWithMeFilesDao.this;
                j2.p_2 db = dao.database;
                db.n();
                try {
                    // The whole batch goes through e() before one B(), so all files share a single
                    // n()/w() pair rather than one pair per file.
                    dao.insertAdapter.e(items);
                    db.B();
                    return Unit.INSTANCE;
                } finally {
                    db.w();
                }
            }
        };
        return G.e_2.d(this.database, call, continuation);
    }

    @Override
    public final Object update(ServerItem item, Continuation continuation) {
        SharedWithMeFile file = (SharedWithMeFile) item;
        SharedFileUpdateCall call = new SharedFileUpdateCall(this, file);
        return G.e_2.d(database, call, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeChildren(long parentId) {
        // Unused read of the shared query pool.
        TreeMap<Integer, j2.t_2> queryPool = j2.t_2.F;
        j2.t_2 statement = j2.t_2.a_2.a("select * from shared_with_me_files where parent_id= ?", 1);
        // parentId is passed at index 1, the only placeholder in the select.
        statement.W(parentId, 1);
        String[] tables = {"shared_with_me_files"};
        SharedFilesByParentQuery query = new SharedFilesByParentQuery(this, statement);
        return G.e_2.b(database, tables, query);
    }

    @Override
    public final Object removeById(long fetchTime, kotlin.coroutines.Continuation continuation) {
        // The long argument is a fetch time: DeleteStaleFilesCall removes every row whose
        // fetch_time differs from it, across all parents.
        DeleteStaleFilesCall call = new DeleteStaleFilesCall(this, fetchTime);
        return G.e_2.d(database, call, continuation);
    }

    @Override
    public final Object deleteStaleFilesByParent(long parentId, long fetchTime, Continuation<? super Unit> continuation) {
        Callable<Object> call = new Callable<Object>() {
            @Override
            public final Object call() {
                SharedWithMeFilesDao dao = SharedWithMeFilesDao.this;
                j2.y_2 statementHolder = dao.deleteStaleByParentStatement;
                j2.p_2 db = dao.database;
                q2.f_2 statement = statementHolder.a();
                // parentId goes to index 1 and fetchTime to index 2, matching the order of
                // parent_id and fetch_time in the SQL. With parent 7 and time 500, rows under 7
                // fetched at 400 are deleted, while rows at 500 and other parents' rows stay.
                statement.W(parentId, 1);
                statement.W(fetchTime, 2);
                Unit result;
                try {
                    db.n();
                    try {
                        statement.G();
                        db.B();
                        result = Unit.INSTANCE;
                    } finally {
                        db.w();
                    }
                } finally {
                    // c() sits in the outer finally so the statement returns to its holder even if
                    // n(), G() or w() throws.
                    statementHolder.c(statement);
                }
                return result;
            }
        };
        return G.e_2.d(this.database, call, continuation);
    }
}
