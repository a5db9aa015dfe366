package q2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Library-name adapter: the obfuscated name of androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite 2.4.0).
 * b_2 is its Configuration (context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
 * Factory is the open-helper factory as a generated RoomDatabase sees it (a(config) = create(config)).
 */
public interface c_2 extends SupportSQLiteOpenHelper {

    static c_2 of(SupportSQLiteOpenHelper helper) {
        if (helper == null || helper instanceof c_2) {
            return (c_2) helper;
        }
        return new View(helper);
    }

    static SupportSQLiteOpenHelper unwrap(SupportSQLiteOpenHelper helper) {
        return helper instanceof View ? ((View) helper).real : helper;
    }

    /** SupportSQLiteOpenHelper.Configuration. */
    final class b_2 {
        public final SupportSQLiteOpenHelper.Configuration real;

        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                   boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.real = new SupportSQLiteOpenHelper.Configuration(context, name, callback,
                    useNoBackupDirectory, allowDataLossOnRecovery);
        }
    }

    /** SupportSQLiteOpenHelper.Factory: a(configuration) = create(configuration). */
    final class Factory {
        public final SupportSQLiteOpenHelper.Factory real;

        public Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public c_2 a(b_2 configuration) {
            return of(real.create(configuration.real));
        }
    }

    /** A real open helper under this name; every call goes to it. */
    final class View implements c_2 {
        final SupportSQLiteOpenHelper real;

        View(SupportSQLiteOpenHelper real) {
            this.real = real;
        }

        @Override public String getDatabaseName() { return real.getDatabaseName(); }
        @Override public void setWriteAheadLoggingEnabled(boolean enabled) { real.setWriteAheadLoggingEnabled(enabled); }
        @Override public SupportSQLiteDatabase getWritableDatabase() { return real.getWritableDatabase(); }
        @Override public SupportSQLiteDatabase getReadableDatabase() { return real.getReadableDatabase(); }
        @Override public void close() { real.close(); }
    }
}
