package app.contacts.sync

import app.files.model.NormalObject
import app.remote.RemoteService

/**
 * getObjectList with its listing defaults (see RemoteService.Defaults.search$default): no favorite
 * filter, query, parent name or search request; trash, shared, duplicate and only-folder all false.
 * Only the parent and isFromLink vary.
 */
suspend fun RemoteService.getObjectList(
    parentId: Long?,
    isFromLink: Boolean? = null
): Result<List<NormalObject>> =
    getObjectList(parentId, null, false, false, false, null, null, null, isFromLink, false)
