package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room auto-migration step of HamrahiRoomDatabase from schema version 11 to 12, registered by
 * HamrahiRoomDatabase_Impl.getAutoMigrations. The sources do not record what changed between these
 * two old versions, so the step leaves the tables as they are. No steps are recorded between 12
 * and 19 either, so an installation this old cannot reach version 22 through them: Room then
 * applies whatever the database builder sets for a missing migration path.
 */
public final class Migration11To12 extends Migration {

    public Migration11To12(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
