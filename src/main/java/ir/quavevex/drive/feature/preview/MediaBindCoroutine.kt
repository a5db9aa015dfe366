/*
 * Keeps a video holder's play or pause icon in step with its item's loading flag, always dropping
 * stale values.
 */
package ir.quavevex.drive.feature.preview

import app.media.MediaItem
import kotlinx.coroutines.flow.collectLatest

suspend fun PreviewAdapter.VideoViewHolder.mediaBindCoroutine(item: MediaItem) {
    item.loadingState.collectLatest {
        when (it) {
            true -> {
                showPlayIcon()
            }
            false -> {
                showPauseIcon()
            }
        }
    }
}
