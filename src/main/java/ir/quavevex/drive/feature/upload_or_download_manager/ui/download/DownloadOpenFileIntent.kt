package ir.quavevex.drive.feature.upload_or_download_manager.ui.download

import app.download.DownloadUiState
import app.model2.FileEvent
import kotlin.coroutines.Continuation

/**
 * The intent the download list starts when a finished file is tapped: posts [file] to be opened
 * ([downloadOpenFile]). The second argument is the unused completion of the compiled form.
 */
class DownloadOpenFileCollector(
    private val file: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (jd.b_2<DownloadUiState, FileEvent>) -> Unit {
    override suspend fun invoke(syntax: jd.b_2<DownloadUiState, FileEvent>) = downloadOpenFile(syntax, file)
}
