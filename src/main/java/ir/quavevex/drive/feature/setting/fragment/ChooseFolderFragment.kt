/*
 * Shows a list of folders to pick from and, when its view is torn down, returns the picked ones to
 * the caller as a fragment result. onCreateView inflates the list and attaches the adapter.
 * onViewCreated ties the view model's state to render and starts GetFoldersCoroutine with the
 * navigation arguments. onDestroyView then reads the view model's last state, so the selection
 * survives the views being cleared.
 */
package ir.quavevex.drive.feature.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ui.databinding.RecyclerBinding
import flow.plus
import app.backup.viewmodel.GetFoldersCoroutine
import ir.quavevex.drive.feature.setting.adapter.ChooseFolderAdapter
import app.setting.navargs.ChooseFolderBaseFragment
import app.setting.navargs.ChooseFolderFragmentArgs
import app.setting.state.ChooseFolderItem
import app.setting.state.ChooseFolderViewState
import ir.quavevex.drive.feature.setting.model.FolderModel
import ir.quavevex.drive.feature.setting.viewModel.ChooseFolderViewModel
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mvi.bind

class ChooseFolderFragment :
    ChooseFolderBaseFragment() {

    private var binding: RecyclerBinding? = null

    private val viewModel : ChooseFolderViewModel by viewModels()
    private val navArgs: ChooseFolderFragmentArgs by navArgs()

    private val json = Json { ignoreUnknownKeys = true }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The inflated binding is cast to RecyclerBinding, so the layout must produce that binding
        // type.
        val binding = D1.f_2.b(inflater, ir.quavevex.drive.R.layout.fragment_choose_folder, container, false, null) as RecyclerBinding
        this.binding = binding
        binding.listView.run {
            layoutManager = LinearLayoutManager(container?.context)
            adapter = ChooseFolderAdapter()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding first is harmless here: the result below is built from view model
        // state, not from the views.
        binding = null
        // Hand the selected folders back to the caller as JSON
        val paths = viewModel.container.stateFlow.value.folders.filterIsInstance<ChooseFolderItem.ChooseFolderModel>()
            .filter { it.isSelected }
            .map { FolderModel(it.id, it.name, it.path) }
        // The caller gets a JSON array of FolderModel under "data"; no selected folders gives an
        // empty array.
        setFragmentResult(
            "request_key",
            bundleOf("data" to json.encodeToString(paths))
        )
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Effects are not handled on this screen
        viewModel.bind(viewLifecycleOwner, ::render) { }
        // This runs on every onViewCreated, so a recreated view starts the folder load again with
        // the same arguments.
        viewModel +
                GetFoldersCoroutine(
                    viewModel,
                    navArgs.hasImage,
                    navArgs.hasVideo,
                    navArgs.hasAudio,
                    navArgs.folders,
                    null
                )
    }

    /**
     * Expects a live binding; bind with viewLifecycleOwner limits calls to the view's lifetime.
     */
    private fun render(state: ChooseFolderViewState) {
        (binding?.listView?.adapter as ChooseFolderAdapter).submitList(state.folders)
    }

}
