package app.filemanager

import app.drive.item.ListItem
import app.model.NetworkError
import app.model.NetworkException
import filemanager.viewstate.FavoriteOperation
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.MessageKind
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/*
 * The file list's operations as intents of its view model, under the names the sheets' command
 * router (DetailActionsCollector), Delete and DeleteAllAction start them by. Each runs on the
 * intent's scope; the completion argument of the Java-style constructors is not used.
 */

/**
 * The new-folder command (CREATE_NEW_FOLDER with a name): creates [name] in [parentId] (-1: the
 * root) and reloads the list ([createFolder]). A name the server refuses because it is taken in
 * that folder shows folder_name_taken, any other failure message_failed; nothing is created.
 */
class CreateFolder(
    private val viewModel: FileManagerViewModel,
    private val name: String,
    private val parentId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        try {
            createFolder(viewModel.store(), viewModel, name, parentId)
        } catch (e: NetworkException) {
            val message = if (e.networkError is NetworkError.Conflict) R.string.folder_name_taken else R.string.message_failed
            scope.postSideEffect(FileManagerAction.ShowToast(message, MessageKind.ERROR, ToastKind.FAILED_TOAST))
        }
    }
}

/** Deletes the objects [ids] (none: the selection) as [deleteObject] does. */
class DeleteObjectCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val viewModel: FileManagerViewModel,
    private val ids: List<Long>,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    constructor(viewModel: FileManagerViewModel, ids: List<Long>) : this(null, viewModel, ids)

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        viewModel.deleteObject(ids, scope)
    }
}

/** Deletes the public links [ids] (the links page), one after the other ([deleteLink]). */
class DeleteLinks(
    private val viewModel: FileManagerViewModel,
    private val ids: List<Long>,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        ids.forEach { deleteLink(viewModel.store(), viewModel, it) }
    }
}

/** Delete all (the trash's "empty" command) as Kotlin starts it: DeleteAllAction on the list. */
@Suppress("FunctionName")
fun DeleteAllAction(viewModel: FileManagerViewModel): suspend SimpleSyntax<ViewState, FileManagerAction>.() -> Unit {
    val action = DeleteAllAction(viewModel, null)
    return {
        @Suppress("UNCHECKED_CAST")
        (action as suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit).invoke(this)
    }
}

/** Starts the transfer of one object ([transferItem]), as TransferCoroutine does. */
class TransferItemCoroutine(
    private val model: ObjectModel,
    private val transferToDirectory: Boolean,
    private val isRemoveSelected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) =
        transferItem(model, transferToDirectory, isRemoveSelected, scope)
}

/** Starts the transfer of the selected rows ([transferIds]), as TransferCoroutine does. */
class TransferIdsCoroutine(
    private val transferToDirectory: Boolean,
    private val items: List<ListItem>,
    private val isRemoveSelected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) =
        transferIds(items, transferToDirectory, isRemoveSelected, scope)
}

/**
 * The favourite toast's action (FavoriteMenuCallback): marks ([FavoriteOperation.ADD_FAVORITE]) or
 * unmarks the ids the last favourite operation kept in the state's cacheList.
 */
class FavoriteOperationCoroutine(
    private val operation: FavoriteOperation,
    private val viewModel: FileManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        val ids = scope.state.cacheList
        if (operation == FavoriteOperation.ADD_FAVORITE) FileManagerViewModel.addToFavorites(viewModel, ids)
        else FileManagerViewModel.removeFromFavorites(viewModel, ids)
    }
}

/**
 * The delete sheet's commands as the router starts them: [delete] with [result] (delete all when
 * no id and no selection; the delete-all command passes true), the object [id] or the selection.
 */
class Delete(
    private val result: Boolean,
    private val viewModel: FileManagerViewModel,
    private val id: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) =
        delete(viewModel.store(), result, viewModel, id)
}

/** The upload-from-link command: the server fetches [link] into [parentId] ([uploadWithUrl]). */
class UploadWithUrl(
    private val viewModel: FileManagerViewModel,
    private val link: String,
    private val parentId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) =
        uploadWithUrl(viewModel.store(), viewModel, link, parentId)
}

/** The download command without an object: the selection as one zip ([downloadMultiSelected]). */
class DownloadSelectedObjects(
    private val viewModel: FileManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) =
        downloadMultiSelected(viewModel, scope)
}
