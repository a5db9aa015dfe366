/*
 * Turns one page of server listing results into database rows, then makes one follow-up DAO call
 * for the same table. It is a suspend function that takes the request parameters and the response.
 * The request's flags select one of six row types and DAOs. Both `when` blocks test the same
 * conditions in the same order, so the follow-up goes to the DAO that just received the rows. All
 * rows in one call share a single sync timestamp, which the follow-up also receives.
 */
package app.contacts.sync

import app.database.AppDatabase
import app.drive.SearchParams
import app.files2.DuplicateFile
import app.files2.FavoriteFile
import app.files2.NormalFile
import app.files2.SearchFile
import app.files2.SharedWithMeFile
import app.files2.TrashFile
import app.galvirix.model.ObjectsResponse
import app.util.PathUtils

// Writes the fetched objects into the table for the requested listing,
// then runs that table's follow-up update with the sync time.
class ContactDataFlowLambda (private val database: AppDatabase) : suspend (SearchParams, ObjectsResponse) -> Unit {

    /** The DI graph's form: the second argument is the unused continuation slot of the writer lambda. */
    constructor(database: AppDatabase, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(database)

    /**
     * The insert finishes before the follow-up starts, all within the caller's coroutine. An
     * exception from either DAO call propagates to the caller. If the insert throws, the follow-up
     * does not run.
     */
    override suspend fun invoke(request: SearchParams, input: ObjectsResponse) {
        // The clock is read once, so every row and the follow-up get the same value. For example,
        // if this reads 5000, each mapped row gets 5000 in its sync slot and the follow-up
        // receives 5000. Reading the clock per row could give rows values that differ from the one
        // passed to the follow-up.
        val syncTime = System.currentTimeMillis()
        // A null parentId becomes -1L. This matches the parent value written into each row, which
        // uses the same fallback.
        val lastSyncId = request.parentId ?: -1L
        // An empty result list still maps to an empty list and is passed to insert, and the
        // follow-up call still runs.
        val results = input.results
        // Branch order sets precedence when several flags are set. For example, a request marked
        // both duplicate and trash is written only to the duplicate table. isFavorite is compared
        // with true, so only an explicit true selects the favorite table.
        when {
            // Each result becomes one row. A missing id, lastModified or createdAt becomes -1L,
            // and a missing name or type becomes an empty string. The shared slot is true when
            // either isShared or hasLink is true. The path joins folderPath (empty when null), "/"
            // and the name. The url is passed both as-is and with an empty-string fallback.
            // Last-opened falls back to lastModified, then -1L, so lastOpened null with
            // lastModified 42 gives 42.
            request.isDuplicate -> database.contactQueryDao().insert(
                results.map { entitie ->
                    DuplicateFile(
                        0L,
                        entitie.id ?: -1L,
                        request.parentId ?: -1L,
                        entitie.name ?: "",
                        entitie.objHash,
                        entitie.key,
                        entitie.url,
                        entitie.lastModified ?: -1L,
                        entitie.createdAt ?: -1L,
                        entitie.size,
                        entitie.hasCover == true,
                        entitie.isFavorite == true,
                        entitie.isShared == true || entitie.hasLink == true,
                        entitie.user?.id ?: -1L,
                        syncTime,
                        entitie.fromLink,
                        entitie.type ?: "",
                        entitie.user?.name,
                        entitie.user?.pictureUrl,
                        PathUtils.join(request.folderPath ?: "", "/", entitie.name),
                        entitie.url ?: "",
                        entitie.shareInfo ?.access ?: 1,
                        entitie.lastOpened ?: entitie.lastModified ?: -1L,
                        entitie.versionGroup
                    )
                }
            )
            // Any non-null searchObjReq selects the search table, whatever the favorite, shared
            // and trash flags say. The row mapping matches the duplicate branch.
            request.searchObjReq != null -> database.searchFileDao().insert(
                results.map { entitie ->
                    SearchFile(
                        0L,
                        entitie.id ?: -1L,
                        request.parentId ?: -1L,
                        entitie.name ?: "",
                        entitie.objHash,
                        entitie.key,
                        entitie.url,
                        entitie.lastModified ?: -1L,
                        entitie.createdAt ?: -1L,
                        entitie.size,
                        entitie.hasCover == true,
                        entitie.isFavorite == true,
                        entitie.isShared == true || entitie.hasLink == true,
                        entitie.user?.id ?: -1L,
                        syncTime,
                        entitie.fromLink,
                        entitie.type ?: "",
                        entitie.user?.name,
                        entitie.user?.pictureUrl,
                        PathUtils.join(request.folderPath ?: "", "/", entitie.name),
                        entitie.url ?: "",
                        entitie.shareInfo ?.access ?: 1,
                        entitie.lastOpened ?: entitie.lastModified ?: -1L,
                        entitie.versionGroup
                    )
                }
            )
            // The row's own favorite slot still comes from each result's isFavorite, not from the
            // request flag.
            request.isFavorite == true -> database.itemDao().insert(
                results.map { entitie ->
                    FavoriteFile(
                        0L,
                        entitie.id ?: -1L,
                        request.parentId ?: -1L,
                        entitie.name ?: "",
                        entitie.objHash,
                        entitie.key,
                        entitie.url,
                        entitie.lastModified ?: -1L,
                        entitie.createdAt ?: -1L,
                        entitie.size,
                        entitie.hasCover == true,
                        entitie.isFavorite == true,
                        entitie.isShared == true || entitie.hasLink == true,
                        entitie.user?.id ?: -1L,
                        syncTime,
                        entitie.fromLink,
                        entitie.type ?: "",
                        entitie.user?.name,
                        entitie.user?.pictureUrl,
                        PathUtils.join(request.folderPath ?: "", "/", entitie.name),
                        entitie.url ?: "",
                        entitie.shareInfo ?.access ?: 1,
                        entitie.lastOpened ?: entitie.lastModified ?: -1L,
                        entitie.versionGroup
                    )
                }
            )
            // Unlike every other branch, a missing shareInfo or access defaults to 0 here instead
            // of 1.
            request.isShared -> database.sharedObjectDao().insert(
                results.map { entitie ->
                    SharedWithMeFile(
                        0L,
                        entitie.id ?: -1L,
                        request.parentId ?: -1L,
                        entitie.name ?: "",
                        entitie.objHash,
                        entitie.key,
                        entitie.url,
                        entitie.lastModified ?: -1L,
                        entitie.createdAt ?: -1L,
                        entitie.size,
                        entitie.hasCover == true,
                        entitie.isFavorite == true,
                        entitie.isShared == true || entitie.hasLink == true,
                        entitie.user?.id ?: -1L,
                        syncTime,
                        entitie.fromLink,
                        entitie.type ?: "",
                        entitie.user?.name,
                        entitie.user?.pictureUrl,
                        PathUtils.join(request.folderPath ?: "", "/", entitie.name),
                        entitie.url ?: "",
                        entitie.shareInfo ?.access ?: 0,
                        entitie.lastOpened ?: entitie.lastModified ?: -1L,
                        entitie.versionGroup
                    )
                }
            )
            // Trash results are written through sharedFilesDao. The isTrash follow-up below uses
            // the same DAO.
            request.isTrash -> database.sharedFilesDao().insert(
                results.map { entitie ->
                    TrashFile(
                        0L,
                        entitie.id ?: -1L,
                        request.parentId ?: -1L,
                        entitie.name ?: "",
                        entitie.objHash,
                        entitie.key,
                        entitie.url,
                        entitie.lastModified ?: -1L,
                        entitie.createdAt ?: -1L,
                        entitie.size,
                        entitie.hasCover == true,
                        entitie.isFavorite == true,
                        entitie.isShared == true || entitie.hasLink == true,
                        entitie.user?.id ?: -1L,
                        syncTime,
                        entitie.fromLink,
                        entitie.type ?: "",
                        entitie.user?.name,
                        entitie.user?.pictureUrl,
                        PathUtils.join(request.folderPath ?: "", "/", entitie.name),
                        entitie.url ?: "",
                        entitie.shareInfo ?.access ?: 1,
                        entitie.lastOpened ?: entitie.lastModified ?: -1L,
                        entitie.versionGroup
                    )
                }
            )
            else -> {
                // Reached only when none of the five conditions above holds. The mapping is the
                // same as in the other branches, with access defaulting to 1.
                database.fileDao().insert(
                    results.map { entitie ->
                        NormalFile(
                            0L,
                            entitie.id ?: -1L,
                            request.parentId ?: -1L,
                            entitie.name ?: "",
                            entitie.objHash,
                            entitie.key,
                            entitie.url,
                            entitie.lastModified ?: -1L,
                            entitie.createdAt ?: -1L,
                            entitie.size,
                            entitie.hasCover == true,
                            entitie.isFavorite == true,
                            entitie.isShared == true || entitie.hasLink == true,
                            entitie.user?.id ?: -1L,
                            syncTime,
                            entitie.fromLink,
                            entitie.type ?: "",
                            entitie.user?.name,
                            entitie.user?.pictureUrl,
                            PathUtils.join(request.folderPath ?: "", "/", entitie.name),
                            entitie.url ?: "",
                            entitie.shareInfo ?.access ?: 1,
                            entitie.lastOpened ?: entitie.lastModified ?: -1L,
                            entitie.versionGroup
                        )
                    }
                )
            }
        }
        when {
            // These conditions must stay in the same order as the insert block. Reordering one
            // block without the other would pair an insert into one table with the follow-up of
            // another. The duplicate follow-up receives only syncTime.
            request.isDuplicate -> database.contactQueryDao().deleteByServerId(syncTime)
            // The search follow-up likewise takes only syncTime, so its call does not depend on
            // the parent id.
            request.searchObjReq != null -> database.searchFileDao().deleteByFileId(syncTime)
            // The favorite, shared and default follow-ups also take lastSyncId. With a null
            // parentId, they receive -1L together with syncTime.
            request.isFavorite == true -> database.itemDao().updateParentId(lastSyncId, syncTime)
            request.isShared -> database.sharedObjectDao().deleteStaleFilesByParent(lastSyncId, syncTime)
            // The trash follow-up passes only the timestamp, with no parent id, like the duplicate
            // and search cases.
            request.isTrash -> database.sharedFilesDao().deleteStaleFiles(syncTime)
            else -> database.fileDao().moveToParent(lastSyncId, syncTime)
        }
    }
}
