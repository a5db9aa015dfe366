package ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link

import app.model2.ListItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started when an upload-by-link row is tapped: asks the server for the link's status and, when
 * that succeeds, reloads the list for [linkId] (the parent the list was loaded with), keeping the
 * status filter. The last argument is the unused completion of the compiled form.
 */
class LinkStatusCoroutine(
    private val viewModel: UploadLinkViewModel,
    private val item: ListItem.UploadLink,
    private val linkId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.uploadManager.fetchStatus(item.id).isSuccess) {
            viewModel.getData(linkId)
        }
    }
}
