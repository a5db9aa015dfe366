/*
 * Opens the Room database on a named file in the Robolectric app context, checks its SQLite
 * version and its expected tables, then stores one backup folder through its DAO and reads it
 * back.
 */
package ir.quavevex.drive.data.source.database.hamrahi

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.files2.BackupFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HamrahiRoomDatabaseTest {

    @Test
    fun opensAtSchema22WithItsElevenTablesAndKeepsABackupFolder() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.databaseBuilder(context, HamrahiRoomDatabase::class.java, "hamrahi-test.db").build()
        try {
            // Asking for the writable database makes Room create the file and its tables, so the
            // version and sqlite_master checks below see the built schema.
            val sqlite = db.openHelper.writableDatabase
            assertEquals(22, sqlite.version)
            val tables = mutableSetOf<String>()
            sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'").use {
                while (it.moveToNext()) tables += it.getString(0)
            }
            val expected = listOf(
                "contact", "files", "favorite_files", "shared_with_me_files", "trash_files", "uploading_file",
                "uploading_file_links", "search_file", "backup_folder", "upload_backup_file", "duplicate_file"
            )
            // containsAll lets other tables, such as SQLite's or Room's own, sit beside the
            // eleven; the message shows every table found.
            assertTrue("tables: $tables", tables.containsAll(expected))

            val dao = db.backupFolderDao()
            dao.insert(BackupFolder(0, "Camera", "/sdcard/DCIM/Camera", 12L, 3L, true))
            @Suppress("UNCHECKED_CAST")
            val folders = dao.getAll() as List<BackupFolder>
            assertEquals(listOf("/sdcard/DCIM/Camera"), folders.map { it.path })
            assertEquals(12L, folders.single().serverId)
        } finally {
            // Closing in finally releases the database even when an assertion fails.
            db.close()
        }
    }
}
