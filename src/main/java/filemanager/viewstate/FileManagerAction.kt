package filemanager.viewstate

import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.common.model.PickedFile

/**
 * The one-off events (Orbit side effects) the file manager's view model sends to its fragment:
 * loading indicator, list refreshes, selection resets, toasts, files to open and screens to show.
 */
sealed class FileManagerAction {

    // Loading indicator
    object ShowLoading : FileManagerAction()
    object HideLoading : FileManagerAction()
    object StartLoading : FileManagerAction()
    object StopLoading : FileManagerAction()
    object Loading : FileManagerAction()

    // List
    object Refresh : FileManagerAction()
    object RefreshItems : FileManagerAction()
    object ShowResults : FileManagerAction()
    object Finished : FileManagerAction()
    object LoadCachedIds : FileManagerAction()
    object SetRestoredIds : FileManagerAction()

    // Selection and transfer
    object ResetSelection : FileManagerAction()
    object ClearSelection : FileManagerAction()
    object ExitSelectionMode : FileManagerAction()
    object ClearTransfer : FileManagerAction()

    // Uploads
    object HideUpload : FileManagerAction()
    object UploadInfoDismissed : FileManagerAction()
    object DeleteUrl : FileManagerAction()

    /** A message to show: [messageRes] is a string resource, [type] says what it is about. */
    open class ShowMessage(
        @JvmField val messageRes: Int,
        @JvmField val type: Enum<*>,
        @JvmField val toastType: ToastKind,
    ) : FileManagerAction()

    /** A toast for the result of an operation ([kind]: Operation, ObjectStatus, ErrorKind, MessageKind ...). */
    class ShowToast(messageRes: Int, kind: Enum<*>, toastKind: ToastKind) : ShowMessage(messageRes, kind, toastKind) {
        val kind: Enum<*> get() = type
        val toastKind: ToastKind get() = toastType
    }

    /** The outcome of an operation on the selection ([actionType]), shown as a toast. */
    class ShowResult(messageRes: Int, actionType: ActionType, toastKind: ToastKind) : ShowMessage(messageRes, actionType, toastKind) {
        val actionType: ActionType get() = type as ActionType
    }

    /** A folder named [name] was created in the current folder. */
    data class FolderCreated(val name: String) : FileManagerAction()

    /** The object was renamed to [name] (offers an undo). */
    data class ShowRenamed(val name: String) : FileManagerAction()

    /** Open the downloaded file at [filePath]. */
    data class OpenFile(val filePath: String?) : FileManagerAction()

    /** Open a spreadsheet preview at [url]; [title] is the object's name. */
    data class OpenExcelAction(val url: String, val title: String?) : FileManagerAction()

    /** Open the media preview on [currentFile], paging through [items]. */
    data class ShowPreviewAction(val items: List<Any?>, val currentFile: Any?) : FileManagerAction()

    /**
     * Copy or move: [items] are the (id, name) pairs being transferred; the folder picker opens in
     * transfer mode when [isTransferringFiles].
     */
    data class FileListLoaded(
        val items: List<Pair<Long, String>>,
        val isTransferringFiles: Boolean,
        val isRefreshing: Boolean,
    ) : FileManagerAction()

    /**
     * The picked files do not fit the storage left: [spent] (the free bytes) of [total], largest
     * first. The list opens the quota sheet with them (PickedFilesRunnable, which reads the fields).
     */
    data class QuotaProgress(@JvmField val files: List<PickedFile>, @JvmField val total: Long, @JvmField val spent: Long) : FileManagerAction()

    /** The quota warning is gone. */
    class ResetQuota : FileManagerAction()
}
