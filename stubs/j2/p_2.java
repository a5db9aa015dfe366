package j2;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bridge base: androidx.room.RoomDatabase (room-runtime 2.6.1) under its obfuscated name, for a
 * generated database and its DAOs that use the obfuscated members.
 * The generated database overrides r (createOpenHelper), q (createInvalidationTracker),
 * v (getRequiredTypeConverters), u (getRequiredAutoMigrationSpecs) and s (getAutoMigrations); it
 * reads the registered callbacks from g and keeps the open connection in a, then calls x
 * (internalInitInvalidationTracker). The DAOs call n / B / w (begin, mark successful, end a
 * transaction), m (assertNotSuspendingTransaction), p (compileStatement) and a (query).
 */
public abstract class p_2 extends app.database.core.Database {

    /** The open connection, as the generated onOpen stores it. */
    public volatile r2.c_2 a;

    /** The registered callbacks (RoomDatabase.mCallbacks), each seen as a b_2. */
    public List<b_2> g;

    public abstract q2.c_2 r(g_2 config);

    public abstract m_2 q();

    public Map<Class<?>, List<Class<?>>> v() {
        return Collections.emptyMap();
    }

    public Set<Class<Object>> u() {
        return Collections.emptySet();
    }

    public List s(LinkedHashMap autoMigrationSpecs) {
        return Collections.emptyList();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<b_2> callbacks = new ArrayList<>();
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callbacks.add(new b_2(callback));
            }
        }
        g = callbacks;
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return q2.c_2.unwrap(r(new g_2(config)));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return q();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return v();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) u();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List<Migration>) s(new LinkedHashMap<>(autoMigrationSpecs));
    }

    /** internalInitInvalidationTracker, after the generated onOpen stored the connection in a. */
    public void x(r2.c_2 db) {
        SupportSQLiteDatabase real = r2.c_2.unwrap(db);
        mDatabase = real;
        internalInitInvalidationTracker(real);
    }

    /** Deletes the rows of every table of the schema, as a generated clearAllTables does. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata")
                        && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public q2.f_2 p(String sql) {
        return q2.f_2.of(compileStatement(sql));
    }

    public Cursor a(SupportSQLiteQuery query) {
        return query(t_2.unwrap(query));
    }

    /** RoomDatabase.Callback: a(db) = onOpen(db). */
    public static final class b_2 {
        public final RoomDatabase.Callback real;

        public b_2(RoomDatabase.Callback real) {
            this.real = real;
        }

        public void a(SupportSQLiteDatabase db) {
            real.onOpen(r2.c_2.unwrap(db));
        }
    }
}
