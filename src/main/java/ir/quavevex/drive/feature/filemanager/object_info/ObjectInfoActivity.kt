/*
 * Shows details for one file or folder: intent extras become the arguments of a navigation graph
 * that opens on the share sheet when sharing was requested, and the view model's info fetch then
 * starts in the view model's own scope.
 */
package ir.quavevex.drive.feature.filemanager.object_info

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import objectinfo.ObjectInfoActivityBase
import app.binding.ToolbarLayoutBinding
import ir.quavevex.drive.feature.filemanager.R
import kotlinx.coroutines.launch

internal class ObjectInfoActivity : ObjectInfoActivityBase() {
    val viewModel by viewModels<ObjectInfoViewModel>()
    lateinit var mBinding: ToolbarLayoutBinding

    override fun getAnchorView(): View =
        mBinding.coordinatorLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ToolbarLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.coordinatorLayout)
        // An id of -1, including a missing extra, is treated as no id and becomes null for the
        // fetch.
        val objectId = intent.getLongExtra("OBJECT_ID", -1L).takeUnless { it == -1L }
        val isOpenForShare = intent.getBooleanExtra("IS_OPEN_FOR_SHARE", false)
        val objectHash = intent.getStringExtra("OBJECT_HASH")
        val isFolder = intent.getBooleanExtra("IS_FOLDER", false)
        val objectTitle = intent.getStringExtra("OBJECT_TITLE") ?: ""
        val filePath = intent.getStringExtra("FILE_PATH") ?: "/"
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_object_activity) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.object_graph)
        // The start destination must change before setGraph, which navigates to the graph's start
        // destination once the graph is set.
        if (isOpenForShare) navGraph.setStartDestination(R.id.object_share_sheet)

        navController.setGraph(
            navGraph, bundleOf(
                "objId" to (objectId ?: -1L),
                "objHash" to (objectHash ?: ""),
                "isFolder" to isFolder,
                "filePath" to filePath
            )
        )
        viewModel.viewModelScope.launch {
            viewModel.objectInfoFetchJob(objectId, objectHash, this@ObjectInfoActivity)
        }
        // The toolbar's navigation button just closes the activity.
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.toolbar.title = objectTitle

    }
}
