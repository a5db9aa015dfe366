/*
 * Shows the contact list in a RecyclerView and routes user actions between this screen, its
 * dialogs and bottom sheets. State and side effects from ContactViewModel come in through orbit's
 * observe. render updates the list, the empty/count label and the last data state kept in session,
 * and sideEffect toggles loading or opens the contact action screen. Fragment results keyed
 * "ACTION", "DELETE_CONTACT" and "MENU_ACTION" turn into navigation or view-model calls. Flags in
 * the back stack entry's savedStateHandle open the new-contact screen. Select mode and emptiness
 * go back out as "CONTACT_ACTION" results.
 */
package ir.quavevex.drive.feature.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.setVisible
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.drive.R
import app.ui.binding3.RecyclerListBinding
import ir.quavevex.drive.feature.model.ContactModel
import ir.quavevex.drive.feature.model.ContactSideEffect
import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.model.ListState
import ir.quavevex.drive.feature.viewmodel.ContactViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so view code reaches it through ?. or
     * let.
     */
    private var binding: RecyclerListBinding? = null
    val viewModel by viewModels<ContactViewModel>()
    /**
     * Holds the latest data-list state passed to render, starting as null; sessionState exposes it
     * read-only.
     */
    private val session by lazy {
        MutableStateFlow<ContactViewState?>(null)
    }

    /**
     * Set as soon as the instance is built, before any view exists, so current can point to a
     * fragment whose binding is still null.
     */
    init {
        current = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        // Clearing here drops the static reference once the view is gone; onViewCreated sets it
        // again if the view is recreated.
        current = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        current = this
        binding?.lifecycleOwner = this

        // States go to render and side effects to sideEffect, bound to the view lifecycle rather
        // than the fragment's.
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::sideEffect)

        binding?.let { binding ->
            val navigator = AddContactNavigator(this)
            val adapter = ContactAdapter(navigator)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }

        // "EDIT" opens the edit screen with isEdit true, and "DELETE" opens the delete sheet for
        // that one phone with isMultiSelect false; any other action_key is ignored.
        setFragmentResultListener("ACTION") { requestKey, bundle ->
            if(requestKey == "ACTION") {
                when(bundle.getString("action_key")) {
                    "EDIT" -> {
                        val actionArgs = ContactActionDialogArgs.fromBundle(bundle)
                        findNavController().navigate(
                            R.id.action_contactFragment_to_editContact,
                            bundleOf(
                                "phone" to actionArgs.phone,
                                "name" to actionArgs.name,
                                "flag" to "EDIT_CONTACT_FLAG",
                                "isEdit" to true
                            ),
                            null
                        )
                    }
                    "DELETE" -> {
                        val actionArgs = ContactActionDialogArgs.fromBundle(bundle)
                        findNavController().navigate(
                            R.id.action_contactFragment_to_deleteBottomSheet,
                            bundleOf(
                                "phone" to actionArgs.phone,
                                "isMultiSelect" to false
                            ),
                            null
                        )
                    }
                }
            }
        }

        // A missing or null "phone" throws. A non-empty phone deletes only that contact. An empty
        // phone, as the menu DELETE branch sends, deletes the current selection instead.
        setFragmentResultListener("DELETE_CONTACT") { requestKey, bundle ->
            if(requestKey == "DELETE_CONTACT") {
                bundle.classLoader = DeleteContactBottomSheetArgs::class.java.classLoader
                if (!bundle.containsKey("phone")) {
                    throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
                }
                val contactPhone = bundle.getString("phone")
                    ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                // "isMultiSelect" is optional and its value is not used here
                if (bundle.containsKey("isMultiSelect")) {
                    bundle.getBoolean("isMultiSelect")
                }
                val phone = contactPhone.takeIf { it.isNotEmpty() }
                if(phone != null) {
                    // The run block always returns from the listener, so deleteSelectedContacts
                    // below is reached only when phone is empty.
                    viewModel.deleteContact(contactPhone).run {
                        return@setFragmentResultListener
                    }
                }
                viewModel.deleteSelectedContacts()
            }
        }

        setFragmentResultListener("MENU_ACTION") { requestKey, bundle ->
            if(requestKey == "MENU_ACTION") {
                // The cast throws if "ACTION" is absent or is not a ContactAction.
                val action = bundle.get("ACTION") as ContactAction
                // Values with no branch here, such as SELECT and EMPTY, which this fragment sends
                // out itself, fall to else and do nothing.
                when(action) {
                    ContactAction.SELECT_ALL -> {
                        viewModel.selectAll(true)
                    }

                    ContactAction.DESELECT_ALL -> {
                        viewModel.selectAll(false)
                    }

                    ContactAction.DELETE -> {
                        findNavController().navigate(
                            R.id.action_contactFragment_to_menuDeleteBottomSheet,
                            bundleOf(
                                "phone" to "",
                                "isMultiSelect" to false
                            ),
                            null
                        )
                    }

                    ContactAction.SEARCH -> {
                        // A null query is passed on as is; render treats a null query as no search
                        // when it decides emptiness.
                        val query = bundle.getString("VALUE", null)
                        viewModel.search(query)
                    }

                    else -> Unit
                }
            }
        }

        // The flag is reset to false before navigating, because LiveData redelivers its last value
        // to a new observer and would otherwise reopen the screen when the user comes back.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData("ADD_CONTACT_FLAG", false)
            ?.observe(viewLifecycleOwner) { flag ->
                if (flag) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("ADD_CONTACT_FLAG", false)
                    findNavController().navigate(
                        R.id.action_contactFragment_to_newContact,
                        bundleOf(
                            "phone" to "",
                            "name" to "",
                            "flag" to "ADD_CONTACT_FLAG",
                            "isEdit" to false
                        ),
                        null
                    )
                }
            }

        // Same reset-then-navigate pattern as the flag above, reaching the same destination but
        // passing "FLAG_SYNC_CONTACT" as flag.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData("FLAG_SYNC_CONTACT", false)
            ?.observe(viewLifecycleOwner) { flag ->
                if (flag) {
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("FLAG_SYNC_CONTACT", false)
                    findNavController().navigate(
                        R.id.action_contactFragment_to_newContact,
                        bundleOf(
                            "phone" to "",
                            "name" to "",
                            "flag" to "FLAG_SYNC_CONTACT",
                            "isEdit" to false
                        ),
                        null
                    )
                }
            }
    }

    /**
     * Sends the select mode out on every state, before looking at the list state. Idle shows
     * loading, Empty changes nothing, and only a data list updates the adapter, label and session.
     */
    private fun render(state: ContactViewState) {
        binding?.let { binding ->
            sendContactAction(ContactAction.SELECT, state.selectMode)
            when(val listState = state.listState) {
                ListState.Idle -> {
                    showLoading()
                }
                ListState.Empty -> Unit
                is ListState.ListStateDataList -> {
                    val contacts = listState.items
                    (binding.recyclerView.adapter as ContactAdapter).submitList(contacts as MutableList<ContactModel>)
                    // Without a search query, the list counts as empty when it has no header items
                    val isEmpty = if (state.query == null) {
                        // For example, items with no Header give isEmpty true, while with query
                        // "ab" isEmpty is false whatever the items are.
                        contacts.filterIsInstance<ContactModel.Header>().isEmpty()
                    } else {
                        false
                    }
                    // The label and the EMPTY result use the same isEmpty value, so both always
                    // agree.
                    binding.tvCount.setVisible(isEmpty)
                    sendContactAction(ContactAction.EMPTY, isEmpty)

                    lifecycleScope.launch {
                        // Only data-list states reach session; Idle and Empty leave the previous
                        // value in place.
                        session.emit(state)
                    }

                    // The count text is set only when there is no Header; three such items format
                    // "3" into contact_counts. With a query the label stays hidden, even though
                    // its text may change.
                    if (contacts.filterIsInstance<ContactModel.Header>().isEmpty()) {
                        binding.tvCount.text = getString(R.string.contact_counts,
                            contacts.size.toString()
                        )
                    }
                }
            }
        }
    }

    private fun sideEffect(sideEffect: ContactSideEffect) {
        when(sideEffect) {
            is ContactSideEffect.ToggleSelectAll -> {
                val selectAll = sideEffect.selectAll
                // Select-all true shows the loading indicator and false hides it, which matches
                // SetLoading.
                if(selectAll) showLoading() else hideLoading()
            }
            is ContactSideEffect.SetLoading -> if (sideEffect.loading) showLoading() else hideLoading()
            is ContactSideEffect.ContactDetailEvent -> {
                val navController = findNavController()
                val contact = sideEffect.contact
                // Opens the contact action screen with the contact's phone, name and avatar; its
                // "ACTION" result comes back to the listener above.
                navController.navigate(
                    ContactActionDirections(
                        phone = contact.phone,
                        name = contact.name,
                        avatar = contact.avatar
                    )
                )
            }
        }
    }

    /**
     * The bundle carries the enum under "ACTION" and the flag under "VALUE". A result that no
     * listener has taken yet is replaced by the next call with the same key.
     */
    fun sendContactAction(action: ContactAction, value: Boolean) {
        val resultBundle = bundleOf("ACTION" to action, "VALUE" to value)
        setFragmentResult("CONTACT_ACTION", resultBundle)
    }

    fun sessionState(): StateFlow<ContactViewState?> = session.asStateFlow()

    companion object {
        // Most recently created instance; cleared when its view is destroyed
        var current: ContactFragment? = null
            // Only this class assigns it, in init, onViewCreated and onDestroyView.
            private set
    }
}
