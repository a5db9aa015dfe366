package app.backup.viewmodel

import app.files.model.ObjectState
import app.remote.SyncService
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import kotlinx.coroutines.flow.Flow

/*
 * The names the backup screen's intents read on its view model and the upload manager.
 */

/** The upload manager the backup screen's view model holds (its field uploadManager). */
val BackupStorageFileViewModel.uploadManager2: SyncService
    get() = uploadManager

/** Idle or loading: whether the upload manager is uploading (backup files included). */
@Suppress("UNCHECKED_CAST")
fun SyncService.observeBackupState(): Flow<ObjectState> = uploadingState as Flow<ObjectState>

/** The signed-in user's stored profile as a flow (SettingsInitJob, GetProfileCoroutine). */
fun app.remote2.RemoteApi.profileFlow(): Flow<app.model.ProfileModel> = getProfileFlow()
