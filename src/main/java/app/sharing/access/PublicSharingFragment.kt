package app.sharing.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.sharing.LinkViewState
import app.sharing.MessageViewState
import app.sharing.link.ChangeAccessCoroutine
import app.sharing.link.CopyLinkCoroutine
import app.sharing.link.CreateLinkCoroutine
import app.sharing.link.GetObjectInfoCoroutine
import Va.SharingClickListener
import app.ui.setVisible
import bindings.DialogButtonsBinding
import databinding.ViewDataBinding
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.observe

/**
 * The general access of an object (job I3, nav_access's publicAccessFragment, given objId):
 * anyone with the link can view or edit (the chip switches between the two), the link is sent
 * with that access (share); once anyone has access it is copied or the access removed (delete).
 */
class PublicSharingFragment : PublicSharingFragmentBase() {
    val viewModel: PublicSharingViewModel by viewModels()

    var binding: DialogButtonsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = ViewDataBinding.inflateInternal<DialogButtonsBinding>(inflater, R.layout.fragment_public_sharing, container, false, null)
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val objId = arguments?.getLong("objId", -1L) ?: -1L
        binding?.run {
            // Share: sends the general access (FragmentClickListener's first kind).
            optionOneButton.setOnClickListener(FragmentClickListener(0, this@PublicSharingFragment))
            optionOneButton.setText(R.string.sharing_share)
            // Delete: takes the general access away.
            optionTwoButton.setOnClickListener(PublicSharingClickListener(this@PublicSharingFragment))
            optionTwoButton.setText(R.string.delete)
            // Copy: the link goes to the clipboard with the copy message.
            optionThreeButton.setOnClickListener { viewModel.intent { CopyLinkCoroutine().execute(this) } }
            // The access anyone with the link gets: the access sheet (SharingClickListener's
            // second kind, on this page's child manager) answers "access" with the one picked.
            chip.setOnClickListener(SharingClickListener(1, this@PublicSharingFragment))
        }
        childFragmentManager.setFragmentResultListener("access", viewLifecycleOwner) { _, result ->
            viewModel.intent { ChangeAccessCoroutine(result.get("accessModel") as EnumSharingAccessStack).execute(this) }
        }
        viewModel.observe(
            viewLifecycleOwner,
            state = { state ->
                binding?.run {
                    val access = state.accessStates.firstOrNull { it.isSelected }?.key ?: EnumSharingAccessStack.READ
                    chip.setText(if (access == EnumSharingAccessStack.WRITE) R.string.can_edit else R.string.can_view)
                    val link = (state.linkViewState as? LinkViewState.Link)?.link
                    optionThreeButton.setVisible(link != null && state.isUserAccess)
                    optionTwoButton.setVisible(state.isUserAccess)
                }
            },
            sideEffect = { effect ->
                when (effect) {
                    is MessageViewState.Cleared -> showLoading()
                    is MessageViewState.Hidden -> hideLoading()
                    is MessageViewState.Shown -> {
                        hideLoading()
                        if (effect.link.isNotEmpty()) host()?.copyToClipboard(effect.link)
                        showDialog(effect.toastKind, getString(effect.message))
                    }
                }
            },
        )
        if (objId != -1L) viewModel.intent { GetObjectInfoCoroutine(viewModel, objId).execute(this) }
        // The object's link (its hash after the share prefix), which share sends and copy copies.
        if (objId != -1L) viewModel.intent {
            viewModel.objectRepository.getObject(objId).getOrNull()?.objectHash?.let { CreateLinkCoroutine(it).execute(this) }
        }
    }

    private fun host(): app.ui.AppBaseActivity? = activity as? app.ui.AppBaseActivity
}
