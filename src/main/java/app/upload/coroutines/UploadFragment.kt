/*
 * Shows the upload list in a RecyclerView with a row of filter chips, using a view model shared
 * with the host activity. The state callback passed to collectStateAndEvents submits paging data
 * and sets each chip's label and visibility from per-category counts; the event callback opens
 * files. The adapter's load state is watched to report whether any upload is still active and to
 * put a single title row in place of an empty list. A chip selection is written to a static filter
 * holder and remembered in the view model, and while resumed, the activity's upload state checks a
 * chip picked by its ordinal.
 */
package app.upload.coroutines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.browser.ItemAdapter
import ir.quavevex.drive.R
import app.lifecycle.collectStateAndEvents
import app.model.UploadState
import app.model2.FileEvent
import app.model2.ListItem
import app.ui.hide
import app.ui.setVisible
import app.ui.show
import app.binding.ChipScrollBinding
import app.download.openFile
import app.files.SnackbarHelper
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity
import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UploadFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the callbacks reach views through
     * binding?., so they do nothing once the view is gone.
     */
    private var binding: ChipScrollBinding? = null
    /**
     * Scoped to the activity, so the same instance serves any other fragment of that activity.
     */
    private val viewModel: UploadManagerViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the upload filter each time the fragment is created, before any view exists.
        viewModel.setUploadFilter(null)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_manager, container, false)
        val rootView = binding?.root

        // Runs on every view creation, including when the fragment's view is rebuilt from the back
        // stack.
        viewModel.getData()

        return rootView
    }

    override fun onDestroyView() {
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // reachable.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val itemAdapter = ItemAdapter()

        binding?.let {
            val layoutManager = LinearLayoutManager(this.requireContext())
            it.recyclerView.apply {
                this.layoutManager = layoutManager
                adapter = itemAdapter
            }
            // Tied to the view lifecycle and restarted each time it reaches CREATED again.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // stateIn is scoped to this repeat block, and collectLatest cancels the
                    // handling of an older load state when a newer one arrives.
                    itemAdapter.loadStateFlow
                        .stateIn(this)
                        .collectLatest { loadState ->
                            if (loadState.refresh is LoadState.NotLoading) {
                                // Runs the snapshot scan as a child coroutine, separate from the
                                // empty-list check below.
                                launch {
                                    // Uploads in any state other than ordinals 6, 8 and 11 count as active.
                                    val isActive =
                                        itemAdapter.snapshot()
                                            .filterIsInstance<ListItem.UploadFile>()
                                            .any {
                                                it.state.ordinal != 6 &&
                                                    it.state.ordinal != 8 &&
                                                    it.state.ordinal != 11
                                            }

                                    viewModel.setHasActiveUploads(isActive)
                                }

                                // An empty list after a finished refresh hides the chips and
                                // submits a one-item list holding only the history title; the next
                                // paging data from the view model replaces it.
                                if (itemAdapter.itemCount == 0) {
                                    it.chipGroup.hide()
                                    itemAdapter.submitData(
                                        PagingData.from(listOf<ListItem>(ListItem.TitleItem(R.string.history))),
                                    )
                                } else {
                                    it.chipGroup.show()
                                }
                            }
                        }
                }
            }
        }

        // Only the first checked id is used; with nothing checked it is null and the filter
        // becomes UNKNOWN.
        binding?.chipGroup?.setOnCheckedStateChangeListener { group, checkedIds ->
            val firstCheckedId = checkedIds.firstOrNull()
            val state = when (firstCheckedId) {
                R.id.chip_history -> UploadState.UPLOADED
                R.id.chip_uploading -> UploadState.UPLOADING
                R.id.chip_pause -> UploadState.PAUSED
                R.id.chip_approved -> UploadState.APPROVED
                R.id.chip_failed_auth -> UploadState.FAILED_AUTHENTICATION
                R.id.chip_failed_max_try -> UploadState.FAILED_MAX_RETRY
                R.id.chip_quota_wait -> UploadState.QUOTA_WAITING
                R.id.chip_collision -> UploadState.FILE_COLLISION
                else -> UploadState.UNKNOWN
            }
            // Stored on the class, not on this view model instance.
            UploadManagerViewModel.selectedUploadFilter.set(state)
            // A cleared selection (null) leaves the remembered id unchanged, so the last chosen
            // chip can be restored later.
            if (firstCheckedId != null && firstCheckedId != viewModel.selectedChipId) {
                viewModel.selectedChipId = firstCheckedId
            }
        }

        // Starts false and is set true after the first state, so the saved chip is restored only
        // once per view.
        var isFirstLaunch = false
        viewModel.collectStateAndEvents(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
            { state ->
                itemAdapter.submitData(viewLifecycleOwner.lifecycle, state.pagingData)
                binding?.let {
                    // Each chip gets its label plus count, e.g. allCount 3 gives "<label> (3)",
                    // and is hidden when its count is 0.
                    it.chipAll.text = "%s (%s)".format(getString(R.string.all), state.allCount)
                    it.chipAll.setVisible(state.allCount != 0)
                    it.chipUploaded.text = "%s (%s)".format(getString(R.string.uploaded), state.uploadedCount)
                    it.chipUploaded.setVisible(state.uploadedCount != 0)
                    it.chipFailed.text = "%s (%s)".format(getString(R.string.failed), state.failedCount)
                    it.chipFailed.setVisible(state.failedCount != 0)
                    it.chipCanceled.text = "%s (%s)".format(getString(R.string.cancelled), state.canceledCount)
                    it.chipCanceled.setVisible(state.canceledCount != 0)
                    it.chipPending.text = "%s (%s)".format(getString(R.string.pending), state.pendingCount)
                    it.chipPending.setVisible(state.pendingCount != 0)
                    it.chipUploading.text = "%s (%s)".format(getString(R.string.uploading), state.uploadingCount)
                    it.chipUploading.setVisible(state.uploadingCount != 0)
                    it.chipPaused.text = "%s (%s)".format(getString(R.string.pause), state.pausedCount)
                    it.chipPaused.setVisible(state.pausedCount != 0)
                    it.chipQueued.text = "%s (%s)".format(getString(R.string.in_queue), state.queuedCount)
                    it.chipQueued.setVisible(state.queuedCount != 0)

                    if (!isFirstLaunch) {
                        isFirstLaunch = true
                        // The check runs 200 ms later and reads binding again inside the lambda,
                        // so nothing happens if the view was destroyed in the meantime.
                        binding?.chipGroup?.postDelayed(
                            { binding?.chipGroup?.check(viewModel.selectedChipId) },
                            200L,
                        )
                    }

                    // Fall back to the first chip when the checked one has been hidden.
                    val checkedChip = it.chipGroup.findViewById<Chip>(it.chipGroup.checkedChipId)
                    // With no chip checked, checkedChipId is View.NO_ID, findViewById returns null
                    // and this step is skipped.
                    if (checkedChip != null && checkedChip.visibility != View.VISIBLE) {
                        it.chipAll.isChecked = true
                    }
                }
            },
            { event ->
                if (event is FileEvent.OpenFile) {
                    // Only OpenFile events are handled; any other event is ignored.
                    SnackbarHelper.openFile(requireActivity(), event.filePath)
                }
            },
        )

        // Collected only while the view is RESUMED; collection stops on pause and restarts on
        // resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val currentUploadState =
                    (requireActivity() as? UploadAndDownloadManagerActivity)?.uploadState
                currentUploadState?.collectLatest { state ->
                    binding?.let {
                        // Each listed ordinal checks its own chip; every other ordinal checks
                        // chip_all.
                        when (state.ordinal) {
                            0 -> it.chipGroup.check(R.id.thirdChip)
                            4 -> it.chipGroup.check(R.id.fifthChip)
                            5 -> it.chipGroup.check(R.id.fifthChip2)
                            6 -> it.chipGroup.check(R.id.fourthChip)
                            7 -> it.chipGroup.check(R.id.secondChip)
                            8 -> it.chipGroup.check(R.id.secondChip2)
                            else -> it.chipGroup.check(R.id.chip_all)
                        }
                    }
                }
            }
        }
    }
}
