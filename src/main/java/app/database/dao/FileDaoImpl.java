/*
 * Runs reads and writes on the files table for NormalFile records, packing each write into a
 * Callable that is handed, with the caller's continuation, to G.e_2.d. Every write callable keeps
 * one order: n() before the try, then the work, then B(), with w() in a finally so it runs whether
 * or not the work throws. The three delete methods also take a statement from a() first and return
 * it through c() in an outer finally. All calls share one database and the helpers built in the
 * constructor, while observeById passes a cursor-reading callable to G.e_2.b and returns that
 * Flow.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.NormalFile;
import app.files2.ServerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public final class FileDaoImpl extends FileDao {
    /**
     * Shared by every callable through FileDaoImpl.this and passed to each helper in the
     * constructor, so all statements and transactions go through this one object.
     */
    public final j2.p_2 database;

    /**
     * Serves both inserts: g for a single file, whose Long is the result of insertFile's callable,
     * and e for the list in insertFiles.
     */
    public final FileInsertionAdapter insertionAdapter;
    public final FileUpdateAdapter updateAdapter;
    public final DeleteByParentAndFetchTimeQuery deleteByParentAndFetchTimeQuery;
    public final DeleteByFetchTimeNotQuery deleteByFetchTimeNotQuery;
    public final DeleteOlderThanQuery deleteOlderThanQuery;

    /**
     * Each kept helper is built once here and reused on every call; observeById's select is the
     * only statement a method builds for itself.
     */
    public FileDaoImpl(j2.p_2 database) {
        this.database = database;
        this.insertionAdapter = new FileInsertionAdapter(database);
        // The deletion adapter and two of the queries are built but not kept.
        new FileDeletionAdapter(database);
        this.updateAdapter = new FileUpdateAdapter(database);
        new DeleteAllFilesQuery(database);
        this.deleteByParentAndFetchTimeQuery = new DeleteByParentAndFetchTimeQuery(database);
        this.deleteByFetchTimeNotQuery = new DeleteByFetchTimeNotQuery(database);
        new DeleteChildFilesQuery(database);
        this.deleteOlderThanQuery = new DeleteOlderThanQuery(database);
    }

    @Override
    public final Object insertFile(ServerItem item, kotlin.coroutines.Continuation continuation) {
        // The cast runs before the callable is built, so a ServerItem that is not a NormalFile
        // throws ClassCastException with no database work done.
        final NormalFile file = (NormalFile) item;
        Callable<Long> callable = new Callable<Long>() {
            @Override
            public final Long call() {
                final FileDaoImpl dao = FileDaoImpl.this;
                j2.p_2 database = dao.database;
                // n() sits outside the try, so if it throws, w() does not run for it; once n()
                // returns, w() runs whatever the insert does.
                database.n();
                try {
                    Long id = dao.insertionAdapter.g(file);
                    // B() is reached only when g returned normally; on an exception the finally
                    // still calls w() and the exception leaves the callable.
                    database.B();
                    return id;
                } finally {
                    database.w();
                }
            }
        };
        // insertFile itself touches no database; the callable and continuation go to G.e_2.d,
        // whose result is returned.
        return G.e_2.d(this.database, callable, continuation);
    }

    @Override
    public final Object insertFiles(List<? extends NormalFile> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The entries are copied into an ArrayList, so any List implementation is accepted. An
        // empty list still goes through the full n(), B(), w() sequence.
        final ArrayList files = new ArrayList(list);
        // The copy is taken before the callable exists, so changes the caller makes to its list
        // after this call do not change what e inserts.
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() {
                final FileDaoImpl dao = FileDaoImpl.this;
                j2.p_2 database = dao.database;
                database.n();
                try {
                    dao.insertionAdapter.e(files);
                    database.B();
                    return Wb.C_2.a;
                } finally {
                    database.w();
                }
            }
        };
        return G.e_2.d(this.database, callable, continuation);
    }

    @Override
    public final Object updateFile(ServerItem item, kotlin.coroutines.Continuation continuation) {
        final NormalFile file = (NormalFile) item;
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() {
                final FileDaoImpl dao = FileDaoImpl.this;
                j2.p_2 database = dao.database;
                database.n();
                try {
                    // FileUpdateAdapter matches the row by the file's fileId, so a file whose
                    // fileId matches no row leaves the table unchanged.
                    dao.updateAdapter.e(file);
                    database.B();
                    return Wb.C_2.a;
                } finally {
                    database.w();
                }
            }
        };
        return G.e_2.d(this.database, callable, continuation);
    }

    @Override
    public final Object removeById(final long id, kotlin.coroutines.Continuation continuation) {
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() {
                final FileDaoImpl dao = FileDaoImpl.this;
                DeleteByFetchTimeNotQuery deleteByFetchTimeNotQuery = dao.deleteByFetchTimeNotQuery;
                j2.p_2 database = dao.database;
                // The statement is taken and bound before both try blocks. If G() throws, the
                // inner finally runs w() first, then the outer finally runs c(statement), and the
                // exception propagates.
                q2.f_2 statement = deleteByFetchTimeNotQuery.a();
                statement.W(id, 1);
                try {
                    database.n();
                    try {
                        statement.G();
                        database.B();
                        return Wb.C_2.a;
                    } finally {
                        database.w();
                    }
                } finally {
                    deleteByFetchTimeNotQuery.c(statement);
                }
            }
        };
        return G.e_2.d(this.database, callable, continuation);
    }

    @Override
    public final Object deleteById(final long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() {
                final FileDaoImpl dao = FileDaoImpl.this;
                DeleteOlderThanQuery deleteOlderThanQuery = dao.deleteOlderThanQuery;
                j2.p_2 database = dao.database;
                // Follows the same take, bind, run and return order as removeById, using
                // deleteOlderThanQuery's statement with id in its only slot.
                q2.f_2 statement = deleteOlderThanQuery.a();
                statement.W(id, 1);
                try {
                    database.n();
                    try {
                        statement.G();
                        database.B();
                        return Wb.C_2.a;
                    } finally {
                        database.w();
                    }
                } finally {
                    deleteOlderThanQuery.c(statement);
                }
            }
        };
        return G.e_2.d(this.database, callable, continuation);
    }

    @Override
    public final Object moveToParent(final long parentId, final long fetchTime, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Callable<kotlin.Unit> callable = new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() {
                final FileDaoImpl dao = FileDaoImpl.this;
                DeleteByParentAndFetchTimeQuery deleteByParentAndFetchTimeQuery = dao.deleteByParentAndFetchTimeQuery;
                j2.p_2 database = dao.database;
                q2.f_2 statement = deleteByParentAndFetchTimeQuery.a();
                // parentId fills the parent_id slot and fetchTime the fetch_time != slot. Example:
                // parentId 5 with fetchTime 100 deletes a row with parent_id 5 and fetch_time 90,
                // keeps a row with parent_id 5 and fetch_time 100, and leaves rows of parent 6
                // alone.
                statement.W(parentId, 1);
                statement.W(fetchTime, 2);
                try {
                    database.n();
                    try {
                        statement.G();
                        database.B();
                        return Wb.C_2.a;
                    } finally {
                        database.w();
                    }
                } finally {
                    deleteByParentAndFetchTimeQuery.c(statement);
                }
            }
        };
        return G.e_2.d(this.database, callable, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeById(long parentId) {
        TreeMap<Integer, j2.t_2> treeMap = j2.t_2.F;
        // Built and bound once per observeById call, outside the callable, so every run of the
        // callable reuses this statement with the same parentId.
        final j2.t_2 statement = j2.t_2.a_2.a("select * from files where parent_id= ?", 1);
        statement.W(parentId, 1);
        // Only files is listed, the single table the select reads.
        String[] tableNames = {"files"};
        Callable<List<NormalFile>> callable = new Callable<List<NormalFile>>() {
            @Override
            public final List<NormalFile> call() {
                final FileDaoImpl dao = FileDaoImpl.this;
                Cursor cursor = n2.b_2.b(dao.database, statement, false);
                try {
                    // Column positions are looked up by name once per run, so the loop does not
                    // depend on the column order that select * returns.
                    int idIndex = n2.a_2.b(cursor, "id");
                    int serverIdIndex = n2.a_2.b(cursor, "server_id");
                    int parentIdIndex = n2.a_2.b(cursor, "parent_id");
                    int fileNameIndex = n2.a_2.b(cursor, "file_name");
                    int objHashIndex = n2.a_2.b(cursor, "obj_hash");
                    int keyIndex = n2.a_2.b(cursor, "key");
                    int imageUrlIndex = n2.a_2.b(cursor, "image_url");
                    int lastModifiedIndex = n2.a_2.b(cursor, "last_modified");
                    int createdAtIndex = n2.a_2.b(cursor, "created_at");
                    int sizeIndex = n2.a_2.b(cursor, "size");
                    int hasCoverIndex = n2.a_2.b(cursor, "hasCover");
                    int isFavoriteIndex = n2.a_2.b(cursor, "is_favorite");
                    int isSharedIndex = n2.a_2.b(cursor, "is_shared");
                    int ownerIdIndex = n2.a_2.b(cursor, "owner_id");
                    int fetchTimeIndex = n2.a_2.b(cursor, "fetch_time");
                    int isFromLinkIndex = n2.a_2.b(cursor, "is_from_link");
                    int typeIndex = n2.a_2.b(cursor, "type");
                    int ownerNameIndex = n2.a_2.b(cursor, "owner_name");
                    int ownerAvatarUrlIndex = n2.a_2.b(cursor, "owner_avatar_url");
                    int pathIndex = n2.a_2.b(cursor, "path");
                    int downloadUrlIndex = n2.a_2.b(cursor, "download_url");
                    int accessIndex = n2.a_2.b(cursor, "access");
                    int lastOpenIndex = n2.a_2.b(cursor, "last_open");
                    int versionGroupIndex = n2.a_2.b(cursor, "version_group");
                    // When no row has this parent_id, getCount gives 0, moveToNext returns false
                    // at once and an empty list is returned.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long serverId = cursor.getLong(serverIdIndex);
                        long fileParentId = cursor.getLong(parentIdIndex);
                        String fileName = cursor.getString(fileNameIndex);
                        // Only columns checked with isNull become null fields here; fileName, type
                        // and downloadUrl are read directly, just as the adapters bind them
                        // without a null check.
                        String objHash = cursor.isNull(objHashIndex) ? null : cursor.getString(objHashIndex);
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        long lastModified = cursor.getLong(lastModifiedIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long size = cursor.getLong(sizeIndex);
                        // The adapters store flags as 1 or 0, and they are read back as nonzero,
                        // so any nonzero value such as 2 also reads as true.
                        boolean hasCover = cursor.getInt(hasCoverIndex) != 0;
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        boolean isShared = cursor.getInt(isSharedIndex) != 0;
                        long ownerId = cursor.getLong(ownerIdIndex);
                        long fetchTime = cursor.getLong(fetchTimeIndex);
                        boolean isFromLink = cursor.getInt(isFromLinkIndex) != 0;
                        String type = cursor.getString(typeIndex);
                        String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                        String ownerAvatarUrl = cursor.isNull(ownerAvatarUrlIndex) ? null : cursor.getString(ownerAvatarUrlIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        // The argument order must follow NormalFile's constructor; the last four
                        // columns, download_url through version_group, are read inline in the
                        // call.
                        NormalFile file = new NormalFile(id, serverId, fileParentId, fileName, objHash, key, imageUrl, lastModified, createdAt, size, hasCover, isFavorite, isShared, ownerId, fetchTime, isFromLink, type, ownerName, ownerAvatarUrl, path, cursor.getString(downloadUrlIndex), cursor.getInt(accessIndex), cursor.getLong(lastOpenIndex), cursor.isNull(versionGroupIndex) ? null : cursor.getString(versionGroupIndex));
                        arrayList.add(file);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even if a read or the constructor
                    // throws; the statement is left alone so later runs can reuse it.
                    cursor.close();
                }
            }

            // Hands the query back once the callable is no longer reachable.
            @Override
            public final void finalize() {
                statement.l();
            }
        };
        // The returned Flow comes from G.e_2.b; observeById itself reads nothing from the
        // database.
        return G.e_2.b(this.database, tableNames, callable);
    }
}
