package app.backup.viewmodel

import app.files.model.ObjectState
import app.remote.SyncService
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import kotlinx.coroutines.flow.Flow

/** The upload manager the backup screen's view model holds (its field uploadManager). */
val BackupStorageFileViewModel.uploadManager2: SyncService
    get() = uploadManager

/** Whether the upload manager is uploading (ObjectState.LoadingState) or idle: its state flow. */
@Suppress("UNCHECKED_CAST")
fun SyncService.observeBackupState(): Flow<ObjectState> = observeState() as Flow<ObjectState>
