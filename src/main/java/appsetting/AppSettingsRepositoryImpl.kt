/*
 * Serves app settings by handing preference flows and setters to a settings data store, backup
 * folder lookups to a DAO whose rows are mapped to domain folders, and version checks to a remote
 * API whose response is mapped before it is returned. The flow properties come straight from the
 * data store and hold no state of their own. Each setter passes its one value on to the store.
 */
package appsetting

import android.content.Context
import android.webkit.CookieManager
import app.backup.BackupFolder
import app.database.dao.TrashFolderDao as BackupFileDao
import app.database.dao.BackupFolderDao
import app.files2.BackupFolder as BackupFolderEntity
import app.datastore.flows.SettingDataStore
import app.datastore.flows.SettingDataStoreImpl
import app.mapper.Mapper
import app.userapi.UserApi
import domain.AppSettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.BaseRepository

class AppSettingsRepositoryImpl(
    private val userApi: UserApi,
    val mapper: Mapper<BackupFolderEntity, BackupFolder>,
    val backupFolderDao: BackupFolderDao,
    val context: Context,
    private val remoteMapper: RemoteMapper,
    private val settingDataStore: SettingDataStore,
    val backupFileDao: BackupFileDao
) : BaseRepository(), AppSettingsRepository {

    val autoBackupFlow = settingDataStore.autoBackupFlow
    val wifiOnlyFlow = settingDataStore.wifiOnlyFlow
    val cellularBackupFlow = settingDataStore.cellularBackupFlow
    val backupContactFlow = settingDataStore.backupContactFlow

    /**
     * These three getters all return the contact backup flow and, unlike the vals above, read the
     * store again on every access.
     */
    override val contactAccess get() = settingDataStore.backupContactFlow
    val contactSyncEnabled get() = settingDataStore.backupContactFlow
    val backupTypeFlow get() = settingDataStore.backupContactFlow
    override val backupImages get() = settingDataStore.imageBackupFlow
    override val backupVideos get() = settingDataStore.videoBackupFlow
    override val backupAudio get() = settingDataStore.voiceBackupFlow

    /** The settings data store itself (the component always gives the one implementation). */
    val settingsStore get() = settingDataStore as SettingDataStoreImpl

    /**
     * runCatching wraps both the network call and the mapping, so an exception from either comes
     * back as a failed Result instead of being thrown.
     */
    override suspend fun checkVersion(
        platform: String,
        versionCode: String
    ) = kotlin.runCatching {
        remoteMapper.map(
            userApi.checkVersion(
                platform,
                versionCode,
            )
        )
    }

    override suspend fun getBackupFolders(): List<BackupFolder> {
        // Each row is mapped on its own; an empty table yields an empty list.
        return backupFolderDao.getBackupFolders().map { mapper.map(it) }
    }

    override suspend fun getBackupFiles(): List<BackupFolder> {
        return backupFolderDao.getBackupFiles().map { mapper.map(it) }
    }

    override fun getBackupFolderFlow() = settingDataStore.getBackupFolderFlow()

    override fun getBackupFileFlow() = settingDataStore.getBackupFileFlow()

    override suspend fun deleteCookiesOfWevView() {
        // Any failure is discarded, and the empty callback means the call returns without waiting
        // for the cookies to be removed.
        runCatching {
            withContext(Dispatchers.Main) {
                CookieManager.getInstance().removeAllCookies { }
            }
        }
    }

    override suspend fun setAutoBackup(value: Boolean) {
        settingDataStore.setAutoBackup(value)
    }

    override suspend fun setWifiOnly(value: Boolean) {
        settingDataStore.setWifiOnly(value)
    }

    override suspend fun setCellularBackup(value: Boolean) {
        settingDataStore.setCellularBackup(value)
    }
}
