package navigation

import android.view.MenuItem
import com.google.android.material.navigation.NavigationView
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.object_version.ui.dialog.ObjectVersionBottomSheet

/**
 * The version sheet's menu: each entry publishes its action for the version ("download", "keep",
 * "delete", the types the versions screen answers) and closes the sheet. The keep entry
 * (item_rename) is only there for versions other than the current one.
 */
class NavigationItemSelectedListener(private val sheet: ObjectVersionBottomSheet) :
    NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val action = when (item.itemId) {
            R.id.item_download -> "download"
            R.id.item_rename -> "keep"
            R.id.item_trash -> "delete"
            else -> return false
        }
        sheet.submitResult(action)
        return true
    }
}
