/*
 * When invoked, emits a Persian notice into PickerLazies.channelLazy's value saying the download
 * link has expired, naming the file the repository reports for this download.
 */
package downloader

import app.files.PickerLazies
import downloads.DownloadItem

class ExpiredLinkNotifier(
    private val repository: DownloadRepositoryImpl,
    private val download: DownloadItem
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PickerLazies.channelLazy.value.emit(
            "لینک دانلود فایل ${repository.getFileName(download)} منقضی شده است. مورد از لیست دانلود حذف گردید."
        )
    }
}
