/*
 * Refreshes the file-type statistic rows from a remote count service, using the view model for its
 * coroutine scope, remote service, statistics holder, sorting and intents; the passed store is
 * only read for current items, while every change goes through new view-model intents.
 */
package app.filemanager

import androidx.lifecycle.viewModelScope
import app.drive.item.ListItem
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Counts the images, videos, documents and music files.
 *
 * The counts are fetched in parallel; a failed fetch falls back to the count already
 * shown in the state. The statistic items are then updated, the items sorted and a
 * refresh is requested.
 */
class ObjectCountCoroutine(private val viewModel: FileManagerViewModel) {
    /**
     * The four counts start together, so waiting in order adds little beyond the slowest fetch.
     */
    fun countObjects(store: SimpleSyntax<ViewState, FileManagerAction>) = viewModel.viewModelScope.launch {
        val imagesDeferred = async { countOf(store, "image/*", R.drawable.ic_ui_gallery) }
        val videosDeferred = async { countOf(store, "video/*", R.drawable.ic_ui_video) }
        val documentsDeferred = async { countOf(store, "application/pdf", R.drawable.ic_ui_document) }
        val musicsDeferred = async { countOf(store, "audio/*", R.drawable.ic_ui_music) }

        val imageCount = imagesDeferred.await()
        val videoCount = videosDeferred.await()
        val documentCount = documentsDeferred.await()
        val musicsCount = musicsDeferred.await()

        viewModel.statistics.setCounts(imageCount, videoCount, documentCount, musicsCount)

        val newItems =
            store.state.items.filterIsInstance<ListItem.StatisticItem>().map { statisticItem ->
                when (statisticItem.image) {
                    // Rows are matched by icon resource, the same key countOf uses for its
                    // fallback; rows with any other icon pass through unchanged.
                    R.drawable.ic_ui_gallery -> statisticItem.withValue(imageCount)

                    R.drawable.ic_ui_video -> statisticItem.withValue(videoCount)

                    R.drawable.ic_ui_document -> statisticItem.withValue(documentCount)

                    R.drawable.ic_ui_music -> statisticItem.withValue(musicsCount)

                    else -> statisticItem
                }
            }

        // Statistic rows are placed first, but the final order comes from sortItems.
        val oldItems = store.state.items.filter { it !is ListItem.StatisticItem }
        viewModel.intent {
            reduce { state.copy(items = viewModel.sortItems(newItems + oldItems)) }
        }
        // The refresh is sent as its own intent, after the one that replaces the items.
        viewModel.intent {
            postSideEffect(FileManagerAction.RefreshItems)
        }
    }

    private suspend fun countOf(
        store: SimpleSyntax<ViewState, FileManagerAction>,
        mimeType: String,
        icon: Int,
    ): Int {
        val result = viewModel.remoteService.countFiles(mimeType)
        // A failed fetch gives null from getOrNull, so the first row with the same icon supplies
        // its value; for example, a failed image count with the gallery row showing 12 keeps 12,
        // and 0 is used when no row or value exists.
        return result.getOrNull() ?: (store.state.items.filterIsInstance<ListItem.StatisticItem>()
            .firstOrNull { item -> item.image == icon }?.value ?: 0)
    }
}
