package app.download

import app.model2.ListItem
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.CancelClickHandler
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.FileClickHandler
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.StateChangeHandler

/** A download row of the download manager list. */
fun DownloadFile(
    id: Int?,
    name: String,
    fileSize: String,
    date: String,
    progress: Int,
    status: DownloadStatus,
    path: String,
    onRemoveClick: CancelClickHandler,
    onClick: FileClickHandler,
    onStateChange: StateChangeHandler,
): ListItem.DownloadFile =
    ListItem.DownloadFile(id, name, fileSize, date, progress, status, path, onStateChange, onClick, onRemoveClick)

/** A title row (the text of string resource [title]). */
fun TitleItem(title: Int): ListItem.TitleItem = ListItem.TitleItem(title)

/** The state with other items or another filter. */
fun DownloadUiState.copy(
    items: List<ListItem> = this.items,
    filterStatus: DownloadStatus = this.filterStatus,
): DownloadUiState = DownloadUiState(items, filterStatus)

/** The download list's two orders (status, then id) are the first commit's comparators. */
typealias ItemGComparator = StatusComparator<ListItem.DownloadFile>
typealias ItemIComparator = GidComparator<ListItem.DownloadFile>
