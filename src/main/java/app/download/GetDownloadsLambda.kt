/*
 * Subscribes to the download repository and writes each emitted list into the view model state,
 * turning every entity into a DownloadFile row wired to the view model's cancel, click and
 * state-change handlers. An empty list becomes one TitleItem with the empty-download text.
 */
package app.download

import model.Download as DownloadEntity
import app.files.formatTimeAgo
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel
import java.io.File
import jd.launch
import jd.reduce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

class GetDownloadsLambda(private val viewModel: DownloadManagerViewModel) {

    /**
     * The suspending stateIn waits for the first list, and as a StateFlow it skips a list equal to
     * the previous one, so reduce runs only on real changes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.downloadRepository.observeState(scope) as kotlinx.coroutines.flow.SharedFlow<List<DownloadEntity>>)
            .stateIn(scope)
            .collectLatest { items ->
                viewModel.launch {
                    reduce {
                        state.copy(
                            items = items.map { it.toDownloadFile() }
                                .ifEmpty { listOf(TitleItem(R.string.empty_download)) }
                        )
                    }
                }
            }
    }

    /**
     * Size is stringified raw, with no unit formatting; createdAt uses integer division by 1000,
     * so 1500 becomes 1 before formatTimeAgo.
     */
    private fun DownloadEntity.toDownloadFile() = DownloadFile(
        id = id,
        name = File(path).name,
        fileSize = size.toString(),
        date = formatTimeAgo(createdAt / 1000),
        progress = progress,
        status = status,
        path = path,
        onRemoveClick = viewModel.cancelClickHandler,
        onClick = viewModel.fileClickHandler,
        onStateChange = viewModel.stateChangeHandler,
    )
}
