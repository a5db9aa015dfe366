/*
 * Hosts the folder-picking screen used when files are moved, copied or sent. onCreate reads the
 * intent extras, picks the graph's start destination and hands it one argument bundle. The toolbar
 * and button listeners receive this activity, the decoded item list and the move flag. For a move,
 * the folder ids in ID_PATH are then navigated one by one so the back stack follows that path.
 * binding and navController are lateinit and assigned in onCreate, so getAnchorView and every
 * listener depend on onCreate having run first.
 */
package ir.quavevex.drive.feature.filemanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.navigation.auth.MultiActionClickListener
import app.binding.ToolbarButtonsBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.auth.AuthActivity
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.remote.SyncService
import ui.isSendIntent
import app.filemanager.util.FileManagerCallBackUtil
import viewstate.BackClickListener
import viewstate.BaseFileActivity
import viewstate.DestinationChangedListener
import viewstate.ListButtonClickListener
import viewstate.MenuItemClickListener

@AndroidEntryPoint
class FileTransferActivity : BaseFileActivity() {

    lateinit var navController: NavController
    lateinit var binding: ToolbarButtonsBinding

    @Inject
    lateinit var scope: Lc.t_2

    @Inject
    lateinit var fileManagerCallBackUtil: FileManagerCallBackUtil

    @Inject
    lateinit var syncService: SyncService

    companion object {
        const val NO_VALUE = 0
        /** The same value under the name the cancel button's listener reads it by. */
        const val defaultFlag = NO_VALUE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no session is logged in, the auth screen is started with ACTION_SEND, but onCreate
        // still goes on to build this screen.
        if (!sessionRepository.isLoggedIn()) {
            val authIntent = Intent(this, AuthActivity::class.java)
            authIntent.action = Intent.ACTION_SEND
            startActivity(authIntent)
        }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.toolbar_buttons, null, false)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mobile_navigation) as NavHostFragment
        navController = navHostFragment.navController
        val isShared = intent.getBooleanExtra("IS_SHARE", false)
        // PARENT_ID is read only for shared entries; otherwise, or when the extra is absent, the
        // id becomes -1. For example, IS_SHARE false gives id and rootId of -1.
        val parentId = if (isShared) {
            intent.getLongExtra("PARENT_ID", -1L)
        } else {
            null
        }
        val safeParentId = parentId ?: -1L
        val accessWith = intent.getIntExtra("accessWith", ObjectModel.AccessEnum.NO_ACCESS.ordinal)
        val isMove = intent.getBooleanExtra("IS_MOVE", false)
        val isCopyToShare = intent.getBooleanExtra("IS_COPY_TO_SHARE", false)
        val navGraph = navHostFragment.navController.navInflater
            .inflate(R.navigation.mobile_navigation)
        // A move starts in fileManagerFragment and anything else starts in localFolderFragment.
        // Both receive the same bundle below, where id and rootId are equal.
        navGraph.setStartDestination(if (isMove) R.id.fileManagerFragment else R.id.localFolderFragment)
        navController.setGraph(
            navGraph, bundleOf(
                "isDisableFileItems" to true,
                "id" to safeParentId,
                "isShared" to isShared,
                "accessWith" to accessWith,
                "rootId" to safeParentId,
                "isCopyToShare" to isCopyToShare
            )
        )
        binding.toolbar.setNavigationOnClickListener(BackClickListener(this))

        val isMoveAgain = intent.getBooleanExtra("IS_MOVE", false)
        val idsAndObjectModels = intent.getStringExtra("IDs_AND_NAMEs")
        // IDs_AND_NAMEs is decoded through scope into a list of Long–String pairs. If the extra is
        // absent, fileItems stays null and is passed to the list button listener as null.
        val fileItems = idsAndObjectModels?.let {
            scope.decodeFromString(
                ListSerializer(PairSerializer(Long.serializer(), String.serializer())),
                it
            )
        }
        // The label follows the move flag. The send check further down overwrites it, so that
        // check must stay after this line.
        binding.secondaryButton.text = getString(if (isMoveAgain) R.string.dialog_move else R.string.dialog_copy)
        binding.primaryButton.setOnClickListener(
            MultiActionClickListener(1, this)
        )
        binding.secondaryButton.setOnClickListener(
            ListButtonClickListener(this, fileItems, isMoveAgain)
        )
        binding.toolbar.setOnMenuItemClickListener(MenuItemClickListener(this))
        navController.addOnDestinationChangedListener(
            DestinationChangedListener(
                binding, this,
                isMoveAgain
            )
        )
        if (isSendIntent()){
            binding.secondaryButton.text = getString(R.string.send_files)
        }

        // Only a move replays a path, and a missing ID_PATH also ends setup here.
        if (!isMove)
            return
        val path = intent.getStringExtra("ID_PATH") ?: return

        // Non-numeric segments and -1 are dropped, so "-1/12/x/40" gives [12, 40].
        val ids = path.split("/")
            .mapNotNull { it.toLongOrNull() }
            .filter { it != -1L }

        // Each id pushes another fileManagerFragment above the start destination in path order, so
        // going back steps up the path one folder at a time.
        ids.forEach {
            navController.navigate(
                R.id.fileManagerFragment,
                bundleOf(
                    "isDisableFileItems" to true,
                    "id" to it,
                    "isShared" to isShared,
                    "accessWith" to accessWith,
                    "rootId" to it,
                    "isCopyToShare" to isCopyToShare
                )
            )
        }

    }

    /**
     * Returns the root inflated in onCreate, so this only works once binding has been assigned
     * there.
     */
    override fun getAnchorView(): View {
        return binding.root
    }
}
