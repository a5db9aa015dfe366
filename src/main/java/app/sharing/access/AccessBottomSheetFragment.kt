/*
 * Hosts a nested navigation graph for access settings. Once the view exists, the fragment inflates
 * nav_access, fixes its start at publicAccessFragment and hands the graph to the child
 * NavHostFragment together with the item id. The binding is held only between onCreateView and
 * onDestroyView.
 */
package app.sharing.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import bindings.FragmentHostBinding
import app.ui.BaseFragment
import ir.quavevex.drive.R

class AccessBottomSheetFragment : BaseFragment() {

    var binding  : FragmentHostBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentHostBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding == null) return
        // The id arrives under OBJ_ID and is passed on as objId; with no arguments or no key it is
        // -1.
        val itemId = arguments?.getLong("OBJ_ID",-1) ?: -1
        val navHost = childFragmentManager.findFragmentById(R.id.navFragmentAccess) as NavHostFragment
        val navController = navHost.navController

        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_access)
        val startDestination : Int
        startDestination = R.id.publicAccessFragment

        // The start destination is set before setGraph, so the bundle given to setGraph goes to
        // publicAccessFragment.
        graph.setStartDestination(startDestination)

        navController.setGraph(graph, Bundle().apply {
            putLong("objId",itemId)
        })

    }
}
