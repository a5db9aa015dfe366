package app.download

import com.google.android.material.chip.ChipGroup
import ir.quavevex.drive.R

/** The download list's status chips: the checked chip sets the list's status filter. */
class ChipCheckedListener(private val fragment: DownloadFragment) : ChipGroup.OnCheckedStateChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        // With no chip checked nothing changes.
        val status = when (checkedIds.firstOrNull() ?: return) {
            R.id.chipSuccess -> DownloadStatus.COMPLETE
            R.id.chipDownloading -> DownloadStatus.DOWNLOADING
            R.id.chipInQueue -> DownloadStatus.WAITING
            R.id.chipPaused -> DownloadStatus.STOP
            R.id.chipFailed -> DownloadStatus.FAILED
            R.id.chipCancelled -> DownloadStatus.CANCEL
            else -> DownloadStatus.NONE
        }
        fragment.viewModel.dispatchAction(status)
    }
}
