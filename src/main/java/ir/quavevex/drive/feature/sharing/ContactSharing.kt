/*
 * Shows a screen for sharing an object with contacts: it inflates the layout, wires two lists, the
 * toolbar and click handlers, and then renders whatever SharingViewModel publishes. Each state
 * update drives three things in turn: the horizontal contact list, the access chip text and the
 * vertical list of selected contacts, and then the action button's label and enabled flag. Side
 * effects trigger host calls, or on a shown toast a dialog, an activity result and a back press.
 * Observation is registered in onCreateView, so the load that onViewCreated starts from the
 * navigation argument reaches the screen.
 */
package ir.quavevex.drive.feature.sharing

import app.contacts.adapters.ChooserAdapter
import app.contacts.adapters.ContactAdapter
import app.contacts.ContactEditHandler
import app.setting.navargs.ChooserItemHandler
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.FileManagerBinding
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import org.orbitmvi.orbit.viewmodel.observe
import app.sharing.access.ContactSharingArgs
import app.sharing.access.ContactSharingBase
import app.sharing.ContactViewState
import app.sharing.SelectedContactListViewState
import app.sharing.ToastState
import app.ui.hide
import app.ui.setVisible
import app.ui.show
import app.ui.showDialog
import app.sharing.link.selectedContacts
import app.sharing.access.ContactSelectedHandler
import app.sharing.access.ContactSharingAccessListener
import app.contact.ui.ContactMenuDispatcher
import Va.DispatchClickListener
import Va.NavigationClickListener

class ContactSharing : ContactSharingBase() {
    val viewModel by viewModels<SharingViewModel>()
    /**
     * Read from the fragment arguments on first access; its objId starts the load in
     * onViewCreated.
     */
    private val sharingArgs by navArgs<ContactSharingArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bind: FileManagerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_contact_sharing, container, false
        )
        val contactAdapter = ContactAdapter(
            ContactEditHandler(this),
            ContactSelectedHandler(this)
        )

        // The vertical list shows the selected contacts and is filled from
        // selectedContactListViewState below.
        bind.secondaryList.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = contactAdapter
        }
        bind.contactList.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = ChooserAdapter(ChooserItemHandler(this@ContactSharing))
        }
        // Every toolbar item click is forwarded, and returning true marks it handled whatever the
        // dispatcher did.
        bind.toolbar.setOnMenuItemClickListener { menuItem ->
            ContactMenuDispatcher(1, this).onMenuItemClick(menuItem)
            true
        }
        bind.cpFilterAccess.setOnClickListener(DispatchClickListener(2, this))
        // Results posted under the "access" key go to ContactSharingAccessListener for as long as
        // this fragment is registered.
        setFragmentResultListener("access", ContactSharingAccessListener(this))
        bind.actionButton.setOnClickListener(NavigationClickListener(2, this))
        viewModel.observe(
            viewLifecycleOwner,
            state = {
                when(val contactViewState = it.contactViewState) {
                    is ContactViewState.Contacts -> {
                        bind.contactEmpty.hide()
                        bind.contactList.run {
                            // A mutable copy of the contacts is submitted rather than the state's
                            // own list.
                            show()
                            (adapter as ChooserAdapter).submitList(contactViewState.contacts.toMutableList())
                        }
                    }
                    // While loading, the contact list is hidden and contactEmpty is shown, and the
                    // Empty state leaves both views as they are.
                    ContactViewState.Loading.INSTANCE -> {
                        bind.contactList.hide()
                        bind.contactEmpty.show()
                    }
                    ContactViewState.Empty.INSTANCE -> {}
                }
                if (it.accessStates.isNotEmpty()) {
                    // Each selected access state overwrites the chip text, so with several
                    // selected the last one wins. For an UNSELECTED key the access prefix is an
                    // empty string, which leaves only a leading space before the title.
                    for (state in it.accessStates) {
                        if (state.isSelected) {
                            bind.cpFilterAccess.text = String.format(
                                "%s %s",
                                if (state.key != Constant.EnumSharingAccessStack.UNSELECTED) getString(R.string.title_access) else "",
                                getString(state.key.title)
                            )
                        }
                    }
                }
                when(val selectedViewState =  it.selectedContactListViewState) {
                    is SelectedContactListViewState.Empty -> {
                        callHostL()
                        (bind.secondaryList.adapter as ContactAdapter).submitList(emptyList())
                        bind.cpFilterAccess.hide()
                    }
                    is SelectedContactListViewState.Selected -> {
                        // Contacts without an id are dropped from the list, and the access chip
                        // shows only if at least one contact has an id.
                        callHostL()
                        (bind.secondaryList.adapter as ContactAdapter).submitList(
                            selectedViewState.selectedContacts.filter { user ->
                                user.id != null
                            }
                        )
                        bind.cpFilterAccess.setVisible(selectedViewState.selectedContacts.any {
                            it.id != null
                        })
                    }
                    is SelectedContactListViewState.Loading -> callHostP()
                    null -> {}
                }
                bind.actionButton.run {
                    text = getString(
                        when {
                            // Delete replaces Send only for a previously shared object whose
                            // selection is Empty, or is Selected with no contact carrying an id.
                            // For example, one selected contact with a null id and isSharedBefore
                            // true gives Delete, while one contact with an id gives Send.
                            it.isSharedBefore -> {
                                if ((it.selectedContactListViewState
                                        .let { selectedViewState ->
                                            selectedViewState is SelectedContactListViewState.Selected &&
                                                    !selectedViewState.selectedContacts.any { user ->
                                                user.id != null
                                            }
                                        }) || it.selectedContactListViewState is SelectedContactListViewState.Empty) {
                                    R.string.delete
                                } else {
                                    R.string.send
                                }
                            }

                            else -> R.string.send
                        }
                    )
                    // A previously shared object keeps the button enabled so it can be deleted,
                    // and otherwise the button needs at least one selected contact with an id.
                    isEnabled = it.isSharedBefore ||
                            it.selectedContactListViewState.let { selectedViewState ->
                                selectedViewState is SelectedContactListViewState.Selected &&
                                        selectedViewState.selectedContacts.any {
                                            user -> user.id != null
                                        }
                            }
                }
            },
            sideEffect = {
                when(it) {
                    ToastState.Cleared.INSTANCE -> {
                        // throws if the fragment is no longer attached to a context
                        requireContext()
                        callHostL()
                        callHostP()
                    }
                    ToastState.Hidden.INSTANCE -> {
                        callHostL()
                    }
                    is ToastState.Shown -> {
                        showDialog(it.toastKind, getString(it.message))
                        // The activity's IS_OPEN_FOR_SHARE extra, or false if it is absent, is
                        // passed back as showToast.
                        val res = requireActivity().intent.getBooleanExtra("IS_OPEN_FOR_SHARE", false)
                        with (requireActivity()) {
                            // The result is set before the back press, so it is already in place
                            // if that press finishes the activity.
                            setResult(
                                Activity.RESULT_OK,
                                Intent().apply { putExtra("showToast", res) }
                            )
                        }
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has registered the observer, so the state produced by this
        // call is rendered.
        viewModel.getObjectInfo(sharingArgs.objId)
    }
}
