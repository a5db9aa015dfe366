package app.datastore.flows

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.preferences.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.Json

class SettingDataStoreImpl(private val context: Context, val json: Json) : ObjectRef {

    /**
     * Emits nothing until a profile is stored, because snapshots without one are skipped.
     */
    val profileStore: Flow<String> =
        provideSettingsStore(context).data.mapNotNull { it[PROFILE_KEY] }

    /**
     * Unset flags come through as null here, while the collectors below turn them into false.
     */
    val onlyWifiStore = provideSettingsStore(context).data.map { it[ONLY_WIFI_KEY] }
    val fingerPrintStore = provideSettingsStore(context).data.map { it[USE_FINGER_PRINT_KEY] }
    val backupContactStore = provideSettingsStore(context).data.map { it[BACKUP_CONTACT_KEY] }

    val purchasesStore = provideSettingsStore(context).data.map { it[PURCHASES_KEY] }
    val quotaStore = provideSettingsStore(context).data.mapNotNull { it[QUOTA_KEY] }

    suspend fun deleteAll() {
        // the stored profile survives the reset
        val backupProfile = provideSettingsStore(context).data.map { it[PROFILE_KEY] }.first()

        // Clearing and restoring are two separate writes, so readers may briefly see a store with
        // no profile.
        provideSettingsStore(context).edit {
            it.clear()
        }
        // Nothing is written back when no profile was stored.
        backupProfile?.let { profile ->
            provideSettingsStore(context).edit {
                it[PROFILE_KEY] = profile
            }
        }
    }

    companion object {
        val PROFILE_KEY = PreferenceKeys.stringKey("profile")
        val ONLY_WIFI_KEY = PreferenceKeys.booleanKey("only_wifi")
        val USE_FINGER_PRINT_KEY = PreferenceKeys.booleanKey("use_finger_print")
        val BACKUP_CONTACT_KEY = PreferenceKeys.booleanKey("backup_contact")
        val IS_DELETE_AFTER_BACKUP = PreferenceKeys.booleanKey("isDeleteAfterBackup")
        val IS_BACKUP_STORAGE_KEY = PreferenceKeys.booleanKey("isBackupStorage")
        val IS_IMAGE_BACKUP_ENABLED_KEY = PreferenceKeys.booleanKey("isImageBackupEnabled")
        val IS_VOICE_BACKUP_ENABLED_KEY = PreferenceKeys.booleanKey("isVoiceBackupEnabled")
        val IS_VIDEO_BACKUP_ENABLED_KEY = PreferenceKeys.booleanKey("isVideoBackupEnabled")
        val IS_DELETE_BACKUP_FILE_AFTER_UPLOAD_ENABLED_KEY =
            PreferenceKeys.booleanKey("isDeleteBackupFileAfterUploadEnabled")
        val PURCHASES_KEY = PreferenceKeys.stringKey("purchases_key")
        val QUOTA_KEY = PreferenceKeys.stringKey("quota")
    }
}
