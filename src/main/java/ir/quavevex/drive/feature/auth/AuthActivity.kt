/*
 * Hosts the authentication screens: it inflates a toolbar layout, finds the NavHostFragment in the
 * auth container, inflates the auth navigation graph, forces its start destination to the phone
 * input screen and then installs it. An AuthTitleUpdater built from the binding and this activity
 * is told of every destination change. The toolbar's navigation button goes through the back-press
 * dispatcher, and destruction clears the shared PickerLazies initialized flag.
 */
package ir.quavevex.drive.feature.auth

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.auth.AuthTitleUpdater
import app.auth.HiltAuthActivity
import ui.binding2.ToolbarLayoutBinding
import app.files.PickerLazies
import ir.quavevex.drive.R

class AuthActivity : HiltAuthActivity() {
    private lateinit var mBinding: ToolbarLayoutBinding
    private lateinit var navController: NavController
    val isBackPressEnabled: Boolean = true
    override fun getAnchorView(): View = mBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ToolbarLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.auth_container_view) as NavHostFragment
        navController = navHostFragment.navController
        val navHost = navController.navInflater.inflate(R.navigation.auth_nav_graph)
        // The start destination must be set before setGraph, because setGraph navigates straight
        // to the graph's start destination.
        navHost.setStartDestination(R.id.phoneInputFragment)
        navController.setGraph(navHost, null)

        navController.addOnDestinationChangedListener(AuthTitleUpdater(mBinding, this))
        mBinding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        /** Read by the listeners before they touch the activity (the class's static state). */
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }

    override fun onDestroy() {
        // The flag is cleared before super.onDestroy so the picker initialization runs again the
        // next time it is needed.
        PickerLazies.initialized.set(false)
        super.onDestroy()
    }
}
