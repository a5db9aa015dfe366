/*
 * Reads and writes the downloader's records in the requests table through one Room database. Each
 * write runs in its own transaction that commits only once setTransactionSuccessful is reached; if
 * anything throws first, endTransaction rolls it back. Both get overloads go through one cursor
 * helper, so a record is built column by column the same way whichever query found it.
 */
package app.download.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Room implementation of {@link DownloadDao}, kept by hand (no Room compiler here): the
 * downloader's records in the {@code requests} table. Insert and update go through the entity
 * adapters {@link RequestInsertAdapter} and {@link RequestUpdateAdapter}, as a generated _Impl
 * does. {@code c} is the column converter the adapters read. ({@link RequestDeleteAllQuery} takes
 * the app database's base class, not this database, so delete-all compiles its own statement.)
 */
public final class ApiResponse implements DownloadDao {
    public final RoomDatabase database;
    public final G7.a_2 c = new G7.a_2();
    private final RequestInsertAdapter insertAdapter;
    private final RequestUpdateAdapter updateAdapter;

    public ApiResponse(DownloadDatabase database) {
        this.database = database;
        this.insertAdapter = new RequestInsertAdapter(this, database);
        this.updateAdapter = new RequestUpdateAdapter(this, database);
    }

    @Override
    public long insert(G7.h_2 downloadInfo) {
        // Room throws here if the caller is inside a suspending transaction, so these blocking
        // calls must not run there.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long row = insertAdapter.g(downloadInfo);
            database.setTransactionSuccessful();
            // The adapter's result is returned only after the commit is marked; endTransaction
            // still runs on the way out.
            return row;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(G7.h_2 downloadInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.e(downloadInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(G7.h_2 downloadInfo) {
        database.assertNotSuspendingTransaction();
        // The statement is compiled and bound before the transaction opens, so a compile failure
        // leaves no transaction open.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM `requests` WHERE `_id` = ?");
        // Only the record's key field is bound: any row with the same _id is deleted, whatever its
        // other columns hold.
        statement.bindLong(1, downloadInfo.x);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The statement is closed before endTransaction, and a failing close cannot skip it,
            // because closeQuietly swallows the exception.
            closeQuietly(statement);
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // No parameters, so an empty table simply deletes zero rows and still commits.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM requests");
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            closeQuietly(statement);
            database.endTransaction();
        }
    }

    @Override
    public List<G7.h_2> get() {
        return query(new SimpleSQLiteQuery("SELECT * FROM requests"));
    }

    @Override
    public G7.h_2 get(int id) {
        List<G7.h_2> rows = query(new SimpleSQLiteQuery("SELECT * FROM requests WHERE _id = ?", new Object[]{id}));
        // An id with no row gives null; if several matched, only the first in cursor order would
        // be kept.
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static void closeQuietly(SupportSQLiteStatement statement) {
        // A close failure is dropped so the caller's finally block always goes on to end the
        // transaction.
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }

    private List<G7.h_2> query(SimpleSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        List<G7.h_2> result = new ArrayList<>();
        // Try-with-resources closes the cursor even when getColumnIndexOrThrow fails on a missing
        // column.
        try (Cursor cursor = database.query(query, null)) {
            while (cursor.moveToNext()) {
                G7.h_2 info = new G7.h_2();
                info.x = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                info.y = cursor.getString(cursor.getColumnIndexOrThrow("_namespace"));
                info.z = cursor.getString(cursor.getColumnIndexOrThrow("_url"));
                info.A = cursor.getString(cursor.getColumnIndexOrThrow("_file"));
                info.B = cursor.getInt(cursor.getColumnIndexOrThrow("_group"));
                info.C = F7.l_2.fromValue(cursor.getInt(cursor.getColumnIndexOrThrow("_priority")));
                info.D = G7.a_2.toMap(cursor.getString(cursor.getColumnIndexOrThrow("_headers")));
                info.E = cursor.getLong(cursor.getColumnIndexOrThrow("_written_bytes"));
                info.F = cursor.getLong(cursor.getColumnIndexOrThrow("_total_bytes"));
                info.G = G7.a_2.toStatus(cursor.getInt(cursor.getColumnIndexOrThrow("_status")));
                info.H = F7.b_2.of(cursor.getInt(cursor.getColumnIndexOrThrow("_error")));
                info.I = F7.k_2.fromValue(cursor.getInt(cursor.getColumnIndexOrThrow("_network_type")));
                info.J = cursor.getLong(cursor.getColumnIndexOrThrow("_created"));
                int tag = cursor.getColumnIndexOrThrow("_tag");
                // Only _tag is checked for SQL NULL before reading, so a null tag stays null in
                // the record.
                info.K = cursor.isNull(tag) ? null : cursor.getString(tag);
                // The stored integer is shifted up by one, so a column value of 0 becomes 1 in the
                // record.
                info.L_3 = cursor.getInt(cursor.getColumnIndexOrThrow("_enqueue_action")) + 1;
                info.M = cursor.getLong(cursor.getColumnIndexOrThrow("_identifier"));
                // Any nonzero integer reads as true: 1 gives true and 0 gives false.
                info.N = cursor.getInt(cursor.getColumnIndexOrThrow("_download_on_enqueue")) != 0;
                info.O = G7.a_2.toExtras(cursor.getString(cursor.getColumnIndexOrThrow("_extras")));
                info.P = cursor.getInt(cursor.getColumnIndexOrThrow("_auto_retry_max_attempts"));
                info.Q = cursor.getInt(cursor.getColumnIndexOrThrow("_auto_retry_attempts"));
                result.add(info);
            }
        }
        return result;
    }
}
