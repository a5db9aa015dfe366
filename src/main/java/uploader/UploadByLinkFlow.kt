/*
 * Wraps an upstream flow of raw link records and, for each list it emits, emits a list of
 * UploadLink values in which null or unknown fields are replaced by defaults.
 */
package uploader

import app.model.UploadLink
import app.model.UploadStatus
import app.galvirix.model.ListGalviRix
import app.util.date.DateFormatter
import app.util.date.Timestamp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadByLinkFlow(
    private val upstream: Flow<List<ListGalviRix.GalviRix>>
) : Flow<List<UploadLink>> {
    override suspend fun collect(collector: FlowCollector<List<UploadLink>>) {
        upstream.collect { urls ->
            collector.emit(
                urls.map {
                    // createdAt is read as seconds and multiplied by 1000 for Timestamp, e.g. 90
                    // becomes 90000; a null createdAt shows "--", and a null id, url or size
                    // becomes -1, "" or 0.
                    uploadLink(
                        id = it.id ?: -1L,
                        url = it.url ?: "",
                        status = try {
                            // valueOf throws on any name that is not an UploadStatus constant,
                            // including a case mismatch, and the catch maps that to
                            // UploadStatus.None.
                            UploadStatus.valueOf(it.status)
                        } catch (e: Exception) {
                            UploadStatus.None
                        },
                        size = it.size?.toLong() ?: 0L,
                        uploadStart = it.createdAt?.let { time ->
                            DateFormatter.format(
                                Timestamp(time.toLong() * 1000L),
                                "j F Y   H:i:s",
                                DateFormatter.DateLocale.FARSI
                            )
                        } ?: "--",
                    )
                }
            )
        }
    }
}
