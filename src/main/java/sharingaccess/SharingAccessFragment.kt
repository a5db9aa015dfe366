package sharingaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import app.ui.BaseFragment
import bindings.FragmentHostBinding
import ir.quavevex.drive.R

/**
 * A folder's third tab on the info screen (ObjectInfoFragment gives it objId, objHash and
 * filePath): the folder's general access, the access page of the sharing screen (nav_access,
 * publicAccessFragment) for this folder.
 */
class SharingAccessFragment : BaseFragment() {
    private var binding: FragmentHostBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHostBinding.inflate(inflater).also { binding = it }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding == null) return
        // -1 when the info screen passed no id.
        val objId = arguments?.getLong("objId", -1L) ?: -1L
        val navController = (childFragmentManager.findFragmentById(R.id.navFragmentAccess) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.nav_access)
        graph.setStartDestination(R.id.publicAccessFragment)
        navController.setGraph(graph, Bundle().apply { putLong("objId", objId) })
    }
}
