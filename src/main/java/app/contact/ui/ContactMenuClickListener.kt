/*
 * Handles toolbar item clicks for ContactActivity. The settings item navigates through the
 * activity's navController, and the search item gives its SearchView a SearchTextListener that is
 * tied to the activity. Both `invoke` and the click handler cast `target`, so each path needs a
 * `target` of the matching type.
 */
package app.contact.ui

import N3.a1_2
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.p
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.ui.ContactActivity

class ContactMenuClickListener(val target: Any) : F4.s_2.a_2, Toolbar.OnMenuItemClickListener {
    override fun invoke(it: Any?) {
        (it as a1_2.c_2).w((target as N3.Y0_2).f)
    }
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = target as ContactActivity
        when (item.itemId) {
            R.id.contactActivitySettings -> activity.navController.p(R.id.action_contactActivityFragment_to_settingActivity, null, null)
            R.id.contactActivitySearch ->
                item.run {
      (this.actionView as SearchView).setOnQueryTextListener(ContactActivity.SearchTextListener(activity))
                }
        }
        // Returns true for every item, including ids that match neither branch.
        return true
    }
}
