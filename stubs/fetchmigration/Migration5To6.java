package fetchmigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Fetch2's migration 5To6 of the {@code requests} table (Fetch2 is not served here). */
public final class Migration5To6 extends FetchMigration {
    public Migration5To6(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE requests ADD COLUMN _extras TEXT NOT NULL DEFAULT '{}'");
    }
}
