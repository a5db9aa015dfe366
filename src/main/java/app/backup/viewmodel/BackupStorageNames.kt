package app.backup.viewmodel

import app.backup.BackupFile
import app.backup.BackupFolder
import app.setting.state.BackupStorageFileViewState
import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.feature.setting.model.FolderModel
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.simple.reduce

/*
 * The names the backup-storage screen and its intents call.
 */

/** Whether images are backed up (the init collector's first flag). */
val AppSettingsRepositoryImpl.cookieDao: Flow<Boolean> get() = backupImages

/** Whether videos are backed up. */
val AppSettingsRepositoryImpl.folderDao: Flow<Boolean> get() = backupVideos

/** Whether audio is backed up. */
val AppSettingsRepositoryImpl.fileDao: Flow<Boolean> get() = backupAudio

/** The screen's state with the given flags, folders and snapshot (the other fields empty). */
fun BackupStorageFileViewState(
    isImage: Boolean = false,
    isVideo: Boolean = false,
    isSound: Boolean = false,
    foldersName: List<BackupFolder> = emptyList(),
    foldersNameTitle: String? = null,
    needToDeleteSize: Long = 0L,
    uploadedFiles: List<BackupFile> = emptyList(),
    folders: List<FolderModel> = emptyList(),
    isStartBackup: Boolean? = null,
    initState: BackupStorageFileViewState? = null,
): BackupStorageFileViewState = BackupStorageFileViewState(
    isImage, isVideo, isSound, foldersName, foldersNameTitle, needToDeleteSize, uploadedFiles, folders,
    isStartBackup, initState,
)

/** Loads the screen's first state and keeps it in sync with the settings (BackupInitCollector), in [scope]. */
suspend fun BackupStorageFileViewModel.backupInitCollector(scope: CoroutineScope) =
    with(BackupInitCollector(this)) { scope.start() }

/** Mirrors the saved backup folders into the state. */
fun BackupStorageFileViewModel.getBackupFolders() = getBackupFoldersCoroutine()

/** Takes the folder chooser's answer (a JSON list of folders, or null to clear). */
fun BackupStorageFileViewModel.setFolders(folders: String?) = setFoldersCoroutine(folders)

/** The video switch's intent (BackupStorageCheckedListener): only the state changes; the backup's start stores it. */
class ToggleVideoCoroutine(
    private val select: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<BackupStorageFileViewState, app.setting.state.LoadingEvent>) -> Unit {
    override suspend fun invoke(syntax: jd.b_2<BackupStorageFileViewState, app.setting.state.LoadingEvent>) =
        syntax.reduce { state.copy(isVideo = select) }
}

/** The reset state the "turn off" button reduces to: every switch off, nothing chosen. */
@Suppress("UNUSED_PARAMETER")
fun BackupStorageFileViewState(
    isChecked: Boolean,
    isBackupOn: Boolean,
    isSaveInterval: Boolean,
    resultList: List<Any?>,
): BackupStorageFileViewState = BackupStorageFileViewState()

/** The given state as it is (the reset's outer call). */
fun BackupStorageFileViewState(state: BackupStorageFileViewState): BackupStorageFileViewState = state

/** Reloads the saved backup folders into the state (after a reset). */
fun BackupStorageFileViewModel.getBackupFiles() = getBackupFoldersCoroutine()

/** The folder chooser's answer as a state: [initState] false drops the snapshot the save button compares with. */
fun BackupStorageFileViewState.copy(
    foldersNameTitle: String?,
    folders: List<FolderModel>,
    initState: Boolean,
): BackupStorageFileViewState = copy(
    foldersNameTitle = foldersNameTitle,
    folders = folders,
    initState = if (initState) this.initState else null,
)

/** Decodes the folder chooser's JSON answer. */
fun <T> app.remote.SyncService.decodeFromString(deserializer: kotlinx.serialization.DeserializationStrategy<T>, string: String): T =
    kotlinx.serialization.json.Json { ignoreUnknownKeys = true }.decodeFromString(deserializer, string)

/** The screen's "next" button's intent (BackupNextClickListener): takes [folders] (JSON, or null to clear). */
class SetFoldersCoroutine(
    private val folders: String?,
    private val model: BackupStorageFileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<BackupStorageFileViewState, app.setting.state.LoadingEvent>) -> Unit {
    override suspend fun invoke(syntax: jd.b_2<BackupStorageFileViewState, app.setting.state.LoadingEvent>) {
        model.setFoldersCoroutine(folders)
    }
}

/** The screen's "start backup" button's intent (ActionClickListener, type 0). */
class StartBackupCoroutine(
    private val model: BackupStorageFileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<BackupStorageFileViewState, app.setting.state.LoadingEvent>) -> Unit {
    override suspend fun invoke(syntax: jd.b_2<BackupStorageFileViewState, app.setting.state.LoadingEvent>) {
        model.startBackupCoroutine()
    }
}

/** A backup folder to create from a chosen device folder (no server ids yet). */
fun BackupFolder(name: String, path: String): BackupFolder = BackupFolder(0L, name, path, 0L, 0L)

/** Creates the backup folders on the server (the use case with the list). */
suspend fun app.drive.BackupUseCase.execute(folders: List<BackupFolder>) = invoke(ArrayList(folders))

/** The settings-store edits that store the chosen media kinds (compiled suspend lambdas). */
@Suppress("UNCHECKED_CAST")
fun SetImageBackupWriter(value: Boolean): suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit =
    app.datastore.flows.SetImageBackupWriter(value, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit

@Suppress("UNCHECKED_CAST")
fun SetVoiceBackupWriter(value: Boolean): suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit =
    app.datastore.flows.SetVoiceBackupWriter(value, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit

@Suppress("UNCHECKED_CAST")
fun SetVideoBackupWriter(value: Boolean): suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit =
    app.datastore.flows.SetVideoBackupWriter(value, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
