/*
 * Opens a folder from an incoming link directly in fileManagerFragment with write access. The only
 * argument that depends on the link is publicUuid, taken from the "h" query parameter of the
 * intent's data URI; it is null when there is no data or no such parameter. Every other argument
 * is fixed: id -1, isSpecial true, and nothing shared, copied to share or pasted. getAnchorView
 * relies on binding, which onCreate assigns.
 */
package ir.quavevex.drive.feature.filemanager

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.binding.BaseBinding
import dagger.hilt.android.AndroidEntryPoint
import app.filemanager.FileManagerFragmentArgs
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import viewstate.BaseFolderActivity

@AndroidEntryPoint
class PublicFolderActivity : BaseFolderActivity() {

    lateinit var binding: BaseBinding

    override fun getAnchorView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.base)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mobile_navigation) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navHostFragment.navController.navInflater
            .inflate(R.navigation.mobile_navigation)
        navGraph.setStartDestination(R.id.fileManagerFragment)
        val accessWith = Constant.EnumSharingAccessStack.WRITE.getAccess()
        val data = intent.data
        navController.setGraph(
            navGraph, FileManagerFragmentArgs(
                -1L,
                false, isSpecial = true, isShared = false,
                publicUuid = data?.getQueryParameter("h"), accessWith = accessWith,
                isCopyToShare = false, idsToPasteFile = null, isProfile = false
            ).toBundle()
        )
    }
}
