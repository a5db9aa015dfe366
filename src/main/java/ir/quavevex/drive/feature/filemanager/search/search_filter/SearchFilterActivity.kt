/*
 * Hosts the search filter screen. It inflates a layout holding one button and a navigation host,
 * loads the search filter navigation graph into that host, and hands button clicks to a
 * ClickHandler. The layout's root view is the anchor view reported to the base activity.
 */
package ir.quavevex.drive.feature.filemanager.search.search_filter

import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment

import app.binding.ButtonBinding
import app.filemanager.ui.ClickHandler
import app.filemanager.ui.HiltActivity
import ir.quavevex.drive.R

class SearchFilterActivity : HiltActivity() {
    companion object {
        const val MODE_NONE = 0
    }

    private lateinit var mBinding: ButtonBinding

    override fun getAnchorView(): View {
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ButtonBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // The cast throws if the layout has no fragment with that id or holds another fragment
        // type there.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment

        val navHost: NavController = navHostFragment.navController
        val inflater: NavInflater = navHost.navInflater
        val graph: NavGraph = inflater.inflate(R.navigation.nav_search_filter)

        // No start arguments are given, so the graph's start destination opens with none.
        navHost.setGraph(graph, null)

        mBinding.button.setOnClickListener(ClickHandler(MODE_NONE, this))
    }
}
