package viewstate

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.binding.ToolbarButtonsBinding
import filemanager.viewstate.SetUpViewCoroutine
import ir.quavevex.drive.feature.filemanager.FileTransferActivity
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import kotlinx.coroutines.launch
import ui.isSendIntent

// The transfer screen's (FileTransferActivity: copy, move or send to a folder) listeners.

/** The toolbar's back arrow: one folder up, or out of the screen at the first folder. */
class BackClickListener(private val activity: FileTransferActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!activity.navController.popBackStack()) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }
}

/**
 * The main button. A send from another app uploads the shared files into the open folder
 * (SetUpViewCoroutine). A copy or move hands the items ([fileItems]: id and name) to the open file
 * list as PASTE_IDS_FROM_CLIPBOARD (IDs_AND_NAMEs as JSON, IS_MOVE), which copies or moves them
 * into its folder; the screen then closes with RESULT_OK.
 */
class ListButtonClickListener(
    private val activity: FileTransferActivity,
    private val fileItems: List<Pair<Long, String>>?,
    private val isMove: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (activity.isSendIntent()) {
            activity.lifecycleScope.launch { activity.SetUpViewCoroutine(true) }
            return
        }
        val items = fileItems ?: return
        val idsAndNames = activity.scope.encodeToString(FileManagerFragment.idsAndNamesSerializer, items)
        activity.fileManagerCallBackUtil.sendActionToBackStackEntry(
            activity, FileManagerFragment.DeleteMode.PASTE_IDS_FROM_CLIPBOARD, null,
            arrayOf("IDs_AND_NAMEs" to idsAndNames, "IS_MOVE" to isMove.toString())
        ) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}

/** The toolbar's menu: a new folder in the open folder (the list opens its new-folder form). */
class MenuItemClickListener(private val activity: FileTransferActivity) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        activity.fileManagerCallBackUtil.sendActionToBackStackEntry(
            activity, FileManagerFragment.DeleteMode.CREATE_NEW_FOLDER, null, emptyArray()
        ) {}
        return true
    }
}

/**
 * Follows the open folder: the toolbar shows its name (the list's "name" argument, or the
 * destination's label at the first folder), and the main button works only inside a folder list.
 */
class DestinationChangedListener(
    private val binding: ToolbarButtonsBinding,
    private val activity: FileTransferActivity,
    private val isMove: Boolean,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        binding.toolbar.title = arguments?.getString("name") ?: destination.label ?: ""
        // A move can only land in a folder of the drive; a copy or send can start anywhere.
        binding.secondaryButton.isEnabled = !isMove || destination.id == ir.quavevex.drive.R.id.fileManagerFragment
    }
}
