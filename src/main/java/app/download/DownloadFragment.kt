/*
 * Shows the download list with a row of filter chips and keeps both in step with the
 * activity-scoped DownloadManagerViewModel. onCreateView looks up every required view and packs
 * them into a ChipFilterBinding, which stays non-null until onDestroyView. Each state passed to
 * render filters the download items by filterStatus, hides and recounts the status chips, and
 * submits the new list to the ItemAdapter. OpenFile effects open the file, and a second collector
 * moves the chip selection to whatever status the host activity's downloadState emits.
 */
package app.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChipFilterBinding
import app.browser.ItemAdapter
import ir.quavevex.drive.R
import app.files.SnackbarHelper
import app.flow.FlowCollectorAdapter
import app.flowext.collectValues
import app.model2.FileEvent
import app.model2.ListItem
import app.mvi.ui.bind
import app.download.DownloadStatus
import app.ui.hide
import app.ui.setVisible
import app.views.ChildViews
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel
import kotlinx.coroutines.launch
import paging.flow.DiffRequest
import paging.flow.ItemsSupplier
import paging.flow.PagedData

/**
 * Each step in onViewCreated reaches views only through the nullable binding, so it must run
 * between onCreateView and onDestroyView.
 */
class DownloadFragment : DownloadBaseFragment() {

    /**
     * Set at the end of onCreateView and cleared in onDestroyView; code that can outlive the view
     * reads it with a null check.
     */
    private var binding: ChipFilterBinding? = null

    /**
     * activityViewModels scopes the ViewModel to the host activity, so this fragment shares one
     * instance with the activity and any sibling fragments.
     */
    val viewModel: DownloadManagerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_download_upload, null, false)
        // Look up every required child; the last id tried names the missing view.
        var id = R.id.chipFirst
        // Each lookup runs only if the one before it succeeded, so id ends up holding the first id
        // that was not found.
        val chipFirst = ChildViews.findChild<Chip>(view, id)
        if (chipFirst != null) {
            id = R.id.chipCancelled
            val chipCancelled = ChildViews.findChild<Chip>(view, id)
            if (chipCancelled != null) {
                id = R.id.chipDownloading
                val chipDownloading = ChildViews.findChild<Chip>(view, id)
                if (chipDownloading != null) {
                    id = R.id.chipFailed
                    val chipFailed = ChildViews.findChild<Chip>(view, id)
                    if (chipFailed != null) {
                        id = R.id.chipGroup
                        val chipGroup = ChildViews.findChild<ChipGroup>(view, id)
                        if (chipGroup != null) {
                            id = R.id.chipInQueue
                            val chipInQueue = ChildViews.findChild<Chip>(view, id)
                            if (chipInQueue != null) {
                                id = R.id.chipPaused
                                val chipPaused = ChildViews.findChild<Chip>(view, id)
                                if (chipPaused != null) {
                                    id = R.id.chipSuccess
                                    val chipSuccess = ChildViews.findChild<Chip>(view, id)
                                    if (chipSuccess != null) {
                                        id = R.id.horizontalScrollView
                                        // The scroll view only has to exist; it is not kept in the
                                        // binding.
                                        if (ChildViews.findChild<HorizontalScrollView>(view, id) != null) {
                                            id = R.id.listView
                                            val listView = ChildViews.findChild<RecyclerView>(view, id)
                                            if (listView != null) {
                                                // The root is cast without a check, so a layout
                                                // whose root is not a ConstraintLayout throws
                                                // ClassCastException here.
                                                val layout = view as ConstraintLayout
                                                binding = ChipFilterBinding(
                                                    layout, chipFirst, chipCancelled, chipDownloading,
                                                    chipFailed, chipGroup, chipInQueue, chipPaused,
                                                    chipSuccess, listView
                                                )
                                                return layout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, if chipFailed is absent, id is still
        // R.id.chipFailed and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Clearing the binding first makes render and the status collector skip their work once the
     * view is gone.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ItemAdapter()
        }
        // The listener gets the fragment itself, so it can act on the fragment when the checked
        // chip changes.
        binding?.chipGroup?.setOnCheckedStateChangeListener(ChipCheckedListener(this))


        // In render, NONE keeps every download; any other filterStatus keeps only matching items.
        // For example, FAILED over [DOWNLOADING, FAILED, FAILED] keeps two. sortedWith is stable,
        // so the second comparator decides the order and the first only breaks its ties.
        bind(
            stateFlow = viewModel,
            owner = viewLifecycleOwner,
            render = { state ->
                val filteredItems = state.items.filterIsInstance<ListItem.DownloadFile>()
                    .filter { state.filterStatus == DownloadStatus.NONE || it.status == state.filterStatus }
                    .sortedWith(ItemGComparator())
                    .sortedWith(ItemIComparator())
                val combinedItems = state.items
                val binding = binding ?: return@bind
                val fileItems = combinedItems.filterIsInstance<ListItem.DownloadFile>()
                binding.run {
                    // The whole chip row is hidden when the state holds no download items, even if
                    // it holds other items.
                    chipGroup.setVisible(fileItems.isNotEmpty())
                    // All status chips are hidden first, because the loop below only touches
                    // statuses that occur, so a status with no items stays hidden.
                    chipSuccess.hide()
                    chipDownloading.hide()
                    chipFailed.hide()
                    chipCancelled.hide()
                    chipPaused.hide()
                    chipInQueue.hide()
                    // The "all" chip counts every download item, whatever the current filter;
                    // three items give a label ending in " (3)".
                    chipFirst.text = String.format("%s (%s)", getString(R.string.all), fileItems.size)

                    // groupBy only creates groups for statuses that occur, so each count is at
                    // least one and each matching chip below is shown. For example, [DOWNLOADING,
                    // DOWNLOADING, FAILED] gives (DOWNLOADING, 2) and (FAILED, 1).
                    val fileItemsCountMap = fileItems
                        .groupBy { it.status }
                        .map { it.key to it.value.size }
                    binding.run {
                        // Statuses without a chip of their own, such as NONE, fall into else and
                        // change nothing.
                        fileItemsCountMap.forEach { (status, count) ->
                            when (status) {
                                DownloadStatus.DOWNLOADING -> {
                                    chipDownloading.setVisible(count != 0)
                                    chipDownloading.text =
                                        String.format("%s (%s)", getString(R.string.downloading), count)
                                }

                                DownloadStatus.WAITING -> {
                                    chipInQueue.setVisible(count != 0)
                                    chipInQueue.text =
                                        String.format("%s (%s)", getString(R.string.in_queue), count)
                                }

                                DownloadStatus.COMPLETE -> {
                                    chipSuccess.setVisible(count != 0)
                                    chipSuccess.text =
                                        String.format("%s (%s)", getString(R.string.success), count)
                                }

                                DownloadStatus.CANCEL -> {
                                    chipCancelled.setVisible(count != 0)
                                    chipCancelled.text =
                                        String.format("%s (%s)", getString(R.string.cancelled), count)
                                }

                                DownloadStatus.STOP -> {
                                    chipPaused.setVisible(count != 0)
                                    chipPaused.text =
                                        String.format("%s (%s)", getString(R.string.pause), count)
                                }

                                DownloadStatus.FAILED -> {
                                    chipFailed.setVisible(count != 0)
                                    chipFailed.text =
                                        String.format("%s (%s)", getString(R.string.failed), count)
                                }

                                else -> {}
                            }
                        }
                    }
                    // If the checked chip was just hidden because its status has no items left,
                    // the selection moves back to the first chip.
                    if (chipGroup.findViewById<View>(chipGroup.checkedChipId).visibility != View.VISIBLE)
                        binding.run {
                            chipGroup.check(chipFirst.id)
                        }
                }

                val otherItems = combinedItems.filterNot { it is ListItem.DownloadFile }
                val finalItems = mutableListOf<ListItem>().apply {
                    // Filtered downloads come first, followed by all non-download items in their
                    // original order.
                    addAll(filteredItems)
                    addAll(otherItems)
                }

                binding.listView.adapter.let { adapter ->
                    val itemAdapter = adapter as ItemAdapter
                    // The supplier and the diff request are both built from the same finalItems,
                    // so the adapter's data and its diff describe one list.
                    val supplier = ItemsSupplier(finalItems)
                    val diffCallback = PagedData.diffCallback
                    val listUpdateCallback = PagedData.listUpdateCallback
                    val diffRequest = DiffRequest.Data(finalItems)

                    // Every render submits a fresh PagedData tied to the view lifecycle rather
                    // than the fragment lifecycle.
                    itemAdapter.submitData(
                        viewLifecycleOwner.lifecycle,
                        PagedData(
                            flow = FlowCollectorAdapter(diffRequest),
                            diffCallback = diffCallback,
                            listUpdateCallback = listUpdateCallback,
                            itemsSupplier = supplier
                        )
                    )
                }
            },
            handler = { effect ->
                when (effect) {
                    is FileEvent.OpenFile -> {
                        // Only OpenFile is handled; every other effect is ignored.
                        SnackbarHelper.openFile(requireActivity(), effect.filePath)
                    }

                    else -> Unit
                }
            }
        )

        // repeatOnLifecycle starts the collection when the view lifecycle reaches CREATED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The safe cast means that under any other host activity nothing is collected and
                // the chips only follow user taps.
                val activity = requireActivity() as? UploadAndDownloadManagerActivity
                activity?.downloadState?.collectValues { status ->
                    binding?.run {
                        chipGroup.run {
                            when (status) {
                                // Each emitted status checks its matching chip; NONE or any status
                                // without a chip falls back to the first chip.
                                DownloadStatus.DOWNLOADING -> check(chipDownloading.id)
                                DownloadStatus.WAITING -> check(chipInQueue.id)
                                DownloadStatus.COMPLETE -> check(chipSuccess.id)
                                DownloadStatus.CANCEL -> check(chipCancelled.id)
                                DownloadStatus.STOP -> check(chipPaused.id)
                                DownloadStatus.FAILED -> check(chipFailed.id)
                                else -> check(chipFirst.id)
                            }
                        }
                    }
                }
            }
        }
    }
}
