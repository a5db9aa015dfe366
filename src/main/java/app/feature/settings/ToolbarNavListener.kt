/*
 * Updates the settings toolbar whenever navigation moves to a new destination. The title comes
 * from the destination's label, and the FAB shows only on the main settings destination. On that
 * destination the app bar is expanded and the nav host may get a scrolling behavior; on any other
 * destination the app bar is collapsed.
 */
package app.feature.settings

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import com.google.android.material.appbar.AppBarLayout
import app.ui.setVisible
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.SettingsActivity
import ui.databinding.MainScreenBinding

// Destination that shows the FAB and uses the expanded, scrolling app bar.
private const val MAIN_DESTINATION_ID = R.id.settingsFragment

class ToolbarNavListener(
    private val binding: MainScreenBinding,
    private val activity: SettingsActivity
) : OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        binding.run {
            toolbar.title = destination.label
            fab.setVisible(destination.id == MAIN_DESTINATION_ID)
            if (destination.id == MAIN_DESTINATION_ID) {
                appBar.setExpanded(true)

                (navHostFragment.layoutParams as CoordinatorLayout.LayoutParams).run {
                    // Re-checks through the activity's controller rather than the passed
                    // destination; if they differ, the behavior is cleared, so the nav host is no
                    // longer laid out below the app bar.
                    behavior = if (activity.navController.currentDestination?.id == MAIN_DESTINATION_ID) AppBarLayout.ScrollingViewBehavior() else null
                    navHostFragment.layoutParams = this
                }
            } else {
                // The nav host's behavior is left as last set here; only the main branch changes
                // it.
                appBar.setExpanded(false)
            }
        }
    }
}
