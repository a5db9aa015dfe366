/*
 * Shows a bottom sheet of add actions and can run a two-step highlight guide over it. onCreateView
 * inflates the button group, wires each button to its listener, and hides the folder and link
 * buttons outside the file manager. onViewCreated then checks the stored guide state. At UPLOAD it
 * highlights the scan button, and closing that highlight stores UPLOAD_LINK and highlights the
 * help button, with ShowRenameDialog passed as the last step's callback. Both steps run in the
 * view lifecycle scope, so they are cancelled along with the view.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding.ButtonGroupBaseBinding
import app.bottomsheet.SheetButtonClickListener
import app.bottomsheet.SheetNavigateClickListener
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.AddFolderClickListener
import session.SessionRepository
import app.filemanager.sheet.AddObjectBottomSheetArgs
import app.filemanager.sheet.AddObjectBottomSheetHiltBase
import app.filemanager.sheet.ScanOnClickListener
import app.ui.TargetViewContent
import app.ui.setVisible
import ui.showTargetView
import app.filemanager.util.FileManagerCallBackUtil

@AndroidEntryPoint
class AddObjectBottomSheet : AddObjectBottomSheetHiltBase() {

    private val args: AddObjectBottomSheetArgs by navArgs()

    @Inject
    lateinit var callBack: FileManagerCallBackUtil

    @Inject
    lateinit var viewModelFactory: SessionRepository

    // The component fills the session store in under viewModelFactory (UiMembersInjector).
    private val sessionRepository: SessionRepository get() = viewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val iconsBinding = DataBindingUtil.inflate<ButtonGroupBaseBinding>(
            inflater, R.layout.bottomsheet_add_object, container, false
        )
        val addFolderButton = iconsBinding.addFolder
        // Add-folder and upload-with-link are visible only when args.isFileManager is true. Scan
        // and cancel keep their layout visibility and are always wired.
        addFolderButton.setVisible(args.isFileManager)
        val generateLinkButton = iconsBinding.uploadWithLink
        generateLinkButton.setVisible(args.isFileManager)
        iconsBinding.scanButton.setOnClickListener(ScanOnClickListener(this))
        addFolderButton.setOnClickListener(AddFolderClickListener(1, this))
        iconsBinding.negativeButton.setOnClickListener(
            SheetButtonClickListener(this, 1)
        )
        generateLinkButton.setOnClickListener(SheetNavigateClickListener(this, 1))
        return iconsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside the file manager the guide never starts.
        if (!args.isFileManager)
            return
        viewLifecycleOwner.lifecycleScope.launch {
            // Fails fast if the view is already gone
            requireView()
            // Waits 20 ms before looking up the scan button. If the view is destroyed during the
            // wait, the coroutine is cancelled with it.
            delay(20L)
            // Only the UPLOAD state starts the sequence. Any other value, including the
            // UPLOAD_LINK stored by the step below, skips it.
            if (sessionRepository.getGuidState() == Constant.EnumGuidState.UPLOAD.getAccess())
                TargetViewContent(
                    view = requireView().findViewById(R.id.scanButton),
                    title = getString(R.string.guid_showcase_ii), textTypeface = ResourcesCompat.getFont(requireContext(), R.font.shabnam)
                ).also {
                    val hostActivity = requireActivity()
                    // The sheet's own dialog is read at this point and passed along with the first
                    // target.
                    val dialog = dialog
                    hostActivity.showTargetView(it, dialog) {
                        // The state is stored before the second highlight is built, so it has
                        // already advanced even if building that step fails.
                        sessionRepository.setGuidState(Constant.EnumGuidState.UPLOAD_LINK.getAccess())
                        // The second step targets helpButton. Its content is built with
                        // requireView, which throws if the view is gone by the time the first
                        // highlight closes.
                        TargetViewContent(
                            view = requireView().findViewById(R.id.helpButton),
                            title = getString(R.string.guid_showcase_iii), textTypeface = ResourcesCompat.getFont(requireContext(), R.font.shabnam)
                        ).also { linkTarget ->
                            requireActivity().showTargetView(
                                linkTarget,
                                this@AddObjectBottomSheet.dialog,
                                ShowRenameDialog(this@AddObjectBottomSheet)
                            )
                        }
                    }
                }
        }
    }
}
