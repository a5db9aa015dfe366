package app.datastore.flows

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The settings store's own name in [SettingDataStoreImpl]'s header. */
typealias ObjectRef = SettingDataStore

/**
 * The user's settings in the app's "settings" preferences data store: contact backup, upload
 * only over Wi-Fi, fingerprint lock. Each flag is read through the flows of this package and
 * written through its writer (Set...Writer), so an unset flag reads false.
 *
 * The settings repository names the flags its own way; each name here is the flag its callers
 * mean: autoBackup and backupContact are the contact backup (SetBackUpContactJob calls
 * setAutoBackup), cellularBackup, wifiOnlyFlow and the backup-file flow are upload only over
 * Wi-Fi (SetOnlyWifiJob calls setCellularBackup, the settings screen shows the backup-file flow as
 * onlyWifi), setWifiOnly and the backup-folder flow are the fingerprint lock
 * (SetFingerPrintCoroutine calls setWifiOnly, the privacy screen shows the backup-folder flow as
 * isFingerPrint).
 */
interface SettingDataStore {
    val context: Context

    val data: Flow<Preferences> get() = provideSettingsStore(context).data

    val autoBackupFlow: Flow<Boolean> get() = NotNullBooleanFlow(data)
    val backupContactFlow: Flow<Boolean> get() = NotNullBooleanFlow(data)
    val wifiOnlyFlow: Flow<Boolean> get() = OnlyWifiFlow(data)
    val cellularBackupFlow: Flow<Boolean> get() = OnlyWifiFlow(data)

    val imageBackupFlow: Flow<Boolean> get() = ImageBackupEnabledFlow(data)
    val videoBackupFlow: Flow<Boolean> get() = VideoBackupEnabledFlow(data)
    val voiceBackupFlow: Flow<Boolean> get() = VoiceBackupEnabledFlow(data)

    fun getBackupFileFlow(): Flow<Boolean> = OnlyWifiFlow(data)

    fun getBackupFolderFlow(): Flow<Boolean> = flow { data.collect(FingerPrintFlowCollector(this)) }

    suspend fun setAutoBackup(value: Boolean) = write(SetBackUpContactWriter(value, null))

    suspend fun setCellularBackup(value: Boolean) = write(SetOnlyWifiWriter(value, null))

    suspend fun setWifiOnly(value: Boolean) = write(SetEnableFingerPrintWriter(value, null))

    /** Runs one of the writers of this package on the store in one edit. */
    suspend fun write(writer: Function2<MutablePreferences, Continuation<Unit>, Any?>) {
        provideSettingsStore(context).edit { preferences ->
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> writer.invoke(preferences, continuation) }
        }
    }
}
