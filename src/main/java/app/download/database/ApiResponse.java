package app.download.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room implementation of {@link DownloadDao}, kept by hand (no Room compiler here): the
 * downloader's records in the {@code requests} table. {@code c} is the column converter the
 * insert and update adapters read.
 */
public final class ApiResponse implements DownloadDao {
    private static final String INSERT = "INSERT OR ABORT INTO `requests` (`_id`,`_namespace`,`_url`,`_file`,`_group`,`_priority`,`_headers`,`_written_bytes`,`_total_bytes`,`_status`,`_error`,`_network_type`,`_created`,`_tag`,`_enqueue_action`,`_identifier`,`_download_on_enqueue`,`_extras`,`_auto_retry_max_attempts`,`_auto_retry_attempts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String UPDATE = "UPDATE OR REPLACE `requests` SET `_id` = ?,`_namespace` = ?,`_url` = ?,`_file` = ?,`_group` = ?,`_priority` = ?,`_headers` = ?,`_written_bytes` = ?,`_total_bytes` = ?,`_status` = ?,`_error` = ?,`_network_type` = ?,`_created` = ?,`_tag` = ?,`_enqueue_action` = ?,`_identifier` = ?,`_download_on_enqueue` = ?,`_extras` = ?,`_auto_retry_max_attempts` = ?,`_auto_retry_attempts` = ? WHERE `_id` = ?";

    public final RoomDatabase database;
    public final G7.a_2 c = new G7.a_2();

    public ApiResponse(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public long insert(G7.h_2 downloadInfo) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(INSERT);
        bind(statement, downloadInfo);
        database.beginTransaction();
        try {
            long row = statement.executeInsert();
            database.setTransactionSuccessful();
            return row;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(G7.h_2 downloadInfo) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(UPDATE);
        bind(statement, downloadInfo);
        statement.bindLong(21, downloadInfo.x);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(G7.h_2 downloadInfo) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM `requests` WHERE `_id` = ?");
        statement.bindLong(1, downloadInfo.x);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM requests");
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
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
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static void bind(SupportSQLiteStatement statement, G7.h_2 info) {
        statement.bindLong(1, info.x);
        statement.bindString(2, info.y);
        statement.bindString(3, info.z);
        statement.bindString(4, info.A);
        statement.bindLong(5, info.B);
        statement.bindLong(6, F7.l_2.a(info.C));
        statement.bindString(7, G7.a_2.o(info.D));
        statement.bindLong(8, info.E);
        statement.bindLong(9, info.F);
        statement.bindLong(10, G7.a_2.p(info.G));
        statement.bindLong(11, info.H.x);
        statement.bindLong(12, F7.k_2.b(info.I));
        statement.bindLong(13, info.J);
        if (info.K == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, info.K);
        }
        statement.bindLong(15, info.L_3 - 1);
        statement.bindLong(16, info.M);
        statement.bindLong(17, info.N ? 1 : 0);
        statement.bindString(18, G7.a_2.f(info.O));
        statement.bindLong(19, info.P);
        statement.bindLong(20, info.Q);
    }

    private List<G7.h_2> query(SimpleSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        List<G7.h_2> result = new ArrayList<>();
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
                info.K = cursor.isNull(tag) ? null : cursor.getString(tag);
                info.L_3 = cursor.getInt(cursor.getColumnIndexOrThrow("_enqueue_action")) + 1;
                info.M = cursor.getLong(cursor.getColumnIndexOrThrow("_identifier"));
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
