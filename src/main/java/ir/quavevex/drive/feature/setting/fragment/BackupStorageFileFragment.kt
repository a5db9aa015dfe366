/*
 * Shows backup storage options as checkboxes and cards, hands each control to a listener object,
 * and draws the screen from the view state of BackupStorageFileViewModel. On create it starts the
 * view model's init collector once per view model, asks for the backup folders, and forwards the
 * "data" string of any "request_key" fragment result to setFolders. Once the view exists, it
 * observes state through render and turns loading side effects into host calls. The binding is
 * held only between onCreateView and onDestroyView, and render does nothing while it is null.
 */
package ir.quavevex.drive.feature.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.backup.viewmodel.backupInitCollector
import app.backup.viewmodel.getBackupFolders
import app.backup.viewmodel.setFolders
import app.files.formatFileSize
import app.setting.navargs.ActionClickListener
import app.setting.navargs.BackupNextClickListener
import app.setting.navargs.BackupStorageCheckedListener
import app.setting.navargs.BackupStorageFileBaseFragment
import app.setting.navargs.ConfirmDeleteClickListener
import app.setting.navargs.DirectoryPickerResultListener
import app.setting.navargs.FirstCheckedListener
import app.setting.navargs.PickerClickListener
import app.setting.navargs.SecondCheckedListener
import app.setting.state.BackupStorageFileViewState
import app.setting.state.LoadingEvent
import h.e_2
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.observe
import ui.databinding.CheckBoxListBinding
import java.util.Collections
import java.util.WeakHashMap

class BackupStorageFileFragment : BackupStorageFileBaseFragment() {

    var binding: CheckBoxListBinding? = null

    val viewModel: BackupStorageFileViewModel by viewModels()

    /**
     * The view model outlives a recreated fragment, so tracking it here keeps a second collector
     * from launching on it; the WeakHashMap backing lets a cleared view model be garbage
     * collected.
     */
    private companion object {
        /** View models whose init collector is already running. */
        val collectorStarted: MutableSet<BackupStorageFileViewModel> =
            Collections.newSetFromMap(WeakHashMap())
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    @JvmField val directoryPickerLauncher =
        registerForActivityResult(e_2(), DirectoryPickerResultListener(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // add returns false when this view model is already in the set, so the launch is skipped.
        if (collectorStarted.add(viewModel)) {
            viewModel.viewModelScope.launch { viewModel.backupInitCollector(viewModel.viewModelScope) }
        }

        viewModel.intent { viewModel.getBackupFolders() }

        setFragmentResultListener("request_key") { requestKey, bundle ->
            if (requestKey == "request_key") {
                val result = bundle.getString("data")

                viewModel.intent { viewModel.setFolders(result) }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_backup_storage_file, container, false)
        binding?.let { binding ->
            binding.firstCheckBox.setOnCheckedChangeListener(FirstCheckedListener(this))
            binding.secondCheckBox.setOnCheckedChangeListener(SecondCheckedListener(this))
            binding.thirdCheckBox.setOnCheckedChangeListener(BackupStorageCheckedListener(this))
            binding.secondCard.setOnClickListener(BackupNextClickListener(this))
            binding.positiveButton.setOnClickListener(ActionClickListener(0, this))
            binding.negativeButton.setOnClickListener(PickerClickListener(this, 0))
            binding.firstCard.setOnClickListener(ConfirmDeleteClickListener(this))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the view references while the fragment itself may live on; render's null check
        // then skips any late state.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so that collection stops with the view rather than with the
        // fragment.
        viewModel.observe(viewLifecycleOwner, state = ::render) { loading ->
            when (loading) {
                is LoadingEvent.HideLoading -> callHostL()
                is LoadingEvent.ShowLoading -> callHostP()
            }
        }

    }

    /**
     * Besides the title, render sets the save button: it is disabled only when all three type
     * flags match initState and the folder paths match with the same count, in any order. For
     * example, initial folders [a, b] against current [b, a] disable it, while a null initState
     * always leaves it enabled.
     */
    private fun render(state: BackupStorageFileViewState) {
        binding?.let { binding ->
            binding.viewModel = state
            val requireContext = requireContext()
            // A size of exactly zero shows a fixed message; any other size is formatted with
            // formatFileSize.
            binding.titleText.text = if (state.needToDeleteSize == 0L) {
                "مولتی مدیایی برای پاک کردن وجود ندارد."
            } else {
                "${
                    formatFileSize(
                        requireContext, state.needToDeleteSize.toString()
                    )
                } از محتوی مولتی مدیا می\u200cتواند پاک شود."
            }
            // Enable saving only when the selection differs from the initial state
            binding.positiveButton.isEnabled = !((state.initState?.isImage == state.isImage && state.initState?.isVideo == state.isVideo && state.initState?.isSound == state.isSound) && (state.initState?.folders?.let { list ->
                list.map { it.path }.containsAll (state.folders.map {it.path}) && list.size == state.folders.size
            } ?: false))
            // Applies the new values now instead of at the next frame.
            binding.executePendingBindings()
        }

    }
}
