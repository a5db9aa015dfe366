package fetchmigration;

import androidx.room.migration.Migration;

/** Stand-in for Fetch2's database migrations (Fetch2 is not served here): one schema step of the {@code requests} table. */
public abstract class FetchMigration extends Migration {
    protected FetchMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
