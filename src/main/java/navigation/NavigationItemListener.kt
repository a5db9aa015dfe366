package navigation

import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import ir.quavevex.drive.feature.profile.dialog.EditProfileBottomSheet

/**
 * The profile sheet's menu: an entry opens the destination of the same id in the sheet's nav graph
 * (as NavigationUI does for a navigation view); an entry without one is not handled.
 */
class NavigationItemListener(private val sheet: EditProfileBottomSheet) :
    NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, NavHostFragment.findNavController(sheet))
}
