package fetchmigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Fetch2's migration 1To2 of the {@code requests} table (Fetch2 is not served here). */
public final class Migration1To2 extends FetchMigration {
    public Migration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE requests ADD COLUMN _tag TEXT NULL DEFAULT NULL");
    }
}
