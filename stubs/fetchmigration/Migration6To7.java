package fetchmigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Fetch2's migration 6To7 of the {@code requests} table (Fetch2 is not served here). */
public final class Migration6To7 extends FetchMigration {
    public Migration6To7(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE requests ADD COLUMN _auto_retry_max_attempts INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE requests ADD COLUMN _auto_retry_attempts INTEGER NOT NULL DEFAULT 0");
    }
}
