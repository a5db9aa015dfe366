/*
 * Shows the versions of an object in a list and turns the version view model's side effects into
 * navigation, snackbars, dialogs or finishing the host activity. onCreateView inflates the layout
 * and starts observing the view model. onViewCreated then installs the adapter, layout manager and
 * listeners, reads the version group and parent id from the activity intent, and starts loading.
 * The binding is held only from onCreateView to onDestroyView.
 */
package ir.quavevex.drive.feature.filemanager.object_version

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ButtonListBinding
import app.files.FilePicker
import app.files.SnackbarHelper
import app.lorlavik.LorlaVikBaseFragment
import app.lorlavik.ObjectIdResultLambda
import app.lorlavik.VersionResultListener
import app.setting.navargs.PickerClickListener
import app.ui.showDialog
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.filemanager.object_version.ui.adapter.ManageVersionAdapter
import org.orbitmvi.orbit.viewmodel.observe

class LorlaVikFragment : LorlaVikBaseFragment() {

    val viewModel: MangeVersionViewModel by viewModels()

    private var binding: ButtonListBinding? = null
    @JvmField var repository: FilePicker? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.button_list,
            container,
            false
        )
        bindStateHelper(binding!!)
        return binding?.root
    }

    private fun bindStateHelper(binding: ButtonListBinding) {
        // Collection is tied to viewLifecycleOwner, so it ends with the view. The state cast
        // expects the ManageVersionAdapter that onViewCreated installs to be in place before the
        // first state arrives.
        viewModel.observe(
            viewLifecycleOwner,
            state = { state ->
                (binding.listView.adapter as ManageVersionAdapter).submitList(state.objectVersionList)
            },
            sideEffect = { sideEffect ->
                when (sideEffect) {
                    ObjectVersionState.Empty.INSTANCE -> {
                        callHostP()
                    }

                    is ObjectVersionState.VersionDetails -> {
                        // Opens the version details screen. The bundle keys are read on that
                        // destination, so a renamed key must change there too.
                        findNavController().navigate(
                            R.id.action_manage_versions_fragment_to_versionInfoFragment,
                            bundleOf(
                                "title" to sideEffect.fileName,
                                "icon" to sideEffect.versionNumber,
                                "keepForever" to sideEffect.keep,
                                "objId" to (sideEffect.objectId ?: -1L),
                                "isCurrentVersion" to sideEffect.isLatest
                            ),
                        )
                    }

                    ObjectVersionState.Loading.INSTANCE -> {
                        callHostL()
                    }

                    is ObjectVersionState.FileSelected -> {
                        // The snackbar shows the selected file's path as its text.
                        SnackbarHelper.show(requireActivity(), sideEffect.filePath)
                    }

                    is ObjectVersionState.VersionSelected -> {
                        // messageResId is a string resource that is resolved here before it is
                        // shown in a success dialog.
                        showDialog(Constant.ToastKind.SUCCESS_TOAST, getString(sideEffect.messageResId))
                    }

                    ObjectVersionState.Error.INSTANCE -> {
                        viewModel.postUploadingEvent()
                    }

                    ObjectVersionState.Idle.INSTANCE -> {
                        // Idle closes the whole host activity, not just this fragment.
                        requireActivity().finish()
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        // Clearing the binding drops references to views that no longer exist. Any use after this
        // sees null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val adapter = ManageVersionAdapter()
            listView.adapter = adapter
            listView.adapter = ManageVersionAdapter()
            // A list without a layout manager lays out no items, so this is required.
            listView.layoutManager = LinearLayoutManager(listView.context)
            actionButton.setOnClickListener(PickerClickListener(this@LorlaVikFragment, 1))
            // These listeners handle results that other screens post under these two request keys.
            setFragmentResultListener(requestKey = "object_version", listener = VersionResultListener(this@LorlaVikFragment))
            setFragmentResultListener(requestKey = "delete_object_version", listener = ObjectIdResultLambda(this@LorlaVikFragment) as (String, Bundle) -> Unit)
        }

        val versionGroupName: String? = requireActivity().intent.extras?.getString("VERSION_GROUP")
        // When the intent has no extras, the safe call yields null and getLong is never called.
        val parentId: Long? = requireActivity().intent.extras?.getLong("PARENT_ID", -1L)
        // -1 marks a missing parent id
        val updatedParentId = if (parentId == -1L) null else parentId
        // Both calls get the same group name, and initVersions also gets the parent id, with -1
        // turned into null.
        viewModel.uploadingFiles(versionGroupName.toString())
        viewModel.initVersions(versionGroupName.toString() , updatedParentId)
    }
}
