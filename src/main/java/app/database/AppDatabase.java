package app.database;

import app.database.dao.BackupFolderDao;
import app.database.dao.ContactDaoBase;
import app.database.dao.ContactQueryDao;
import app.database.dao.FileDao;
import app.database.dao.ItemDao;
import app.database.dao.SearchFileDao;
import app.database.dao.SharedFilesDaoBase;
import app.database.dao.SharedWithMeFileDao;
import app.database.dao.TrashFolderDao;
import app.database.dao.UploadFileDao;
import app.database.dao.UploadingLinkDao;

/**
 * The app's local database as the repositories, workers and the upload manager see it: one DAO per
 * table. HamrahiRoomDatabase is the Room implementation.
 */
public interface AppDatabase {

    /** files: the cached folder listings. */
    FileDao fileDao();

    /** favorite_files. */
    ItemDao itemDao();

    /** shared_with_me_files. */
    SharedWithMeFileDao sharedObjectDao();

    /** trash_files. */
    SharedFilesDaoBase sharedFilesDao();

    /** search_file: the last search result. */
    SearchFileDao searchFileDao();

    /** duplicate_file. */
    ContactQueryDao contactQueryDao();

    /** contact. */
    ContactDaoBase contactDao();

    /** uploading_file. */
    UploadFileDao uploadFileDao();

    /** uploading_file_links. */
    UploadingLinkDao uploadingLinkDao();

    /** uploading_file_links, under the name the upload manager uses. */
    default UploadingLinkDao uploadingFileLinksDao() {
        return uploadingLinkDao();
    }

    /** backup_folder. */
    BackupFolderDao backupFolderDao();

    /** upload_backup_file. */
    TrashFolderDao trashFolderDao();

    /** upload_backup_file, under the name the upload manager uses. */
    default TrashFolderDao uploadBackupFileDao() {
        return trashFolderDao();
    }
}
