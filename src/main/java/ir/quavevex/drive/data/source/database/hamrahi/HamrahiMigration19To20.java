/*
 * Moves a Room database from schema version 19 to 20 by rebuilding two tables, because SQLite's
 * ALTER TABLE cannot rename these columns or change a primary key in place. Each rebuild creates a
 * `_new_` table, copies the old rows into it, drops the old table and renames the new one, with
 * the four statements passed in that order.
 */
package ir.quavevex.drive.data.source.database.hamrahi;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import util.SqlUtil;

public final class HamrahiMigration19To20 extends Migration {
    public final HamrahiRoomDatabase.SchemaHolder schemaHolder = new HamrahiRoomDatabase.SchemaHolder();

    public HamrahiMigration19To20() {
        super(19, 20);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Old columns id and state are copied into link_id and link_state; the other eight columns
        // keep their names.
        SqlUtil.executeAll(database, "CREATE TABLE IF NOT EXISTS `_new_uploading_file_links` (`link_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `link` TEXT NOT NULL, `part_number` INTEGER NOT NULL, `eTag` TEXT, `link_state` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `retry_count` INTEGER NOT NULL, `chunk_size` INTEGER NOT NULL)", "INSERT INTO `_new_uploading_file_links` (`link_id`,`server_id`,`file_id`,`link`,`part_number`,`eTag`,`link_state`,`file_path`,`retry_count`,`chunk_size`) SELECT `id`,`server_id`,`file_id`,`link`,`part_number`,`eTag`,`state`,`file_path`,`retry_count`,`chunk_size` FROM `uploading_file_links`", "DROP TABLE `uploading_file_links`", "ALTER TABLE `_new_uploading_file_links` RENAME TO `uploading_file_links`");
        // The INSERT leaves out parent_id and selected, so copied rows hold NULL there. Because
        // path becomes the primary key, two old rows sharing a path make the INSERT fail.
        SqlUtil.executeAll(database, "CREATE TABLE IF NOT EXISTS `_new_backup_folder` (`id` INTEGER NOT NULL, `folder_name` TEXT NOT NULL, `path` TEXT NOT NULL, `server_id` INTEGER NOT NULL, `parent_id` INTEGER, `selected` INTEGER, PRIMARY KEY(`path`))", "INSERT INTO `_new_backup_folder` (`id`,`folder_name`,`path`,`server_id`) SELECT `id`,`folder_name`,`path`,`server_id` FROM `backup_folder`", "DROP TABLE `backup_folder`", "ALTER TABLE `_new_backup_folder` RENAME TO `backup_folder`");
        this.schemaHolder.getClass();
    }
}
