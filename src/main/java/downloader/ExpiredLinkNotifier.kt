package downloader

import app.files.PickerLazies
import downloads.DownloadItem

class ExpiredLinkNotifier(
    private val repository: DownloadRepositoryImpl,
    private val download: DownloadItem
) {
    /**
     * Emits a message naming the file; this class removes nothing from any list itself.
     */
    suspend operator fun invoke() {
        PickerLazies.channelLazy.value.emit(
            "لینک دانلود فایل ${repository.getFileName(download)} منقضی شده است. مورد از لیست دانلود حذف گردید."
        )
    }
}
