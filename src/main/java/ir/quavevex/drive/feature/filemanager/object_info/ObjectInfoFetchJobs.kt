package ir.quavevex.drive.feature.filemanager.object_info

import android.content.Context

/**
 * The object info fetch ObjectInfoActivity starts in the view model's scope: loads the object with
 * [fileId] (or the shared object [objectHash]) into the screen's state, see [ObjectInfoFetchJob].
 */
internal suspend fun ObjectInfoViewModel.objectInfoFetchJob(fileId: Long?, objectHash: String?, context: Context) =
    ObjectInfoFetchJob(fileId, this, objectHash ?: "", context).fetch()
