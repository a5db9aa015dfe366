package util;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs schema statements during a migration.
 */
public final class SqlUtil {
    private SqlUtil() {
    }

    /** Executes each statement on database, in the order given. */
    public static void executeAll(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
