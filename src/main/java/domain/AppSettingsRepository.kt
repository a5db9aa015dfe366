package domain

import app.backup.BackupFolder
import app.backup.VersionCheckResult
import kotlinx.coroutines.flow.Flow

/**
 * The app's settings and backup choices: the version check, the folders picked for backup, and
 * the user's switches (contact backup, upload only over Wi-Fi, fingerprint lock, which media kinds
 * are backed up). AppSettingsRepositoryImpl keeps them in the settings data store and the Room
 * database.
 *
 * Callers name some values in more than one way; each such name is a member handing on to the one
 * value (the mapping of the switch names is explained at app.datastore.flows.SettingDataStore).
 */
interface AppSettingsRepository {

    /** The server's answer for this platform and version code, mapped for the update screens. */
    suspend fun checkVersion(platform: String, versionCode: String): Result<VersionCheckResult>

    /** Every folder known for backup. */
    suspend fun getBackupFolders(): List<BackupFolder>

    /** The folders the user selected for backup. */
    suspend fun getBackupFiles(): List<BackupFolder>

    /** Fingerprint lock switch. */
    fun getBackupFolderFlow(): Flow<Boolean>

    /** Upload only over Wi-Fi switch. */
    fun getBackupFileFlow(): Flow<Boolean>

    suspend fun deleteCookiesOfWevView()
    suspend fun deleteCookiesOfWebView() = deleteCookiesOfWevView()

    /** Contact backup switch. */
    suspend fun setAutoBackup(value: Boolean)

    /** Fingerprint lock switch. */
    suspend fun setWifiOnly(value: Boolean)

    /** Upload only over Wi-Fi switch. */
    suspend fun setCellularBackup(value: Boolean)

    /** Whether the fingerprint lock is on (the launcher asks before opening the app). */
    fun settingFlow(): Flow<Boolean> = getBackupFolderFlow()

    /** Upload only over Wi-Fi. */
    val onlyWifi: Flow<Boolean> get() = getBackupFileFlow()

    /** Contact backup: the contacts may be read and exported. */
    val contactAccess: Flow<Boolean>

    // Which media kinds the automatic backup uploads.
    val backupImages: Flow<Boolean>
    val backupVideos: Flow<Boolean>
    val backupAudio: Flow<Boolean>
}
