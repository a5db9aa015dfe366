/*
 * Implements the favorite_files operations of ItemDao: single and bulk inserts, updates, a watched
 * listing of children, and deletions by fetch time. Each write wraps its work in a Callable and
 * passes it, with the shared database and the caller's continuation, to G.e_2.d. The two inline
 * deletions borrow a prepared statement from a query holder built in the constructor. They bind
 * its arguments and run it between database.n() and database.w(), then hand the statement back in
 * an outer finally. Single-row insert, update and deleteStale delegate to separate callable
 * classes that receive this DAO.
 */
package app.database.dao;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import app.files2.FavoriteFile;
import app.files2.ServerItem;

public final class FavoriteFileDao extends ItemDao {
    /**
     * The one database object given to every adapter and query holder built in the constructor,
     * and used by the inline callables below.
     */
    public final j2.p_2 database;
    public final FavoriteFileInsertAdapter insertAdapter;
    public final FavoriteFileUpdateAdapter updateAdapter;
    public final DeleteByParentQuery deleteByParentQuery;
    public final DeleteStaleQuery deleteStaleQuery;
    public final DeleteExpiredQuery deleteExpiredQuery;

    public FavoriteFileDao(j2.p_2 database) {
        this.database = database;
        this.insertAdapter = new FavoriteFileInsertAdapter(database);
        new FavoriteFileDeleteAdapter(database);
        this.updateAdapter = new FavoriteFileUpdateAdapter(database);
        new DeleteAllFavoriteFilesQuery(database);
        this.deleteByParentQuery = new DeleteByParentQuery(database);
        this.deleteStaleQuery = new DeleteStaleQuery(database);
        new DeleteByParentIdQuery(database);
        this.deleteExpiredQuery = new DeleteExpiredQuery(database);
    }

    @Override // app.database.dao.ItemDao
    public final Object insert(ServerItem serverItem, kotlin.coroutines.Continuation continuation) {
        // The cast throws ClassCastException for any ServerItem that is not a FavoriteFile. update
        // does the same.
        FavoriteFile file = (FavoriteFile) serverItem;
        FavoriteFileInsertCallable callable = new FavoriteFileInsertCallable(this, file);
        return G.e_2.d(this.database, callable, continuation);
    }

    @Override // app.database.dao.ItemDao
    public final Object insertAll(final List<? extends FavoriteFile> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return G.e_2.d(this.database, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // B() runs only if e(list) returns normally, while w() runs in finally either way.
                // A failure partway through the list therefore reaches w() without B().
                database.n();
                try {
                    insertAdapter.e(list);
                    database.B();
                    return Wb.C_2.a;
                } finally {
                    database.w();
                }
            }
        }, continuation);
    }

    @Override // app.database.dao.ItemDao
    public final kotlinx.coroutines.flow.Flow observeChildren(long parentId) {
        TreeMap<Integer, j2.t_2> treeMap = j2.t_2.F;
        // Creates a query with one argument slot. parentId is then bound to index 1.
        final j2.t_2 query = j2.t_2.a_2.a("select * from favorite_files where parent_id= ?", 1);
        query.W(parentId, 1);
        // favorite_files is the only table named in the array passed with the listing callable.
        return G.e_2.b(this.database, new String[]{"favorite_files"}, new FileListQueryCallable(this, query));
    }

    @Override // app.database.dao.ItemDao
    public final Object deleteExpired(final long fetchTime, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return G.e_2.d(this.database, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The statement is borrowed before the try, so only failures after binding reach
                // the c() call that returns it.
                q2.f_2 acquire = deleteExpiredQuery.a();
                // For example, a fetchTime of 1000 removes every row whose fetch_time is 1000 or
                // less.
                acquire.W(fetchTime, 1);
                kotlin.Unit result;
                try {
                    database.n();
                    try {
                        // G() runs the bound delete. B() follows only if it succeeds, and the
                        // inner finally runs w() before the outer finally returns the statement.
                        acquire.G();
                        database.B();
                        result = Wb.C_2.a;
                    } finally {
                        database.w();
                    }
                } finally {
                    deleteExpiredQuery.c(acquire);
                }
                return result;
            }
        }, continuation);
    }

    @Override // app.database.dao.ItemDao
    public final Object deleteStaleChildren(final long parentId, final long fetchTime, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return G.e_2.d(this.database, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // Binding order matches the SQL in DeleteByParentQuery: parent_id first,
                // fetch_time second.
                q2.f_2 acquire = deleteByParentQuery.a();
                acquire.W(parentId, 1);
                // With parentId 7 and fetchTime 500, the children of 7 are removed unless their
                // fetch_time is exactly 500.
                acquire.W(fetchTime, 2);
                kotlin.Unit result;
                try {
                    database.n();
                    try {
                        acquire.G();
                        database.B();
                        result = Wb.C_2.a;
                    } finally {
                        database.w();
                    }
                } finally {
                    deleteByParentQuery.c(acquire);
                }
                return result;
            }
        }, continuation);
    }

    @Override // app.database.dao.ItemDao
    public final Object deleteStale(long fetchTime, kotlin.coroutines.Continuation continuation) {
        DeleteStaleCallable callable = new DeleteStaleCallable(this, fetchTime);
        return G.e_2.d(this.database, callable, continuation);
    }

    @Override // app.database.dao.ItemDao
    public final Object update(ServerItem serverItem, kotlin.coroutines.Continuation continuation) {
        FavoriteFile file = (FavoriteFile) serverItem;
        FavoriteFileUpdateCallable callable = new FavoriteFileUpdateCallable(this, file);
        return G.e_2.d(this.database, callable, continuation);
    }
}
