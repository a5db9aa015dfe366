/*
 * Exposes a database through the AppDatabase interface by pairing each interface accessor with one
 * abstract DAO getter that a subclass must supply. The pairing follows the return type, not the
 * getter name. For example, itemDao() returns getSharedWithMeFileDao(), whose type is ItemDao, and
 * uploadingLinkDao() returns getSearchFileDao(), whose type is UploadingLinkDao. The accessors add
 * no caching or checks of their own, so a getter returns exactly what its implementation supplies.
 */
package ir.quavevex.drive.data.source.database.hamrahi;

import androidx.room.RoomDatabase;

import app.database.AppDatabase;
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

public abstract class HamrahiRoomDatabase extends j2.p_2 implements AppDatabase {
    /**
     * Empty type with no members; HamrahiMigration19To20 keeps an instance of it in a field.
     */
    public static final class SchemaHolder {
    }

    // The DAO getters of the generated HamrahiRoomDatabase_Impl. Each builds its DAO once.

    /** files */
    public abstract FileDao getFavoriteFileDao();

    /** shared_with_me_files */
    public abstract SharedWithMeFileDao getTrashFileDao();

    /** contact */
    public abstract ContactDaoBase getContactDao();

    /** search_file */
    public abstract SearchFileDao getUploadingFileLinksDao();

    /** backup_folder */
    public abstract BackupFolderDao getUploadingFileDao();

    /** uploading_file_links */
    public abstract UploadingLinkDao getSearchFileDao();

    /** trash_files */
    public abstract SharedFilesDaoBase getFileDao();

    /** upload_backup_file */
    public abstract TrashFolderDao getUploadBackupFileDao();

    /** uploading_file */
    public abstract UploadFileDao getBackupFolderDao();

    /** favorite_files */
    public abstract ItemDao getSharedWithMeFileDao();

    /** duplicate_file */
    public abstract ContactQueryDao getDuplicateFileDao();

    /**
     * FileDao comes from getFavoriteFileDao, the only getter typed FileDao.
     */
    @Override
    public FileDao fileDao() {
        return getFavoriteFileDao();
    }

    @Override
    public ItemDao itemDao() {
        return getSharedWithMeFileDao();
    }

    /**
     * The SharedWithMeFileDao handed out here comes from getTrashFileDao.
     */
    @Override
    public SharedWithMeFileDao sharedObjectDao() {
        return getTrashFileDao();
    }

    /**
     * SharedFilesDaoBase comes from getFileDao.
     */
    @Override
    public SharedFilesDaoBase sharedFilesDao() {
        return getFileDao();
    }

    /**
     * SearchFileDao comes from getUploadingFileLinksDao.
     */
    @Override
    public SearchFileDao searchFileDao() {
        return getUploadingFileLinksDao();
    }

    /**
     * contactQueryDao and contactDao use two different getters, getDuplicateFileDao and
     * getContactDao, and return different types.
     */
    @Override
    public ContactQueryDao contactQueryDao() {
        return getDuplicateFileDao();
    }

    @Override
    public ContactDaoBase contactDao() {
        return getContactDao();
    }

    /**
     * UploadFileDao comes from getBackupFolderDao.
     */
    @Override
    public UploadFileDao uploadFileDao() {
        return getBackupFolderDao();
    }

    @Override
    public UploadingLinkDao uploadingLinkDao() {
        return getSearchFileDao();
    }

    /**
     * BackupFolderDao comes from getUploadingFileDao.
     */
    @Override
    public BackupFolderDao backupFolderDao() {
        return getUploadingFileDao();
    }

    /**
     * TrashFolderDao comes from getUploadBackupFileDao.
     */
    @Override
    public TrashFolderDao trashFolderDao() {
        return getUploadBackupFileDao();
    }
}
