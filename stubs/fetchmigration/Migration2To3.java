package fetchmigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Fetch2's migration 2To3 of the {@code requests} table (Fetch2 is not served here). */
public final class Migration2To3 extends FetchMigration {
    public Migration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE requests ADD COLUMN _enqueue_action INTEGER NOT NULL DEFAULT 0");
    }
}
