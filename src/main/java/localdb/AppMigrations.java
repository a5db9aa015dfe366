package localdb;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import util.SqlUtil;

/**
 * The manual migrations of the main database ("hamrahi.db"), which the database builder adds in
 * this order. HamrahiRoomDatabase_Impl registers the automatic steps (2 to 5, 7 to 8, 10 to 12 and
 * 19 to 20); these are the steps between 12 and 19 and the two after 20, up to schema version 22.
 *
 * Only one change of these steps is recorded: at version 20 backup_folder is keyed by its path
 * (HamrahiMigration19To20), at version 22 it has an autoincrement id, a unique index on the path
 * and non-null parent_id and selected (HamrahiRoomDatabase_Impl). The other steps leave the tables
 * as they are. Any path the steps do not cover falls back to recreating the database (the
 * builder's destructive fallback).
 */
public final class AppMigrations {
    private AppMigrations() {
    }

    /** A step whose changes are not recorded: it leaves the tables as they are. */
    static final class UnchangedMigration extends Migration {
        UnchangedMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    }

    public static final Migration MIGRATION_1 = new UnchangedMigration(12, 13);

    public static final Migration MIGRATION_2 = new UnchangedMigration(13, 14);

    public static final Migration MIGRATION_3 = new UnchangedMigration(14, 15);

    public static final Migration MIGRATION_4 = new UnchangedMigration(15, 16);

    public static final Migration MIGRATION_5 = new UnchangedMigration(16, 17);

    public static final Migration MIGRATION_6 = new UnchangedMigration(17, 18);

    public static final Migration MIGRATION_7 = new UnchangedMigration(18, 19);

    /**
     * backup_folder gets back an autoincrement id as its key, with a unique index on the path.
     * Rows keep their path, name and server id; their ids are given again (the old id was not
     * unique), a missing parent id becomes -1 and a missing selection false.
     */
    public static final Migration MIGRATION_8 = new Migration(20, 21) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            SqlUtil.executeAll(database,
                    "CREATE TABLE IF NOT EXISTS `_new_backup_folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folder_name` TEXT NOT NULL, `path` TEXT NOT NULL, `server_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `selected` INTEGER NOT NULL)",
                    "INSERT INTO `_new_backup_folder` (`folder_name`,`path`,`server_id`,`parent_id`,`selected`) SELECT `folder_name`,`path`,`server_id`,COALESCE(`parent_id`, -1),COALESCE(`selected`, 0) FROM `backup_folder`",
                    "DROP TABLE `backup_folder`",
                    "ALTER TABLE `_new_backup_folder` RENAME TO `backup_folder`",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_backup_folder_path` ON `backup_folder` (`path`)");
        }
    };

    public static final Migration MIGRATION_9 = new UnchangedMigration(21, 22);
}
