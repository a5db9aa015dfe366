/*
 * Supplies the concrete database class for eleven tables: contact, files, favorite_files,
 * shared_with_me_files, trash_files, uploading_file, uploading_file_links, search_file,
 * backup_folder, upload_backup_file and duplicate_file. Method r wires an anonymous callback into
 * j2.s_2. That callback's method a creates every table and index, b drops them, and f rebuilds an
 * expected column, index and foreign-key description of each table, compares it with what n2.c_2.a
 * returns for the live handle, and stops at the first mismatch. The schema is spelled out in a and
 * in f, and by table name in q, so a change to one table needs matching edits in a and f or f
 * reports a mismatch for it. Eleven getters each create one DAO lazily, passing this database, and
 * keep it in a volatile field using double-checked locking on this.
 */
package ir.quavevex.drive.data.source.database.hamrahi;

import android.content.Context;

import j2.g_2;
import j2.m_2;
import j2.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.Migration2To3;
import migration.Migration3To4;
import migration.Migration4To5;
import migration.Migration7To8;
import migration.Migration10To11;
import migration.Migration11To12;

import app.database.dao.FavoriteFileDao;
import app.database.dao.FileDao;
import app.database.dao.FileDaoImpl;
import app.database.dao.UploadingFileDao;
import app.database.dao.UploadingLinkDaoImpl;
import app.database.dao.UploadingLinkDao;
import app.database.dao.SearchFileDaoImpl;
import app.database.dao.SearchFileDao;
import app.database.dao.SharedWithMeFilesDao;
import app.database.dao.SharedFilesDaoBase;
import app.database.dao.SharedWithMeFileDao;
import app.database.dao.TrashFileDao;
import app.database.dao.BackupFolderDao;
import app.database.dao.BackupFolderDaoImpl;
import app.database.dao.TrashFolderDao;
import app.database.dao.UploadBackupFileDaoImpl;
import app.database.dao.UploadFileDao;
import app.database.dao.ContactDaoBase;
import app.database.dao.ContactDaoImpl;
import app.database.dao.UploadingFileDaoImpl;
import app.database.dao.ContactQueryDao;
import app.database.dao.DuplicateFileDaoImpl;
import app.database.dao.ItemDao;

/**
 * Within this class every DAO field is written only inside its getter's synchronized block, and
 * all eleven getters lock on the same object, this. Creating one DAO therefore briefly blocks the
 * first creation of any other. Once a field is set, its getter returns it without taking the lock
 * at all.
 */
public final class HamrahiRoomDatabase_Impl extends HamrahiRoomDatabase {
    /**
     * Filled by getFileDao with a TrashFileDao and handed out as SharedFilesDaoBase. It is
     * volatile so that a thread taking the getter's unlocked first read sees a fully published
     * instance; the double-checked pattern relies on that.
     */
    public volatile TrashFileDao fileDao;
    /**
     * Filled by getSharedWithMeFileDao with a FavoriteFileDao and returned through the ItemDao
     * type. It stays null until that getter first runs.
     */
    public volatile FavoriteFileDao sharedWithMeFileDao;
    /**
     * Filled by getFavoriteFileDao with a FileDaoImpl and returned through the FileDao type.
     */
    public volatile FileDaoImpl favoriteFileDao;
    /**
     * Filled by getContactDao with a ContactDaoImpl and returned as ContactDaoBase.
     */
    public volatile ContactDaoImpl contactDao;
    /**
     * Filled by getTrashFileDao with a SharedWithMeFilesDao and returned as SharedWithMeFileDao.
     * The stored class and the returned type differ only by the letter s in Files, so check the
     * import when editing either one.
     */
    public volatile SharedWithMeFilesDao trashFileDao;
    /**
     * Holds the UploadingFileDaoImpl that getBackupFolderDao creates and returns as UploadFileDao.
     * Here, as in the fields around it, the field name follows the getter and not the stored
     * class.
     */
    public volatile UploadingFileDaoImpl backupFolderDao;
    /**
     * Holds the UploadingLinkDaoImpl that getSearchFileDao creates and returns as
     * UploadingLinkDao.
     */
    public volatile UploadingLinkDaoImpl searchFileDao;
    /**
     * Holds the SearchFileDaoImpl that getUploadingFileLinksDao creates and returns as
     * SearchFileDao.
     */
    public volatile SearchFileDaoImpl uploadingFileLinksDao;
    /**
     * Holds the BackupFolderDaoImpl that getUploadingFileDao creates and returns as
     * BackupFolderDao.
     */
    public volatile BackupFolderDaoImpl uploadingFileDao;
    /**
     * Holds the UploadBackupFileDaoImpl that getUploadBackupFileDao creates and returns through
     * the TrashFolderDao type.
     */
    public volatile UploadBackupFileDaoImpl uploadBackupFileDao;
    /**
     * Holds the DuplicateFileDaoImpl that getDuplicateFileDao creates and returns through the
     * ContactQueryDao type.
     */
    public volatile DuplicateFileDaoImpl duplicateFileDao;

    /**
     * Builds the helper from config in two steps. First comes a j2.s_2 that pairs config with the
     * anonymous schema callback and two fixed string literals. Then comes a q2.c_2.b_2 built from
     * the Context in config.a, the value in config.b and that j2.s_2; config.c.a turns it into the
     * q2.c_2 that is returned. A new callback and helper are made on every call, and nothing is
     * cached in this class.
     */
    @Override
    public final q2.c_2 r(g_2 config) {
        // The integer handed to a_2 and the two trailing strings are literals fixed in this code
        // and are not read from config. The first of those strings is, character for character,
        // the same text that a writes into room_master_table, so editing one without the other
        // leaves them differing.
        j2.s_2 _openCallback = new j2.s_2(config, new j2.s_2.a_2(22) {
            // Issues every CREATE statement in one fixed order. Each uses IF NOT EXISTS, so
            // running this against a file that already holds a table leaves that table, its
            // columns and its rows untouched instead of failing. An existing table with an older
            // column layout is not altered by anything in this method.
            @Override
            public void a(r2.c_2 db) {
                // AUTOINCREMENT makes SQLite assign ids above the largest one ever used in the
                // table, so the id of a deleted contact is not handed out again. page, server_id
                // and fetch_time are NOT NULL, so every insert must supply them; avatar is the
                // only column that may hold null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `avatar` TEXT, `page` INTEGER NOT NULL, `server_id` INTEGER NOT NULL, `fetch_time` INTEGER NOT NULL)");
                // A unique index on phone_number means a second contact row with a number already
                // present violates this index, unless the inserting statement itself resolves the
                // conflict.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_contact_phone_number` ON `contact` (`phone_number`)");
                // Defines the 24-column file layout that favorite_files, shared_with_me_files,
                // trash_files, search_file and duplicate_file repeat column for column. A column
                // added here must also be added to _columnsFiles in f, with the same SQL type and
                // NOT NULL setting, and the same edit is usually wanted in the five copies.
                db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `obj_hash` TEXT, `key` TEXT, `image_url` TEXT, `last_modified` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `size` INTEGER NOT NULL, `hasCover` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `is_shared` INTEGER NOT NULL, `owner_id` INTEGER NOT NULL, `fetch_time` INTEGER NOT NULL, `is_from_link` INTEGER NOT NULL, `type` TEXT NOT NULL, `owner_name` TEXT, `owner_avatar_url` TEXT, `path` TEXT, `download_url` TEXT NOT NULL, `access` INTEGER NOT NULL, `last_open` INTEGER NOT NULL, `version_group` TEXT)");
                // This index is non-unique, so any number of rows may share a parent_id. Queries
                // filtering on parent_id can use it without any constraint on inserts.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_files_parent_id` ON `files` (`parent_id`)");
                // Of the six tables with this layout, files is the only one with a unique
                // server_id index. Inserting a row whose server_id is already present fails here
                // unless the statement resolves the conflict, while the other five tables accept
                // such duplicates.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_files_server_id` ON `files` (`server_id`)");
                // Same 24 columns as files, but there is no unique index on server_id, so one
                // server_id can appear on several rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `obj_hash` TEXT, `key` TEXT, `image_url` TEXT, `last_modified` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `size` INTEGER NOT NULL, `hasCover` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `is_shared` INTEGER NOT NULL, `owner_id` INTEGER NOT NULL, `fetch_time` INTEGER NOT NULL, `is_from_link` INTEGER NOT NULL, `type` TEXT NOT NULL, `owner_name` TEXT, `owner_avatar_url` TEXT, `path` TEXT, `download_url` TEXT NOT NULL, `access` INTEGER NOT NULL, `last_open` INTEGER NOT NULL, `version_group` TEXT)");
                // f mirrors this as index_favorite_files_parent_id with its unique flag false, so
                // making this index unique in one place needs the same change in the other.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_files_parent_id` ON `favorite_files` (`parent_id`)");
                // Again the shared 24-column layout, with only a non-unique parent_id index
                // following it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `shared_with_me_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `obj_hash` TEXT, `key` TEXT, `image_url` TEXT, `last_modified` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `size` INTEGER NOT NULL, `hasCover` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `is_shared` INTEGER NOT NULL, `owner_id` INTEGER NOT NULL, `fetch_time` INTEGER NOT NULL, `is_from_link` INTEGER NOT NULL, `type` TEXT NOT NULL, `owner_name` TEXT, `owner_avatar_url` TEXT, `path` TEXT, `download_url` TEXT NOT NULL, `access` INTEGER NOT NULL, `last_open` INTEGER NOT NULL, `version_group` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_shared_with_me_files_parent_id` ON `shared_with_me_files` (`parent_id`)");
                // The shared 24-column layout once more. As with favorite_files and
                // shared_with_me_files, server_id carries no uniqueness rule.
                db.execSQL("CREATE TABLE IF NOT EXISTS `trash_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `obj_hash` TEXT, `key` TEXT, `image_url` TEXT, `last_modified` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `size` INTEGER NOT NULL, `hasCover` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `is_shared` INTEGER NOT NULL, `owner_id` INTEGER NOT NULL, `fetch_time` INTEGER NOT NULL, `is_from_link` INTEGER NOT NULL, `type` TEXT NOT NULL, `owner_name` TEXT, `owner_avatar_url` TEXT, `path` TEXT, `download_url` TEXT NOT NULL, `access` INTEGER NOT NULL, `last_open` INTEGER NOT NULL, `version_group` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_trash_files_parent_id` ON `trash_files` (`parent_id`)");
                // Unlike the file-shaped tables, server_id here is TEXT rather than INTEGER, and
                // key is NOT NULL rather than nullable; f expects both exactly this way.
                // version_group is the only nullable column, so writers must supply every other
                // value, including the urls and e_tags strings. No index is created for this
                // table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `uploading_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` TEXT NOT NULL, `file_name` TEXT NOT NULL, `key` TEXT NOT NULL, `size` INTEGER NOT NULL, `uploader_tag` TEXT NOT NULL, `force_overwrite` INTEGER NOT NULL, `state` INTEGER NOT NULL, `time` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `chunk_size` INTEGER NOT NULL, `urls` TEXT NOT NULL, `last_uploaded_chunk_index` INTEGER NOT NULL, `e_tags` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `is_notified` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `chunked` INTEGER NOT NULL, `version_group` TEXT, `is_hidden` INTEGER NOT NULL, `for_backup` INTEGER NOT NULL, `chunk_count` INTEGER NOT NULL, `backup_media_type` INTEGER NOT NULL)");
                // The key column is link_id rather than id. file_id and server_id are plain
                // INTEGER columns with no foreign key and no index, so nothing in the schema ties
                // a link row to an uploading_file row or removes the link when that row is
                // deleted. eTag is the only nullable column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `uploading_file_links` (`link_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `file_id` INTEGER NOT NULL, `link` TEXT NOT NULL, `part_number` INTEGER NOT NULL, `eTag` TEXT, `link_state` INTEGER NOT NULL, `file_path` TEXT NOT NULL, `retry_count` INTEGER NOT NULL, `chunk_size` INTEGER NOT NULL)");
                // The shared 24-column layout with no index at all, so rows are neither unique by
                // server_id nor indexed by parent_id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `obj_hash` TEXT, `key` TEXT, `image_url` TEXT, `last_modified` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `size` INTEGER NOT NULL, `hasCover` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `is_shared` INTEGER NOT NULL, `owner_id` INTEGER NOT NULL, `fetch_time` INTEGER NOT NULL, `is_from_link` INTEGER NOT NULL, `type` TEXT NOT NULL, `owner_name` TEXT, `owner_avatar_url` TEXT, `path` TEXT, `download_url` TEXT NOT NULL, `access` INTEGER NOT NULL, `last_open` INTEGER NOT NULL, `version_group` TEXT)");
                // All six columns are NOT NULL, so an insert without a value for selected, or for
                // any other column, fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `backup_folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folder_name` TEXT NOT NULL, `path` TEXT NOT NULL, `server_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
                // No two backup_folder rows can hold the same path; f expects this index with its
                // unique flag set to true.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_backup_folder_path` ON `backup_folder` (`path`)");
                // The only table that spells the server column serverId in camel case; f expects
                // the same spelling, so queries on this table must use serverId. version_group is
                // the only nullable column, and no index is created.
                db.execSQL("CREATE TABLE IF NOT EXISTS `upload_backup_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `name` TEXT NOT NULL, `parent_path` TEXT NOT NULL, `require_to_upload` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `version_group` TEXT, `media_type` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL)");
                // The shared 24-column layout, without indexes, exactly as for search_file.
                db.execSQL("CREATE TABLE IF NOT EXISTS `duplicate_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `obj_hash` TEXT, `key` TEXT, `image_url` TEXT, `last_modified` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `size` INTEGER NOT NULL, `hasCover` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `is_shared` INTEGER NOT NULL, `owner_id` INTEGER NOT NULL, `fetch_time` INTEGER NOT NULL, `is_from_link` INTEGER NOT NULL, `type` TEXT NOT NULL, `owner_name` TEXT, `owner_avatar_url` TEXT, `path` TEXT, `download_url` TEXT NOT NULL, `access` INTEGER NOT NULL, `last_open` INTEGER NOT NULL, `version_group` TEXT)");
                // This table is created last and b never drops it, so its row survives when the
                // eleven data tables are dropped. If a runs again afterwards, IF NOT EXISTS keeps
                // the table as it is.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // id is the primary key, so OR REPLACE keeps exactly one row with this id however
                // many times a runs; each run overwrites identity_hash instead of adding a second
                // row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47c347e766e242efa1827e22fa9b2f8f')");
            }

            // Drops the eleven data tables in the same order a created them. IF EXISTS turns each
            // drop into a no-op when the table is missing. SQLite removes a table's indexes
            // together with the table, so no DROP INDEX statement is needed. room_master_table is
            // deliberately left in place here.
            @Override
            public void b(r2.c_2 db) {
                db.execSQL("DROP TABLE IF EXISTS `contact`");
                db.execSQL("DROP TABLE IF EXISTS `files`");
                db.execSQL("DROP TABLE IF EXISTS `favorite_files`");
                db.execSQL("DROP TABLE IF EXISTS `shared_with_me_files`");
                db.execSQL("DROP TABLE IF EXISTS `trash_files`");
                db.execSQL("DROP TABLE IF EXISTS `uploading_file`");
                db.execSQL("DROP TABLE IF EXISTS `uploading_file_links`");
                db.execSQL("DROP TABLE IF EXISTS `search_file`");
                db.execSQL("DROP TABLE IF EXISTS `backup_folder`");
                db.execSQL("DROP TABLE IF EXISTS `upload_backup_file`");
                db.execSQL("DROP TABLE IF EXISTS `duplicate_file`");
                // g is read through the outer instance each time this runs, so the list that is
                // current at that moment is used; a null list simply skips the loop.
                List _callbacks = HamrahiRoomDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (p_2.b_2 _callback : (List<p_2.b_2>) _callbacks) {
                        // The callbacks take no action on this event.
                    }
                }
            }

            // Does no schema work. Like b after its drops, it only walks g when g is present.
            @Override
            public void c(r2.c_2 db) {
                List _callbacks = HamrahiRoomDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (p_2.b_2 _callback : (List<p_2.b_2>) _callbacks) {
                        // The callbacks take no action on this event.
                    }
                }
            }

            // Order matters here. The handle is stored in the outer field a and passed to x before
            // the loop starts, so by the time any callback from g receives db, field a already
            // holds that same handle and x has returned.
            @Override
            public void d(r2.c_2 db) {
                HamrahiRoomDatabase_Impl.this.a = db;
                HamrahiRoomDatabase_Impl.this.x(db);
                final List _callbacks = HamrahiRoomDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (p_2.b_2 _callback : (List<p_2.b_2>) _callbacks) {
                        // Unlike the loops in b and c, this one does invoke each callback, in list
                        // order, passing the same db.
                        _callback.a(db);
                    }
                }
            }

            // Hands the handle straight to n2.b_2.a and does nothing else for this event.
            @Override
            public void e(r2.c_2 db) {
                n2.b_2.a(db);
            }

            // Checks the eleven tables one by one in the order a creates them and returns on the
            // first mismatch, so later tables are not compared in that call. For each table it
            // builds an expected n2.c_2 from a column map, an empty foreign-key set and an index
            // set. It then asks n2.c_2.a for the live table's description and compares the two
            // with equals.
            @Override
            public j2.s_2.b_2 f(r2.c_2 db) {
                // In each n2.c_2.a_2, the first integer is 1 only for the column that the CREATE
                // statement declares PRIMARY KEY, and 0 for all others. The type string repeats
                // the declared SQL type, and the final boolean is true exactly for NOT NULL
                // columns; here avatar is the only false. The capacity of 7 rounds up to 8 buckets
                // with a resize threshold of 6, so the seventh put grows the map once; the figure
                // only sizes the map and never limits it.
                final HashMap<String, n2.c_2.a_2> _columnsContact = new HashMap<String, n2.c_2.a_2>(7);
                _columnsContact.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsContact.put("name", new n2.c_2.a_2(0, 1, "name", "TEXT", null, true));
                _columnsContact.put("phone_number", new n2.c_2.a_2(0, 1, "phone_number", "TEXT", null, true));
                _columnsContact.put("avatar", new n2.c_2.a_2(0, 1, "avatar", "TEXT", null, false));
                _columnsContact.put("page", new n2.c_2.a_2(0, 1, "page", "INTEGER", null, true));
                _columnsContact.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
                _columnsContact.put("fetch_time", new n2.c_2.a_2(0, 1, "fetch_time", "INTEGER", null, true));
                // An empty set means the expected description lists no foreign keys for contact.
                // Every table below is given an empty set in the same way, consistent with a
                // declaring no FOREIGN KEY clauses.
                final HashSet _foreignKeysContact = new HashSet(0);
                final HashSet<n2.c_2.d_2> _indicesContact = new HashSet<n2.c_2.d_2>(1);
                // The true flag marks the index as unique, matching CREATE UNIQUE INDEX in a. Its
                // name, the single column phone_number and the ASC order must also match what a
                // declares.
                _indicesContact.add(new n2.c_2.d_2("index_contact_phone_number", true, Arrays.asList("phone_number"), Arrays.asList("ASC")));
                final n2.c_2 _infoContact = new n2.c_2("contact", _columnsContact, _foreignKeysContact, _indicesContact);
                final n2.c_2 _existingContact = n2.c_2.a(db, "contact");
                // Everything hinges on this equals call. Whenever it is false the method returns
                // at once, and files and every later table are left unchecked in that call.
                if (!_infoContact.equals(_existingContact)) {
                    // The message is built from the table name, a class path and the string forms
                    // of both objects. For contact it starts with the contact entry and a class
                    // path ending in Contact, then a line beginning Expected: followed by
                    // _infoContact, then Found: followed by _existingContact. The false flag marks
                    // the result as a failure.
                    return new j2.s_2.b_2("contact(ir.quavevex.drive.data.source.database.hamrahi.entity.Contact).\n"
                            + " Expected:\n" + _infoContact + "\n"
                            + " Found:\n" + _existingContact, false);
                }
                // Holds 24 entries, matching the 24 columns of the files CREATE statement. A
                // capacity of 24 gives 32 buckets with a threshold of 24, so all the puts fit
                // without a resize. obj_hash, key, image_url, owner_name, owner_avatar_url, path
                // and version_group are the seven nullable columns, and each is marked false.
                final HashMap<String, n2.c_2.a_2> _columnsFiles = new HashMap<String, n2.c_2.a_2>(24);
                _columnsFiles.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsFiles.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
                _columnsFiles.put("parent_id", new n2.c_2.a_2(0, 1, "parent_id", "INTEGER", null, true));
                _columnsFiles.put("file_name", new n2.c_2.a_2(0, 1, "file_name", "TEXT", null, true));
                _columnsFiles.put("obj_hash", new n2.c_2.a_2(0, 1, "obj_hash", "TEXT", null, false));
                _columnsFiles.put("key", new n2.c_2.a_2(0, 1, "key", "TEXT", null, false));
                _columnsFiles.put("image_url", new n2.c_2.a_2(0, 1, "image_url", "TEXT", null, false));
                _columnsFiles.put("last_modified", new n2.c_2.a_2(0, 1, "last_modified", "INTEGER", null, true));
                _columnsFiles.put("created_at", new n2.c_2.a_2(0, 1, "created_at", "INTEGER", null, true));
                _columnsFiles.put("size", new n2.c_2.a_2(0, 1, "size", "INTEGER", null, true));
                _columnsFiles.put("hasCover", new n2.c_2.a_2(0, 1, "hasCover", "INTEGER", null, true));
                _columnsFiles.put("is_favorite", new n2.c_2.a_2(0, 1, "is_favorite", "INTEGER", null, true));
                _columnsFiles.put("is_shared", new n2.c_2.a_2(0, 1, "is_shared", "INTEGER", null, true));
                _columnsFiles.put("owner_id", new n2.c_2.a_2(0, 1, "owner_id", "INTEGER", null, true));
                _columnsFiles.put("fetch_time", new n2.c_2.a_2(0, 1, "fetch_time", "INTEGER", null, true));
                _columnsFiles.put("is_from_link", new n2.c_2.a_2(0, 1, "is_from_link", "INTEGER", null, true));
                _columnsFiles.put("type", new n2.c_2.a_2(0, 1, "type", "TEXT", null, true));
                _columnsFiles.put("owner_name", new n2.c_2.a_2(0, 1, "owner_name", "TEXT", null, false));
                _columnsFiles.put("owner_avatar_url", new n2.c_2.a_2(0, 1, "owner_avatar_url", "TEXT", null, false));
                _columnsFiles.put("path", new n2.c_2.a_2(0, 1, "path", "TEXT", null, false));
                _columnsFiles.put("download_url", new n2.c_2.a_2(0, 1, "download_url", "TEXT", null, true));
                _columnsFiles.put("access", new n2.c_2.a_2(0, 1, "access", "INTEGER", null, true));
                _columnsFiles.put("last_open", new n2.c_2.a_2(0, 1, "last_open", "INTEGER", null, true));
                _columnsFiles.put("version_group", new n2.c_2.a_2(0, 1, "version_group", "TEXT", null, false));
                final HashSet _foreignKeysFiles = new HashSet(0);
                // Two indexes are expected here: parent_id non-unique and server_id unique,
                // mirroring the two CREATE INDEX statements that follow files in a. Dropping
                // either from a but not from here leaves this set listing an index that a no
                // longer creates.
                final HashSet<n2.c_2.d_2> _indicesFiles = new HashSet<n2.c_2.d_2>(2);
                _indicesFiles.add(new n2.c_2.d_2("index_files_parent_id", false, Arrays.asList("parent_id"), Arrays.asList("ASC")));
                _indicesFiles.add(new n2.c_2.d_2("index_files_server_id", true, Arrays.asList("server_id"), Arrays.asList("ASC")));
                final n2.c_2 _infoFiles = new n2.c_2("files", _columnsFiles, _foreignKeysFiles, _indicesFiles);
                final n2.c_2 _existingFiles = n2.c_2.a(db, "files");
                if (!_infoFiles.equals(_existingFiles)) {
                    // The class path in the message is plain text; nothing in this method loads or
                    // checks that class.
                    return new j2.s_2.b_2("files(ir.quavevex.drive.data.source.database.hamrahi.entity.NormalFile).\n"
                            + " Expected:\n" + _infoFiles + "\n"
                            + " Found:\n" + _existingFiles, false);
                }
                // Column for column this is the same map as _columnsFiles; only the table name and
                // the index set differ. A change to the shared layout therefore needs the same
                // edit in all six file-shaped maps and all six matching CREATE statements.
                final HashMap<String, n2.c_2.a_2> _columnsFavoriteFiles = new HashMap<String, n2.c_2.a_2>(24);
                _columnsFavoriteFiles.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsFavoriteFiles.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
                _columnsFavoriteFiles.put("parent_id", new n2.c_2.a_2(0, 1, "parent_id", "INTEGER", null, true));
                _columnsFavoriteFiles.put("file_name", new n2.c_2.a_2(0, 1, "file_name", "TEXT", null, true));
                _columnsFavoriteFiles.put("obj_hash", new n2.c_2.a_2(0, 1, "obj_hash", "TEXT", null, false));
                _columnsFavoriteFiles.put("key", new n2.c_2.a_2(0, 1, "key", "TEXT", null, false));
                _columnsFavoriteFiles.put("image_url", new n2.c_2.a_2(0, 1, "image_url", "TEXT", null, false));
                _columnsFavoriteFiles.put("last_modified", new n2.c_2.a_2(0, 1, "last_modified", "INTEGER", null, true));
                _columnsFavoriteFiles.put("created_at", new n2.c_2.a_2(0, 1, "created_at", "INTEGER", null, true));
                _columnsFavoriteFiles.put("size", new n2.c_2.a_2(0, 1, "size", "INTEGER", null, true));
                _columnsFavoriteFiles.put("hasCover", new n2.c_2.a_2(0, 1, "hasCover", "INTEGER", null, true));
                _columnsFavoriteFiles.put("is_favorite", new n2.c_2.a_2(0, 1, "is_favorite", "INTEGER", null, true));
                _columnsFavoriteFiles.put("is_shared", new n2.c_2.a_2(0, 1, "is_shared", "INTEGER", null, true));
                _columnsFavoriteFiles.put("owner_id", new n2.c_2.a_2(0, 1, "owner_id", "INTEGER", null, true));
                _columnsFavoriteFiles.put("fetch_time", new n2.c_2.a_2(0, 1, "fetch_time", "INTEGER", null, true));
                _columnsFavoriteFiles.put("is_from_link", new n2.c_2.a_2(0, 1, "is_from_link", "INTEGER", null, true));
                _columnsFavoriteFiles.put("type", new n2.c_2.a_2(0, 1, "type", "TEXT", null, true));
                _columnsFavoriteFiles.put("owner_name", new n2.c_2.a_2(0, 1, "owner_name", "TEXT", null, false));
                _columnsFavoriteFiles.put("owner_avatar_url", new n2.c_2.a_2(0, 1, "owner_avatar_url", "TEXT", null, false));
                _columnsFavoriteFiles.put("path", new n2.c_2.a_2(0, 1, "path", "TEXT", null, false));
                _columnsFavoriteFiles.put("download_url", new n2.c_2.a_2(0, 1, "download_url", "TEXT", null, true));
                _columnsFavoriteFiles.put("access", new n2.c_2.a_2(0, 1, "access", "INTEGER", null, true));
                _columnsFavoriteFiles.put("last_open", new n2.c_2.a_2(0, 1, "last_open", "INTEGER", null, true));
                _columnsFavoriteFiles.put("version_group", new n2.c_2.a_2(0, 1, "version_group", "TEXT", null, false));
                final HashSet _foreignKeysFavoriteFiles = new HashSet(0);
                // Only the non-unique parent_id index is expected here, unlike files, which also
                // expects the unique server_id index.
                final HashSet<n2.c_2.d_2> _indicesFavoriteFiles = new HashSet<n2.c_2.d_2>(1);
                _indicesFavoriteFiles.add(new n2.c_2.d_2("index_favorite_files_parent_id", false, Arrays.asList("parent_id"), Arrays.asList("ASC")));
                final n2.c_2 _infoFavoriteFiles = new n2.c_2("favorite_files", _columnsFavoriteFiles, _foreignKeysFavoriteFiles, _indicesFavoriteFiles);
                final n2.c_2 _existingFavoriteFiles = n2.c_2.a(db, "favorite_files");
                if (!_infoFavoriteFiles.equals(_existingFavoriteFiles)) {
                    return new j2.s_2.b_2("favorite_files(ir.quavevex.drive.data.source.database.hamrahi.entity.FavoriteFile).\n"
                            + " Expected:\n" + _infoFavoriteFiles + "\n"
                            + " Found:\n" + _existingFavoriteFiles, false);
                }
                // The same 24-entry layout, checked against shared_with_me_files.
                final HashMap<String, n2.c_2.a_2> _columnsSharedWithMeFiles = new HashMap<String, n2.c_2.a_2>(24);
                _columnsSharedWithMeFiles.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("parent_id", new n2.c_2.a_2(0, 1, "parent_id", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("file_name", new n2.c_2.a_2(0, 1, "file_name", "TEXT", null, true));
                _columnsSharedWithMeFiles.put("obj_hash", new n2.c_2.a_2(0, 1, "obj_hash", "TEXT", null, false));
                _columnsSharedWithMeFiles.put("key", new n2.c_2.a_2(0, 1, "key", "TEXT", null, false));
                _columnsSharedWithMeFiles.put("image_url", new n2.c_2.a_2(0, 1, "image_url", "TEXT", null, false));
                _columnsSharedWithMeFiles.put("last_modified", new n2.c_2.a_2(0, 1, "last_modified", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("created_at", new n2.c_2.a_2(0, 1, "created_at", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("size", new n2.c_2.a_2(0, 1, "size", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("hasCover", new n2.c_2.a_2(0, 1, "hasCover", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("is_favorite", new n2.c_2.a_2(0, 1, "is_favorite", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("is_shared", new n2.c_2.a_2(0, 1, "is_shared", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("owner_id", new n2.c_2.a_2(0, 1, "owner_id", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("fetch_time", new n2.c_2.a_2(0, 1, "fetch_time", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("is_from_link", new n2.c_2.a_2(0, 1, "is_from_link", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("type", new n2.c_2.a_2(0, 1, "type", "TEXT", null, true));
                _columnsSharedWithMeFiles.put("owner_name", new n2.c_2.a_2(0, 1, "owner_name", "TEXT", null, false));
                _columnsSharedWithMeFiles.put("owner_avatar_url", new n2.c_2.a_2(0, 1, "owner_avatar_url", "TEXT", null, false));
                _columnsSharedWithMeFiles.put("path", new n2.c_2.a_2(0, 1, "path", "TEXT", null, false));
                _columnsSharedWithMeFiles.put("download_url", new n2.c_2.a_2(0, 1, "download_url", "TEXT", null, true));
                _columnsSharedWithMeFiles.put("access", new n2.c_2.a_2(0, 1, "access", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("last_open", new n2.c_2.a_2(0, 1, "last_open", "INTEGER", null, true));
                _columnsSharedWithMeFiles.put("version_group", new n2.c_2.a_2(0, 1, "version_group", "TEXT", null, false));
                final HashSet _foreignKeysSharedWithMeFiles = new HashSet(0);
                // A single non-unique parent_id index, matching the one CREATE INDEX that a issues
                // for shared_with_me_files.
                final HashSet<n2.c_2.d_2> _indicesSharedWithMeFiles = new HashSet<n2.c_2.d_2>(1);
                _indicesSharedWithMeFiles.add(new n2.c_2.d_2("index_shared_with_me_files_parent_id", false, Arrays.asList("parent_id"), Arrays.asList("ASC")));
                final n2.c_2 _infoSharedWithMeFiles = new n2.c_2("shared_with_me_files", _columnsSharedWithMeFiles, _foreignKeysSharedWithMeFiles, _indicesSharedWithMeFiles);
                final n2.c_2 _existingSharedWithMeFiles = n2.c_2.a(db, "shared_with_me_files");
                if (!_infoSharedWithMeFiles.equals(_existingSharedWithMeFiles)) {
                    return new j2.s_2.b_2("shared_with_me_files(ir.quavevex.drive.data.source.database.hamrahi.entity.SharedWithMeFile).\n"
                            + " Expected:\n" + _infoSharedWithMeFiles + "\n"
                            + " Found:\n" + _existingSharedWithMeFiles, false);
                }
                // The same 24-entry layout again, this time for trash_files.
                final HashMap<String, n2.c_2.a_2> _columnsTrashFiles = new HashMap<String, n2.c_2.a_2>(24);
                _columnsTrashFiles.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsTrashFiles.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
                _columnsTrashFiles.put("parent_id", new n2.c_2.a_2(0, 1, "parent_id", "INTEGER", null, true));
                _columnsTrashFiles.put("file_name", new n2.c_2.a_2(0, 1, "file_name", "TEXT", null, true));
                _columnsTrashFiles.put("obj_hash", new n2.c_2.a_2(0, 1, "obj_hash", "TEXT", null, false));
                _columnsTrashFiles.put("key", new n2.c_2.a_2(0, 1, "key", "TEXT", null, false));
                _columnsTrashFiles.put("image_url", new n2.c_2.a_2(0, 1, "image_url", "TEXT", null, false));
                _columnsTrashFiles.put("last_modified", new n2.c_2.a_2(0, 1, "last_modified", "INTEGER", null, true));
                _columnsTrashFiles.put("created_at", new n2.c_2.a_2(0, 1, "created_at", "INTEGER", null, true));
                _columnsTrashFiles.put("size", new n2.c_2.a_2(0, 1, "size", "INTEGER", null, true));
                _columnsTrashFiles.put("hasCover", new n2.c_2.a_2(0, 1, "hasCover", "INTEGER", null, true));
                _columnsTrashFiles.put("is_favorite", new n2.c_2.a_2(0, 1, "is_favorite", "INTEGER", null, true));
                _columnsTrashFiles.put("is_shared", new n2.c_2.a_2(0, 1, "is_shared", "INTEGER", null, true));
                _columnsTrashFiles.put("owner_id", new n2.c_2.a_2(0, 1, "owner_id", "INTEGER", null, true));
                _columnsTrashFiles.put("fetch_time", new n2.c_2.a_2(0, 1, "fetch_time", "INTEGER", null, true));
                _columnsTrashFiles.put("is_from_link", new n2.c_2.a_2(0, 1, "is_from_link", "INTEGER", null, true));
                _columnsTrashFiles.put("type", new n2.c_2.a_2(0, 1, "type", "TEXT", null, true));
                _columnsTrashFiles.put("owner_name", new n2.c_2.a_2(0, 1, "owner_name", "TEXT", null, false));
                _columnsTrashFiles.put("owner_avatar_url", new n2.c_2.a_2(0, 1, "owner_avatar_url", "TEXT", null, false));
                _columnsTrashFiles.put("path", new n2.c_2.a_2(0, 1, "path", "TEXT", null, false));
                _columnsTrashFiles.put("download_url", new n2.c_2.a_2(0, 1, "download_url", "TEXT", null, true));
                _columnsTrashFiles.put("access", new n2.c_2.a_2(0, 1, "access", "INTEGER", null, true));
                _columnsTrashFiles.put("last_open", new n2.c_2.a_2(0, 1, "last_open", "INTEGER", null, true));
                _columnsTrashFiles.put("version_group", new n2.c_2.a_2(0, 1, "version_group", "TEXT", null, false));
                final HashSet _foreignKeysTrashFiles = new HashSet(0);
                // As with favorite_files and shared_with_me_files, only the non-unique parent_id
                // index is expected.
                final HashSet<n2.c_2.d_2> _indicesTrashFiles = new HashSet<n2.c_2.d_2>(1);
                _indicesTrashFiles.add(new n2.c_2.d_2("index_trash_files_parent_id", false, Arrays.asList("parent_id"), Arrays.asList("ASC")));
                final n2.c_2 _infoTrashFiles = new n2.c_2("trash_files", _columnsTrashFiles, _foreignKeysTrashFiles, _indicesTrashFiles);
                final n2.c_2 _existingTrashFiles = n2.c_2.a(db, "trash_files");
                if (!_infoTrashFiles.equals(_existingTrashFiles)) {
                    return new j2.s_2.b_2("trash_files(ir.quavevex.drive.data.source.database.hamrahi.entity.TrashFile).\n"
                            + " Expected:\n" + _infoTrashFiles + "\n"
                            + " Found:\n" + _existingTrashFiles, false);
                }
                // This map has 24 entries just like the file-shaped maps, but its columns differ,
                // so it cannot be copied from them.
                final HashMap<String, n2.c_2.a_2> _columnsUploadingFile = new HashMap<String, n2.c_2.a_2>(24);
                _columnsUploadingFile.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                // server_id is expected as TEXT here, matching its CREATE statement. Reusing an
                // INTEGER entry from the file-shaped maps would make this description disagree
                // with a.
                _columnsUploadingFile.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "TEXT", null, true));
                _columnsUploadingFile.put("file_name", new n2.c_2.a_2(0, 1, "file_name", "TEXT", null, true));
                // Marked true (NOT NULL) here, whereas key is nullable in every file-shaped table.
                _columnsUploadingFile.put("key", new n2.c_2.a_2(0, 1, "key", "TEXT", null, true));
                _columnsUploadingFile.put("size", new n2.c_2.a_2(0, 1, "size", "INTEGER", null, true));
                _columnsUploadingFile.put("uploader_tag", new n2.c_2.a_2(0, 1, "uploader_tag", "TEXT", null, true));
                _columnsUploadingFile.put("force_overwrite", new n2.c_2.a_2(0, 1, "force_overwrite", "INTEGER", null, true));
                _columnsUploadingFile.put("state", new n2.c_2.a_2(0, 1, "state", "INTEGER", null, true));
                _columnsUploadingFile.put("time", new n2.c_2.a_2(0, 1, "time", "INTEGER", null, true));
                _columnsUploadingFile.put("file_path", new n2.c_2.a_2(0, 1, "file_path", "TEXT", null, true));
                _columnsUploadingFile.put("parent_id", new n2.c_2.a_2(0, 1, "parent_id", "INTEGER", null, true));
                _columnsUploadingFile.put("chunk_size", new n2.c_2.a_2(0, 1, "chunk_size", "INTEGER", null, true));
                _columnsUploadingFile.put("urls", new n2.c_2.a_2(0, 1, "urls", "TEXT", null, true));
                _columnsUploadingFile.put("last_uploaded_chunk_index", new n2.c_2.a_2(0, 1, "last_uploaded_chunk_index", "INTEGER", null, true));
                _columnsUploadingFile.put("e_tags", new n2.c_2.a_2(0, 1, "e_tags", "TEXT", null, true));
                _columnsUploadingFile.put("parent_path", new n2.c_2.a_2(0, 1, "parent_path", "TEXT", null, true));
                _columnsUploadingFile.put("is_notified", new n2.c_2.a_2(0, 1, "is_notified", "INTEGER", null, true));
                _columnsUploadingFile.put("retry_count", new n2.c_2.a_2(0, 1, "retry_count", "INTEGER", null, true));
                _columnsUploadingFile.put("chunked", new n2.c_2.a_2(0, 1, "chunked", "INTEGER", null, true));
                _columnsUploadingFile.put("version_group", new n2.c_2.a_2(0, 1, "version_group", "TEXT", null, false));
                _columnsUploadingFile.put("is_hidden", new n2.c_2.a_2(0, 1, "is_hidden", "INTEGER", null, true));
                _columnsUploadingFile.put("for_backup", new n2.c_2.a_2(0, 1, "for_backup", "INTEGER", null, true));
                _columnsUploadingFile.put("chunk_count", new n2.c_2.a_2(0, 1, "chunk_count", "INTEGER", null, true));
                _columnsUploadingFile.put("backup_media_type", new n2.c_2.a_2(0, 1, "backup_media_type", "INTEGER", null, true));
                final HashSet _foreignKeysUploadingFile = new HashSet(0);
                // Capacity 0, and nothing is added: uploading_file is expected to carry no index,
                // since a creates none for it.
                final HashSet<n2.c_2.d_2> _indicesUploadingFile = new HashSet<n2.c_2.d_2>(0);
                final n2.c_2 _infoUploadingFile = new n2.c_2("uploading_file", _columnsUploadingFile, _foreignKeysUploadingFile, _indicesUploadingFile);
                final n2.c_2 _existingUploadingFile = n2.c_2.a(db, "uploading_file");
                if (!_infoUploadingFile.equals(_existingUploadingFile)) {
                    return new j2.s_2.b_2("uploading_file(ir.quavevex.drive.data.source.database.hamrahi.entity.UploadingFile).\n"
                            + " Expected:\n" + _infoUploadingFile + "\n"
                            + " Found:\n" + _existingUploadingFile, false);
                }
                // The primary-key flag sits on link_id, the only key column not named id. Ten
                // entries fit this capacity-10 map (16 buckets, threshold 12) without a resize.
                final HashMap<String, n2.c_2.a_2> _columnsUploadingFileLinks = new HashMap<String, n2.c_2.a_2>(10);
                _columnsUploadingFileLinks.put("link_id", new n2.c_2.a_2(1, 1, "link_id", "INTEGER", null, true));
                _columnsUploadingFileLinks.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
                _columnsUploadingFileLinks.put("file_id", new n2.c_2.a_2(0, 1, "file_id", "INTEGER", null, true));
                _columnsUploadingFileLinks.put("link", new n2.c_2.a_2(0, 1, "link", "TEXT", null, true));
                _columnsUploadingFileLinks.put("part_number", new n2.c_2.a_2(0, 1, "part_number", "INTEGER", null, true));
                // eTag is the only entry in this map with a false final flag, matching the one
                // nullable column in the CREATE statement.
                _columnsUploadingFileLinks.put("eTag", new n2.c_2.a_2(0, 1, "eTag", "TEXT", null, false));
                _columnsUploadingFileLinks.put("link_state", new n2.c_2.a_2(0, 1, "link_state", "INTEGER", null, true));
                _columnsUploadingFileLinks.put("file_path", new n2.c_2.a_2(0, 1, "file_path", "TEXT", null, true));
                _columnsUploadingFileLinks.put("retry_count", new n2.c_2.a_2(0, 1, "retry_count", "INTEGER", null, true));
                _columnsUploadingFileLinks.put("chunk_size", new n2.c_2.a_2(0, 1, "chunk_size", "INTEGER", null, true));
                // Empty, consistent with the CREATE statement declaring no foreign key on file_id
                // or server_id.
                final HashSet _foreignKeysUploadingFileLinks = new HashSet(0);
                final HashSet<n2.c_2.d_2> _indicesUploadingFileLinks = new HashSet<n2.c_2.d_2>(0);
                final n2.c_2 _infoUploadingFileLinks = new n2.c_2("uploading_file_links", _columnsUploadingFileLinks, _foreignKeysUploadingFileLinks, _indicesUploadingFileLinks);
                final n2.c_2 _existingUploadingFileLinks = n2.c_2.a(db, "uploading_file_links");
                if (!_infoUploadingFileLinks.equals(_existingUploadingFileLinks)) {
                    return new j2.s_2.b_2("uploading_file_links(ir.quavevex.drive.data.source.database.hamrahi.entity.UploadingFileLinks).\n"
                            + " Expected:\n" + _infoUploadingFileLinks + "\n"
                            + " Found:\n" + _existingUploadingFileLinks, false);
                }
                // Same entries as _columnsFiles, checked against search_file.
                final HashMap<String, n2.c_2.a_2> _columnsSearchFile = new HashMap<String, n2.c_2.a_2>(24);
                _columnsSearchFile.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsSearchFile.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
                _columnsSearchFile.put("parent_id", new n2.c_2.a_2(0, 1, "parent_id", "INTEGER", null, true));
                _columnsSearchFile.put("file_name", new n2.c_2.a_2(0, 1, "file_name", "TEXT", null, true));
                _columnsSearchFile.put("obj_hash", new n2.c_2.a_2(0, 1, "obj_hash", "TEXT", null, false));
                _columnsSearchFile.put("key", new n2.c_2.a_2(0, 1, "key", "TEXT", null, false));
                _columnsSearchFile.put("image_url", new n2.c_2.a_2(0, 1, "image_url", "TEXT", null, false));
                _columnsSearchFile.put("last_modified", new n2.c_2.a_2(0, 1, "last_modified", "INTEGER", null, true));
                _columnsSearchFile.put("created_at", new n2.c_2.a_2(0, 1, "created_at", "INTEGER", null, true));
                _columnsSearchFile.put("size", new n2.c_2.a_2(0, 1, "size", "INTEGER", null, true));
                _columnsSearchFile.put("hasCover", new n2.c_2.a_2(0, 1, "hasCover", "INTEGER", null, true));
                _columnsSearchFile.put("is_favorite", new n2.c_2.a_2(0, 1, "is_favorite", "INTEGER", null, true));
                _columnsSearchFile.put("is_shared", new n2.c_2.a_2(0, 1, "is_shared", "INTEGER", null, true));
                _columnsSearchFile.put("owner_id", new n2.c_2.a_2(0, 1, "owner_id", "INTEGER", null, true));
                _columnsSearchFile.put("fetch_time", new n2.c_2.a_2(0, 1, "fetch_time", "INTEGER", null, true));
                _columnsSearchFile.put("is_from_link", new n2.c_2.a_2(0, 1, "is_from_link", "INTEGER", null, true));
                _columnsSearchFile.put("type", new n2.c_2.a_2(0, 1, "type", "TEXT", null, true));
                _columnsSearchFile.put("owner_name", new n2.c_2.a_2(0, 1, "owner_name", "TEXT", null, false));
                _columnsSearchFile.put("owner_avatar_url", new n2.c_2.a_2(0, 1, "owner_avatar_url", "TEXT", null, false));
                _columnsSearchFile.put("path", new n2.c_2.a_2(0, 1, "path", "TEXT", null, false));
                _columnsSearchFile.put("download_url", new n2.c_2.a_2(0, 1, "download_url", "TEXT", null, true));
                _columnsSearchFile.put("access", new n2.c_2.a_2(0, 1, "access", "INTEGER", null, true));
                _columnsSearchFile.put("last_open", new n2.c_2.a_2(0, 1, "last_open", "INTEGER", null, true));
                _columnsSearchFile.put("version_group", new n2.c_2.a_2(0, 1, "version_group", "TEXT", null, false));
                final HashSet _foreignKeysSearchFile = new HashSet(0);
                // Empty, since a creates no index on search_file; this is where search_file's
                // expectation differs from that of files.
                final HashSet<n2.c_2.d_2> _indicesSearchFile = new HashSet<n2.c_2.d_2>(0);
                final n2.c_2 _infoSearchFile = new n2.c_2("search_file", _columnsSearchFile, _foreignKeysSearchFile, _indicesSearchFile);
                final n2.c_2 _existingSearchFile = n2.c_2.a(db, "search_file");
                if (!_infoSearchFile.equals(_existingSearchFile)) {
                    return new j2.s_2.b_2("search_file(ir.quavevex.drive.data.source.database.hamrahi.entity.SearchFile).\n"
                            + " Expected:\n" + _infoSearchFile + "\n"
                            + " Found:\n" + _existingSearchFile, false);
                }
                // All six columns are NOT NULL, so every final boolean is true. A capacity of 6
                // gives 8 buckets and a threshold of 6, which the six puts reach without passing,
                // so no resize occurs.
                final HashMap<String, n2.c_2.a_2> _columnsBackupFolder = new HashMap<String, n2.c_2.a_2>(6);
                _columnsBackupFolder.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsBackupFolder.put("folder_name", new n2.c_2.a_2(0, 1, "folder_name", "TEXT", null, true));
                _columnsBackupFolder.put("path", new n2.c_2.a_2(0, 1, "path", "TEXT", null, true));
                _columnsBackupFolder.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
                _columnsBackupFolder.put("parent_id", new n2.c_2.a_2(0, 1, "parent_id", "INTEGER", null, true));
                _columnsBackupFolder.put("selected", new n2.c_2.a_2(0, 1, "selected", "INTEGER", null, true));
                final HashSet _foreignKeysBackupFolder = new HashSet(0);
                final HashSet<n2.c_2.d_2> _indicesBackupFolder = new HashSet<n2.c_2.d_2>(1);
                // The unique flag set to true and the single path column mirror
                // index_backup_folder_path in a.
                _indicesBackupFolder.add(new n2.c_2.d_2("index_backup_folder_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
                final n2.c_2 _infoBackupFolder = new n2.c_2("backup_folder", _columnsBackupFolder, _foreignKeysBackupFolder, _indicesBackupFolder);
                final n2.c_2 _existingBackupFolder = n2.c_2.a(db, "backup_folder");
                if (!_infoBackupFolder.equals(_existingBackupFolder)) {
                    return new j2.s_2.b_2("backup_folder(ir.quavevex.drive.data.source.database.hamrahi.entity.BackupFolder).\n"
                            + " Expected:\n" + _infoBackupFolder + "\n"
                            + " Found:\n" + _existingBackupFolder, false);
                }
                // Eleven entries, matching the upload_backup_file CREATE statement. A capacity of
                // 11 gives 16 buckets with a threshold of 12, so there is no resize.
                final HashMap<String, n2.c_2.a_2> _columnsUploadBackupFile = new HashMap<String, n2.c_2.a_2>(11);
                _columnsUploadBackupFile.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                // serverId keeps the camel-case spelling used in the CREATE statement. Renaming it
                // to server_id in only one of the two places would make them disagree.
                _columnsUploadBackupFile.put("serverId", new n2.c_2.a_2(0, 1, "serverId", "INTEGER", null, true));
                _columnsUploadBackupFile.put("path", new n2.c_2.a_2(0, 1, "path", "TEXT", null, true));
                _columnsUploadBackupFile.put("size", new n2.c_2.a_2(0, 1, "size", "INTEGER", null, true));
                _columnsUploadBackupFile.put("name", new n2.c_2.a_2(0, 1, "name", "TEXT", null, true));
                _columnsUploadBackupFile.put("parent_path", new n2.c_2.a_2(0, 1, "parent_path", "TEXT", null, true));
                _columnsUploadBackupFile.put("require_to_upload", new n2.c_2.a_2(0, 1, "require_to_upload", "INTEGER", null, true));
                _columnsUploadBackupFile.put("last_modified", new n2.c_2.a_2(0, 1, "last_modified", "INTEGER", null, true));
                // The only entry here marked false, matching the single nullable column of
                // upload_backup_file.
                _columnsUploadBackupFile.put("version_group", new n2.c_2.a_2(0, 1, "version_group", "TEXT", null, false));
                _columnsUploadBackupFile.put("media_type", new n2.c_2.a_2(0, 1, "media_type", "INTEGER", null, true));
                _columnsUploadBackupFile.put("parent_id", new n2.c_2.a_2(0, 1, "parent_id", "INTEGER", null, true));
                final HashSet _foreignKeysUploadBackupFile = new HashSet(0);
                final HashSet<n2.c_2.d_2> _indicesUploadBackupFile = new HashSet<n2.c_2.d_2>(0);
                final n2.c_2 _infoUploadBackupFile = new n2.c_2("upload_backup_file", _columnsUploadBackupFile, _foreignKeysUploadBackupFile, _indicesUploadBackupFile);
                final n2.c_2 _existingUploadBackupFile = n2.c_2.a(db, "upload_backup_file");
                if (!_infoUploadBackupFile.equals(_existingUploadBackupFile)) {
                    return new j2.s_2.b_2("upload_backup_file(ir.quavevex.drive.data.source.database.hamrahi.entity.UploadBackupFile).\n"
                            + " Expected:\n" + _infoUploadBackupFile + "\n"
                            + " Found:\n" + _existingUploadBackupFile, false);
                }
                // Last of the eleven tables checked. Getting past this block means every expected
                // description compared equal to its live counterpart.
                final HashMap<String, n2.c_2.a_2> _columnsDuplicateFile = new HashMap<String, n2.c_2.a_2>(24);
                _columnsDuplicateFile.put("id", new n2.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsDuplicateFile.put("server_id", new n2.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
                _columnsDuplicateFile.put("parent_id", new n2.c_2.a_2(0, 1, "parent_id", "INTEGER", null, true));
                _columnsDuplicateFile.put("file_name", new n2.c_2.a_2(0, 1, "file_name", "TEXT", null, true));
                _columnsDuplicateFile.put("obj_hash", new n2.c_2.a_2(0, 1, "obj_hash", "TEXT", null, false));
                _columnsDuplicateFile.put("key", new n2.c_2.a_2(0, 1, "key", "TEXT", null, false));
                _columnsDuplicateFile.put("image_url", new n2.c_2.a_2(0, 1, "image_url", "TEXT", null, false));
                _columnsDuplicateFile.put("last_modified", new n2.c_2.a_2(0, 1, "last_modified", "INTEGER", null, true));
                _columnsDuplicateFile.put("created_at", new n2.c_2.a_2(0, 1, "created_at", "INTEGER", null, true));
                _columnsDuplicateFile.put("size", new n2.c_2.a_2(0, 1, "size", "INTEGER", null, true));
                _columnsDuplicateFile.put("hasCover", new n2.c_2.a_2(0, 1, "hasCover", "INTEGER", null, true));
                _columnsDuplicateFile.put("is_favorite", new n2.c_2.a_2(0, 1, "is_favorite", "INTEGER", null, true));
                _columnsDuplicateFile.put("is_shared", new n2.c_2.a_2(0, 1, "is_shared", "INTEGER", null, true));
                _columnsDuplicateFile.put("owner_id", new n2.c_2.a_2(0, 1, "owner_id", "INTEGER", null, true));
                _columnsDuplicateFile.put("fetch_time", new n2.c_2.a_2(0, 1, "fetch_time", "INTEGER", null, true));
                _columnsDuplicateFile.put("is_from_link", new n2.c_2.a_2(0, 1, "is_from_link", "INTEGER", null, true));
                _columnsDuplicateFile.put("type", new n2.c_2.a_2(0, 1, "type", "TEXT", null, true));
                _columnsDuplicateFile.put("owner_name", new n2.c_2.a_2(0, 1, "owner_name", "TEXT", null, false));
                _columnsDuplicateFile.put("owner_avatar_url", new n2.c_2.a_2(0, 1, "owner_avatar_url", "TEXT", null, false));
                _columnsDuplicateFile.put("path", new n2.c_2.a_2(0, 1, "path", "TEXT", null, false));
                _columnsDuplicateFile.put("download_url", new n2.c_2.a_2(0, 1, "download_url", "TEXT", null, true));
                _columnsDuplicateFile.put("access", new n2.c_2.a_2(0, 1, "access", "INTEGER", null, true));
                _columnsDuplicateFile.put("last_open", new n2.c_2.a_2(0, 1, "last_open", "INTEGER", null, true));
                _columnsDuplicateFile.put("version_group", new n2.c_2.a_2(0, 1, "version_group", "TEXT", null, false));
                final HashSet _foreignKeysDuplicateFile = new HashSet(0);
                // Empty, matching the absence of any CREATE INDEX for duplicate_file in a.
                final HashSet<n2.c_2.d_2> _indicesDuplicateFile = new HashSet<n2.c_2.d_2>(0);
                final n2.c_2 _infoDuplicateFile = new n2.c_2("duplicate_file", _columnsDuplicateFile, _foreignKeysDuplicateFile, _indicesDuplicateFile);
                final n2.c_2 _existingDuplicateFile = n2.c_2.a(db, "duplicate_file");
                if (!_infoDuplicateFile.equals(_existingDuplicateFile)) {
                    return new j2.s_2.b_2("duplicate_file(ir.quavevex.drive.data.source.database.hamrahi.entity.DuplicateFile).\n"
                            + " Expected:\n" + _infoDuplicateFile + "\n"
                            + " Found:\n" + _existingDuplicateFile, false);
                }
                // Reached only when every equals above returned true. The null message together
                // with true forms the success result.
                return new j2.s_2.b_2(null, true);
            }
        }, "47c347e766e242efa1827e22fa9b2f8f", "8cc121ddf7d87e930045e9b23a557345");
        // config.a is read as the Context. It goes into q2.c_2.b_2 together with config.b, the
        // callback-bearing j2.s_2 and two literal false arguments.
        final Context _context = config.a;
        final q2.c_2.b_2 _sqliteConfig = new q2.c_2.b_2(_context, config.b, _openCallback, false, false);
        // r returns whatever config.c.a builds, unchanged.
        final q2.c_2 _helper = config.c.a(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds a new m_2 on each call from this database, two empty maps and the eleven table names.
     * The names are the same eleven that a creates and b drops, so the list stays in step with
     * them only if each new table is added here too.
     */
    @Override
    public final m_2 q() {
        // Nothing is put into either map before m_2 receives it, so both stay empty. The capacity
        // of 0 is only an initial size.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new m_2(this, _shadowTablesMap, _viewTables, "contact", "files", "favorite_files", "shared_with_me_files", "trash_files", "uploading_file", "uploading_file_links", "search_file", "backup_folder", "upload_backup_file", "duplicate_file");
    }

    /**
     * Returns a new map on each call. Each of its eleven keys is paired with
     * Collections.emptyList(), a shared immutable list, so calling add on any of those values
     * throws UnsupportedOperationException instead of changing it.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> v() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Every key below follows the same pattern. A key that should carry classes needs its own
        // mutable list, because these empty lists cannot be extended.
        _typeConvertersMap.put(ContactDaoBase.class, Collections.emptyList());
        _typeConvertersMap.put(FileDao.class, Collections.emptyList());
        _typeConvertersMap.put(SharedFilesDaoBase.class, Collections.emptyList());
        _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
        _typeConvertersMap.put(SearchFileDao.class, Collections.emptyList());
        _typeConvertersMap.put(UploadFileDao.class, Collections.emptyList());
        _typeConvertersMap.put(UploadingFileDao.class, Collections.emptyList());
        _typeConvertersMap.put(UploadingLinkDao.class, Collections.emptyList());
        _typeConvertersMap.put(BackupFolderDao.class, Collections.emptyList());
        _typeConvertersMap.put(TrashFolderDao.class, Collections.emptyList());
        _typeConvertersMap.put(ContactQueryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Returns a fresh, empty, mutable HashSet each time, so a caller that adds to it does not
     * affect later calls.
     */
    @Override
    public final Set<Class<Object>> u() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Returns a new list of seven objects on each call, in ascending order of the version pairs
     * their constructors receive: 2 to 3, 3 to 4, 4 to 5, 7 to 8, 10 to 11, 11 to 12, and then
     * HamrahiMigration19To20. Because each call builds new instances, callers never share a
     * migration object between calls.
     */
    @Override
    public final List s(LinkedHashMap autoMigrationSpecs) {
        final ArrayList<Object> _autoMigrations = new ArrayList<Object>();
        _autoMigrations.add(new Migration2To3(2, 3));
        _autoMigrations.add(new Migration3To4(3, 4));
        _autoMigrations.add(new Migration4To5(4, 5));
        _autoMigrations.add(new Migration7To8(7, 8));
        _autoMigrations.add(new Migration10To11(10, 11));
        _autoMigrations.add(new Migration11To12(11, 12));
        // Unlike the six entries above, this object gets no version numbers from this method;
        // whatever range it covers comes from its own class.
        _autoMigrations.add(new HamrahiMigration19To20());
        return _autoMigrations;
    }

    /**
     * Double-checked lazy creation. The unlocked read of the volatile field returns the existing
     * FileDaoImpl once it is set. On the first calls, the second null check inside
     * synchronized(this) ensures that two threads racing here still create only one instance, and
     * both return that instance.
     */
    @Override
    public FileDao getFavoriteFileDao() {
        if (favoriteFileDao != null) {
            return favoriteFileDao;
        } else {
            // The lock is the database object itself, shared with the other ten getters and with
            // any other code that synchronizes on this instance.
            synchronized(this) {
                if(favoriteFileDao == null) {
                    favoriteFileDao = new FileDaoImpl(this);
                }
                return favoriteFileDao;
            }
        }
    }

    /**
     * Same pattern as getFavoriteFileDao. It creates a SharedWithMeFilesDao at most once and
     * returns it through the SharedWithMeFileDao type.
     */
    @Override
    public SharedWithMeFileDao getTrashFileDao() {
        if (trashFileDao != null) {
            return trashFileDao;
        } else {
            synchronized(this) {
                if(trashFileDao == null) {
                    trashFileDao = new SharedWithMeFilesDao(this);
                }
                return trashFileDao;
            }
        }
    }

    /**
     * Creates a ContactDaoImpl on the first call, passing this database, and returns the same
     * object to every later caller through the ContactDaoBase type.
     */
    @Override
    public ContactDaoBase getContactDao() {
        if (contactDao != null) {
            return contactDao;
        } else {
            synchronized(this) {
                if(contactDao == null) {
                    contactDao = new ContactDaoImpl(this);
                }
                return contactDao;
            }
        }
    }

    /**
     * Lazily creates a SearchFileDaoImpl, keeps it in uploadingFileLinksDao, and returns it as
     * SearchFileDao. The field name matches the getter, not the stored class.
     */
    @Override
    public SearchFileDao getUploadingFileLinksDao() {
        if (uploadingFileLinksDao != null) {
            return uploadingFileLinksDao;
        } else {
            synchronized(this) {
                if(uploadingFileLinksDao == null) {
                    uploadingFileLinksDao = new SearchFileDaoImpl(this);
                }
                return uploadingFileLinksDao;
            }
        }
    }

    /**
     * Lazily creates a BackupFolderDaoImpl, keeps it in uploadingFileDao, and returns it as
     * BackupFolderDao. The outer read skips the lock once the field is set.
     */
    @Override
    public BackupFolderDao getUploadingFileDao() {
        if (uploadingFileDao != null) {
            return uploadingFileDao;
        } else {
            synchronized(this) {
                if(uploadingFileDao == null) {
                    uploadingFileDao = new BackupFolderDaoImpl(this);
                }
                return uploadingFileDao;
            }
        }
    }

    /**
     * Lazily creates an UploadingLinkDaoImpl, keeps it in searchFileDao, and returns it as
     * UploadingLinkDao.
     */
    @Override
    public UploadingLinkDao getSearchFileDao() {
        if (searchFileDao != null) {
            return searchFileDao;
        } else {
            synchronized(this) {
                if(searchFileDao == null) {
                    searchFileDao = new UploadingLinkDaoImpl(this);
                }
                return searchFileDao;
            }
        }
    }

    /**
     * Lazily creates a TrashFileDao, keeps it in fileDao, and returns it as SharedFilesDaoBase.
     * The return inside the block reads the field again after any assignment, so it never returns
     * null.
     */
    @Override
    public SharedFilesDaoBase getFileDao() {
        if (fileDao != null) {
            return fileDao;
        } else {
            synchronized(this) {
                if(fileDao == null) {
                    fileDao = new TrashFileDao(this);
                }
                return fileDao;
            }
        }
    }

    /**
     * Lazily creates an UploadBackupFileDaoImpl, keeps it in uploadBackupFileDao, and returns it
     * through the TrashFolderDao type.
     */
    @Override
    public TrashFolderDao getUploadBackupFileDao() {
        if (uploadBackupFileDao != null) {
            return uploadBackupFileDao;
        } else {
            synchronized(this) {
                if(uploadBackupFileDao == null) {
                    uploadBackupFileDao = new UploadBackupFileDaoImpl(this);
                }
                return uploadBackupFileDao;
            }
        }
    }

    /**
     * Lazily creates an UploadingFileDaoImpl, keeps it in backupFolderDao, and returns it as
     * UploadFileDao.
     */
    @Override
    public UploadFileDao getBackupFolderDao() {
        if (backupFolderDao != null) {
            return backupFolderDao;
        } else {
            synchronized(this) {
                if(backupFolderDao == null) {
                    backupFolderDao = new UploadingFileDaoImpl(this);
                }
                return backupFolderDao;
            }
        }
    }

    /**
     * Lazily creates a FavoriteFileDao, keeps it in sharedWithMeFileDao, and returns it through
     * the ItemDao type.
     */
    @Override
    public ItemDao getSharedWithMeFileDao() {
        if (sharedWithMeFileDao != null) {
            return sharedWithMeFileDao;
        } else {
            synchronized(this) {
                if(sharedWithMeFileDao == null) {
                    sharedWithMeFileDao = new FavoriteFileDao(this);
                }
                return sharedWithMeFileDao;
            }
        }
    }

    /**
     * Lazily creates a DuplicateFileDaoImpl, keeps it in duplicateFileDao, and returns it through
     * the ContactQueryDao type, using the same lock and null checks as the getters above.
     */
    @Override
    public ContactQueryDao getDuplicateFileDao() {
        if (duplicateFileDao != null) {
            return duplicateFileDao;
        } else {
            // A second thread that waited on this lock finds the field already set and skips
            // construction, so each DAO object is built at most once per database instance.
            synchronized(this) {
                if(duplicateFileDao == null) {
                    duplicateFileDao = new DuplicateFileDaoImpl(this);
                }
                return duplicateFileDao;
            }
        }
    }
}
