/*
 * Uses `kind` to pick a role for the toolbar click handler. When `kind` is 1, `target` must be a
 * ContactSharing fragment. For any other value, it must be a ContactActivity. The `invoke` path
 * instead needs `target` to be a list. The selected handler either navigates, binds a search
 * listener or forwards a ContactAction.
 */
package app.contact.ui

import N3.a1_2
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.p
import app.sharing.access.SearchQueryListener
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.sharing.ContactSharing
import ir.quavevex.drive.feature.ui.ContactAction
import ir.quavevex.drive.feature.ui.ContactActivity

class ContactMenuDispatcher(val kind: Int, val target: Any) :
    F4.s_2.a_2,
    Toolbar.OnMenuItemClickListener {
    /**
     * The cast to List<Nothing> is unchecked. An instance used through `invoke` must therefore
     * hold a list in `target`, not a fragment or activity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        (it as a1_2.c_2).p(target as List<Nothing>)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            1 -> {
                val fragment = target as ContactSharing

                when (item.itemId) {
                    R.id.addcontactsharing ->
                        F6.g_2.f(fragment)
                            .p(
                                R.id.action_contactSharingFragment_to_addContactFragment,
                                Bundle().apply {
                                    // These store the literal text "null", not absent values. The
                                    // add screen receives them together with "ADD_CONTACT_FLAG"
                                    // and isEdit false.
                                    putString("phone", "null")
                                    putString("name", "null")
                                    putString("flag", "ADD_CONTACT_FLAG")
                                    putBoolean("isEdit", false)
                                },
                                null,
                            )
                    // Binds the search field to a SearchQueryListener for this fragment, so query
                    // text goes there rather than to an activity.
                    R.id.contactActivitySearch ->
                        item.run {
      (this.actionView as SearchView).setOnQueryTextListener(SearchQueryListener(fragment))
                        }
                }

                // Returns true in both roles, including for item ids that are not matched.
                return true
            }
            else -> {
                val activity = target as ContactActivity

                when (item.itemId) {
                    // Both actions go through sendMenuAction with a null second argument. Other
                    // ids are ignored.
                    R.id.contactMenuSelectAll -> activity.sendMenuAction(ContactAction.SELECT_ALL, null)
                    R.id.contactMenuDeleteAll -> activity.sendMenuAction(ContactAction.DELETE_ALL, null)
                }

                return true
            }
        }
    }
}
