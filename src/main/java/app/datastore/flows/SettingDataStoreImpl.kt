/*
 * Wraps the settings preferences store, exposing stored values as flows and providing suspend
 * functions that write them. Each flow property reads provideSettingsStore(context).data afresh
 * and picks out one key. Plan and purchases values are kept as JSON strings and decoded with the
 * json field, which the flow classes in this package reach through their store reference. They
 * also read the companion keys by class name.
 */
package app.datastore.flows

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.model.ListPurchases
import app.model.Plan
import app.preferences.PreferenceKeys
import app.purchase.PurchasesSource
import dispatch.ExecutorHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.Json

class SettingDataStoreImpl(override val context: Context, @JvmField val json: Lc.b_2) : ObjectRef {

    /** The component's form: the store on its dispatcher, JSON that skips unknown keys. */
    constructor(context: Context, dispatcher: ExecutorHolder?) : this(context, Lc.t_2(Json { ignoreUnknownKeys = true }))

    /**
     * mapNotNull drops snapshots without a profile, so collectors receive nothing until a profile
     * is saved instead of receiving null.
     */
    val profileStore: Flow<String> =
        provideSettingsStore(context).data.mapNotNull { it[PROFILE_KEY] }

    /**
     * These flows emit nullable values: an unset key yields null, whereas OnlyWifiFlow and
     * FingerPrintFlowCollector turn the same absence into false.
     */
    val onlyWifiStore = provideSettingsStore(context).data.map { it[ONLY_WIFI_KEY] }
    val fingerPrintStore = provideSettingsStore(context).data.map { it[USE_FINGER_PRINT_KEY] }
    val backupContactStore = provideSettingsStore(context).data.map { it[BACKUP_CONTACT_KEY] }

    val purchasesStore = provideSettingsStore(context).data.map { it[PURCHASES_KEY] }
    /**
     * Like profileStore, this flow stays silent until a quota string has been stored.
     */
    val quotaStore = provideSettingsStore(context).data.mapNotNull { it[QUOTA_KEY] }

    /**
     * The order matters. It reads the profile first, clears every key, and then writes the profile
     * back only if one existed, so with no profile the store ends empty. Because the clear and the
     * restore are two separate edits, observers may see a snapshot with no profile between them.
     */
    suspend fun deleteAll() {
        // the stored profile survives the reset
        val backupProfile = provideSettingsStore(context).data.map { it[PROFILE_KEY] }.first()

        provideSettingsStore(context).edit {
            it.clear()
        }
        backupProfile?.let { profile ->
            provideSettingsStore(context).edit {
                it[PROFILE_KEY] = profile
            }
        }
    }

    /** The user's plan as last fetched; null until one is stored. */
    val planFlow: Flow<Plan?> =
        provideSettingsStore(context).data.map { prefs -> prefs[PLAN_KEY]?.let { json.decodeFromString(Plan.Companion.serializer(), it) } }

    suspend fun savePlan(plan: Plan?) {
        provideSettingsStore(context).edit {
            // Null removes the key, so planFlow returns to emitting null. Any other plan is stored
            // as its JSON encoding.
            if (plan == null) it.remove(PLAN_KEY) else it[PLAN_KEY] = json.encodeToString(Plan.Companion.serializer(), plan)
        }
    }

    /** The purchases list; emits once one is stored. */
    val purchasesFlow: Flow<ListPurchases> =
        PurchasesListFlow(PurchasesSource(provideSettingsStore(context).data.mapNotNull { it[PURCHASES_KEY] }), this)

    /**
     * The actual writing is handed to write through a SetPurchasesListWriter built from this store
     * and the given list.
     */
    suspend fun setPurchases(purchases: ListPurchases) = write(SetPurchasesListWriter(this, purchases, null))

    /**
     * Plan, profile, purchases and quota are string keys, and the rest are Boolean flags.
     */
    companion object {
        @JvmField val PLAN_KEY = PreferenceKeys.stringKey("plan")
        @JvmField val PROFILE_KEY = PreferenceKeys.stringKey("profile")
        @JvmField val ONLY_WIFI_KEY = PreferenceKeys.booleanKey("only_wifi")
        @JvmField val USE_FINGER_PRINT_KEY = PreferenceKeys.booleanKey("use_finger_print")
        @JvmField val BACKUP_CONTACT_KEY = PreferenceKeys.booleanKey("backup_contact")
        @JvmField val IS_DELETE_AFTER_BACKUP = PreferenceKeys.booleanKey("isDeleteAfterBackup")
        @JvmField val IS_BACKUP_STORAGE_KEY = PreferenceKeys.booleanKey("isBackupStorage")
        @JvmField val IS_IMAGE_BACKUP_ENABLED_KEY = PreferenceKeys.booleanKey("isImageBackupEnabled")
        @JvmField val IS_VOICE_BACKUP_ENABLED_KEY = PreferenceKeys.booleanKey("isVoiceBackupEnabled")
        @JvmField val IS_VIDEO_BACKUP_ENABLED_KEY = PreferenceKeys.booleanKey("isVideoBackupEnabled")
        @JvmField val IS_DELETE_BACKUP_FILE_AFTER_UPLOAD_ENABLED_KEY =
            PreferenceKeys.booleanKey("isDeleteBackupFileAfterUploadEnabled")
        @JvmField val PURCHASES_KEY = PreferenceKeys.stringKey("purchases_key")
        @JvmField val QUOTA_KEY = PreferenceKeys.stringKey("quota")
    }
}
