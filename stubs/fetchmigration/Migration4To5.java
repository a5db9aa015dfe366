package fetchmigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Fetch2's migration 4To5 of the {@code requests} table (Fetch2 is not served here). */
public final class Migration4To5 extends FetchMigration {
    public Migration4To5(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE requests ADD COLUMN _download_on_enqueue INTEGER NOT NULL DEFAULT 1");
    }
}
