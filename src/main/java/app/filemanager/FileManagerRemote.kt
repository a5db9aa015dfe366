package app.filemanager

import app.files.model.FileObject
import app.remote.RemoteService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The objects API as the file list's operations call it (`viewModel.remoteService`): each call
 * hands on to the objects repository ([RemoteService]) under the repository's own name, and the
 * result comes back as the repository gives it (a [Result] where it gives one).
 */
class FileManagerRemote(private val objects: RemoteService) {

    /**
     * Creates the folder [name] in [parentId] (null: the root) through the create endpoint and gives
     * the new folder; a refusal (a name taken there: NetworkError.Conflict) is thrown.
     */
    suspend fun createFolder(parentId: Long?, name: String): FileObject =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Result<FileObject>> -> objects.uploadFile(cont, parentId, name) }
            .getOrThrow()

    /** Renames the object [id] to [name]. */
    suspend fun rename(id: Long, name: String): Result<Unit> = objects.renameFile(id, name)

    /** Moves the object [id] into [parentId] (null: the root), renaming it when [name] is given. */
    suspend fun moveFile(id: Long, parentId: Long?, name: String?, enabled: Boolean): Result<Unit> =
        objects.updateFile(id, parentId, name, enabled)

    /** The object [id] as the server has it now. */
    suspend fun getObject(id: Long): Result<FileObject> = objects.getFileObject(id)

    /** Takes the object [id] out of the trash (the restore endpoint). */
    suspend fun restoreObject(id: Long): Result<Unit> = objects.restoreObject(id)

    /**
     * Takes the objects [ids] out of the trash, one after the other (the restore endpoint); the first
     * failure ends it. (RemoteService.restoreFiles is the favourites' delete.)
     */
    suspend fun restoreFiles(ids: List<Long>): Result<Unit> = runCatching { ids.forEach { objects.restoreObject(it).getOrThrow() } }

    /** Deletes the objects [ids]; ids that are null are left out. */
    suspend fun deleteObjects(ids: List<Long?>?): Result<Unit> = objects.deleteFiles(ids.orEmpty().filterNotNull())

    /** Deletes the objects of these version groups for good (all their versions). */
    suspend fun deleteObjectsByVersionGroups(groups: List<String>): Result<Unit> = objects.syncObjects(ArrayList(groups))

    /** Marks the objects [ids] as the user's favourites. */
    suspend fun addFavorites(ids: List<Long>): Result<Unit> = objects.createFavorite(ids)

    /** Unmarks the objects [ids] as favourites. */
    suspend fun removeFavorites(ids: List<Long>): Result<Unit> = objects.deleteFavorite(ids)

    /** Deletes the public link [id] (the links page). */
    suspend fun deleteLink(id: Long): Result<Unit> = objects.deletePublicLink(id)

    /** A link to one zip of the objects with these [hashes]; null hashes are left out. */
    suspend fun createZipLink(hashes: List<String?>): Result<String> = objects.zipObject(hashes.filterNotNull())

    /** How many of the user's files are of [type] (a MIME type, or a family of them such as all images): the dashboard's type cards. */
    suspend fun countFiles(type: String): Result<Int> = objects.getObjectVersionCount(type)

    /** The user's storage (used, total, gift) as the app last stored it from the server; each change again. */
    fun fetchPlanStorage(): kotlinx.coroutines.flow.Flow<app.files.model.StorageInfo> = objects.observeStorageInfo()

    /** Asks the server to fetch [url] into [parentId] (null: the root); gives the new job's id. */
    suspend fun uploadUrl(parentId: Long?, url: String): Result<String> = objects.getObjectHash(parentId, url)

    /** Clears the user's upload-from-link jobs (delete-url-storage with id 0: all of them, the repository's clearGalviRix). */
    suspend fun deleteUrl(): Result<Unit> = objects.clearGalviRix()
}
