/*
 * Hosts a toolbar, a tab strip and a three-page pager for upload, upload-by-link and download.
 * Swiping is disabled, so pages change only through tabs or code. An int "state" extra on the
 * launch or a new intent switches to the upload page and publishes the matching UploadState on
 * uploadState. A "status" extra does the same for the download page and downloadState. The
 * remove-all item acts on the current page. The upload-visibility menu group is refreshed on page
 * change and on each view model emission.
 */
package ir.quavevex.drive.feature.upload_or_download_manager

import app.browser.PageAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.ToolbarTabsBinding
import app.download.DownloadFragment
import app.files.PickerLazies
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel
import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.AppLogger
import app.model.UploadState
import app.download.DownloadStatus
import transfer.NavigationClickListener
import transfer.TabTitleStrategy
import transfer.UploadDownloadBaseActivity
import app.upload.coroutines.UploadFragment
import uploadlink.ui.UploadLinkFragment

class UploadAndDownloadManagerActivity : UploadDownloadBaseActivity() {

    private val uploadViewModel by viewModels<UploadManagerViewModel>()
    private val downloadViewModel by viewModels<DownloadManagerViewModel>()
    /**
     * Set in onCreate, so reading rootView before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarTabsBinding
    override val rootView: View
        get() = binding.root

    /**
     * Starts at NONE and is exposed read-only. StateFlow drops an emit equal to the current value,
     * so repeating the same state does not notify collectors again.
     */
    private val uploadStateFlow = MutableStateFlow(UploadState.NONE)
    val uploadState = uploadStateFlow.asStateFlow()
    private val downloadStateFlow = MutableStateFlow(DownloadStatus.NONE)
    val downloadState = downloadStateFlow.asStateFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_upload_and_download_manager,
            null,
            false
        )
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        downloadViewModel.initialize()
        val pages = listOf(
            UploadFragment(),
            UploadLinkFragment(),
            DownloadFragment()
        )
        // This order fixes the indices 0, 1 and 2 that onPageSelected, the remove-all handler and
        // both intent handlers rely on.
        binding.viewPager.adapter = PageAdapter(pages, this.supportFragmentManager, this.lifecycle)
        binding.viewPager.isUserInputEnabled = false
        setContentView(binding.root)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                lifecycleScope.launch {
                    // Any other page, such as 1 for upload-by-link, hides the group.
                    val isButtonVisible = when (position) {
                        0 -> uploadViewModel.loading.value
                        // first() suspends until uiState yields a value, then reads only that
                        // snapshot.
                        2 -> downloadViewModel.stateHolder.uiState.first().hasUncompletedItems()
                        else -> false
                    }
                    binding.toolbar.menu.setGroupVisible(R.id.menugroup_upload_visibility, isButtonVisible)
                }
            }
        })
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabTitleStrategy(this)
        ).attach()


        // -1 means the extra was not passed
        intent?.getIntExtra("state", -1).let { id ->
            if (id == -1) null else id
        }?.let { id ->
            lifecycleScope.launch {
                // A "state" extra of -1 is treated as absent, so such an intent changes nothing.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    binding.viewPager.setCurrentItem(0)
                    uploadStateFlow.emit(UploadState.fromValue(id))
                }
            }
        }

        // Checked independently of "state", so an intent carrying both extras starts both tab
        // switches.
        intent?.getIntExtra("status", -1).let { id ->
            if (id == -1) null else id
        }?.let { id ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    binding.viewPager.setCurrentItem(2)
                    downloadStateFlow.emit(DownloadStatus.fromValue(id))
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collection stops below RESUMED and restarts on resume. collectLatest cancels an
                // unfinished toast call when a newer error arrives.
                PickerLazies.errorFlow.collectLatest {
                    showToast(Constant.ToastKind.FAILED_TOAST, it)
                }
            }
        }

        // Returns true to consume the click on every page. Page 1 only logs.
        binding.toolbar.menu.findItem(R.id.menu_removeall).setOnMenuItemClickListener {
            when (val currentItem = binding.viewPager.currentItem) {
                0 -> uploadViewModel.removeAll()
                1 -> {
                    AppLogger.info("UPLOAD_LINK")
                    AppLogger.error("$currentItem")
                }
                2 -> downloadViewModel.downloadManager.clearAll()
            }
            true
        }

        // These collectors keep the group current while its page is showing. onPageSelected covers
        // the switch between pages. They live for the whole lifecycleScope, not only while
        // started.
        lifecycleScope.launch {
            launch {
                uploadViewModel.loading.stateIn(this).collectLatest {
                    // For example, a loading change while page 1 is showing is skipped.
                    // onPageSelected reads loading.value again when the user returns to page 0.
                    if (binding.viewPager.currentItem != 0) return@collectLatest
                    binding.toolbar.menu.setGroupVisible(R.id.menugroup_upload_visibility, it)
                }
            }
            launch {
                // stateIn(this) suspends until uiState emits its first value, then keeps the
                // latest value for as long as this scope lives.
                downloadViewModel.stateHolder.uiState.stateIn(this).collectLatest {
                    if (binding.viewPager.currentItem != 2) return@collectLatest
                    binding.toolbar.menu.setGroupVisible(
                        R.id.menugroup_upload_visibility,
                        it.hasUncompletedItems()
                    )
                }
            }
        }
    }

    /**
     * Handles the same extras for an already-running instance. setIntent is not called, so
     * getIntent still returns the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getIntExtra("state", -1).let { id ->
            if (id == -1) null else id
        }?.let { id ->
            lifecycleScope.launch {
                // CREATED is not left before destroy, so the tab switch and emit run once for this
                // intent, not again on each return to the foreground.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    binding.viewPager.setCurrentItem(0)
                    uploadStateFlow.emit(UploadState.fromValue(id))
                }
            }
        }
        intent?.getIntExtra("status", -1).let { id ->
            if (id == -1) null else id
        }?.let { id ->
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    binding.viewPager.setCurrentItem(2)
                    downloadStateFlow.emit(DownloadStatus.fromValue(id))
                }
            }
        }

    }
    companion object{
        /**
         * Matches the upload page's index in the pager order.
         */
        const val defaultTab = 0
    }
}
