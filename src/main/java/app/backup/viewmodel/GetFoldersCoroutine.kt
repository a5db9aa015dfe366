package app.backup.viewmodel

import app.setting.state.ChooseFolderItem
import app.setting.state.ChooseFolderViewState
import app.setting.state.FolderAction
import appsetting.AppSettingsRepositoryImpl
import appsetting.deviceFolderListCoroutine
import ir.quavevex.drive.feature.setting.model.FolderModel
import ir.quavevex.drive.feature.setting.viewModel.ChooseFolderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Loads the device folders that hold the chosen kinds of media (MediaStore, newest first) into
 * ChooseFolderViewState; folders already chosen ([folders], from the navigation args) start ticked.
 * No folder gives the single EmptyFolderItem row. [completion] is the compiled lambda's
 * continuation slot; the callers pass null.
 */
class GetFoldersCoroutine(
    private val viewModel: ChooseFolderViewModel,
    private val hasImage: Boolean,
    private val hasVideo: Boolean,
    private val hasAudio: Boolean,
    private val folders: Array<FolderModel>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<ChooseFolderViewState, FolderAction>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ChooseFolderViewState, FolderAction>) {
        val repository = viewModel.appSettingsRepository as AppSettingsRepositoryImpl
        val chosenPaths = folders.orEmpty().map { it.path }.toSet()
        flow { deviceFolderListCoroutine(hasAudio, hasImage, hasVideo, repository) }
            .collect { deviceFolders ->
                val items: List<ChooseFolderItem> = if (deviceFolders.isEmpty()) {
                    listOf(ChooseFolderItem.EmptyFolderItem.INSTANCE)
                } else {
                    deviceFolders.map { ChooseFolderItem.ChooseFolderModel(it.name, it.path, it.path in chosenPaths) }
                }
                syntax.reduce { state.copy(folders = items) }
            }
    }
}
