package ir.quavevex.drive.feature.preview

import app.media.BaseMediaItem
import app.media.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The preview screen's coroutine bodies, under the names its classes start them by.
 */

/** Collects the shown page and the rotation lock into the toolbar while the activity lives. */
class PreviewCollector(
    private val activity: PreviewActivity,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.collectPreviews(scope)
    }
}

/** Downloads the shown item (after the storage permissions were granted). */
class DownloadCoroutine(
    private val activity: PreviewActivity,
    private val item: BaseMediaItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.downloadCoroutine(item)
    }
}

/** Follows the item's play state into the video page's play and pause icons. */
class VideoStateObserver(
    private val item: MediaItem,
    private val holder: PreviewAdapter.VideoViewHolder,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.mediaBindCoroutine(item)
    }
}
