package fetchmigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Fetch2's migration 3To4 of the {@code requests} table (Fetch2 is not served here). */
public final class Migration3To4 extends FetchMigration {
    public Migration3To4(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE requests ADD COLUMN _identifier INTEGER NOT NULL DEFAULT 0");
    }
}
