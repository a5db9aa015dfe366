/*
 * Shows and hides the selection toolbar by collecting the selection state flow while the activity
 * is at least STARTED. For each change it removes or restores the main app bar's scroll behavior
 * and rebuilds the selection menu for the current destination and its arguments. It then scales
 * the toolbar in or out and hides or shows the FAB and search card. Passing an instance as a
 * suspend lambda taking a CoroutineScope runs the same collection as calling `collect` directly.
 */
package app.main.listeners

import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlinx.coroutines.CoroutineScope
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.awaitReady
import app.filemanager.FileManagerFragmentArgs
import app.storage.collectWithDropUnexpectedly
import app.ui.hide
import app.ui.show
import com.google.android.material.appbar.AppBarLayout
import databinding.MainLayoutBinding
import ir.quavevex.drive.R
import ir.quavevex.drive.ui.main.MainActivity

/**
 * Collects the file manager callback state flow to show/hide the selection
 * toolbar and update the UI accordingly.
 */
class SelectionStateCollector(
    private val activity: MainActivity,
    private val binding: MainLayoutBinding
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; collection runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Collection only starts after `awaitReady` returns.
        awaitReady()
        // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
        // restarts it on the next start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.fileManagerCallBackUtil.selectionState.value
                .collectWithDropUnexpectedly { isShow ->
                    if (isShow == null) return@collectWithDropUnexpectedly
                    if (isShow) {
                        activity.hideKeyboardIfShown()
                    }

                    with(binding) {
                        val isVisible = selectionAppBar.isVisible
                        // A state that already matches the toolbar's visibility returns early, so
                        // the behavior and menu are not rebuilt for repeated values.
                        if (isShow && isVisible) return@with
                        else if (!isShow && !isVisible) return@with

                        appBarLayout.setLayoutParams(
                            with(appBarLayout.layoutParams as CoordinatorLayout.LayoutParams) {
                                // While the selection toolbar is shown the main app bar has no
                                // behavior, so it does not react to scrolling. Hiding installs a
                                // fresh Behavior, which starts with its own offset.
                                behavior =
                                    if (!isShow) AppBarLayout.Behavior(activity, null) else null
                                this
                            }
                        )
                        selectionAppBar.menu.run {
                            // The old selection group is removed before inflating again, so
                            // repeated shows do not duplicate the menu items.
                            removeGroup(R.id.selectionGroup)
                            selectionAppBar.inflateMenu(R.menu.selection_menu)
                            when (activity.navController.currentDestination?.id) {
                                R.id.fileManagerFragment -> {
                                    val args =
                                        activity.navController.currentBackStackEntry?.arguments?.let {
                                            FileManagerFragmentArgs.fromBundle(it)
                                        }
                                    // In trash, both delete and restore are removed from the menu.
                                    if (args?.isTrash == true) {
                                        removeItem(R.id.action_delete)
                                        removeItem(R.id.action_restore)
                                    }
                                    // For shared files restore is always removed, and delete is
                                    // removed too when there is no current account.
                                    if (args?.isShared == true) {
                                        removeItem(R.id.action_restore)
                                        if (activity.sessionRepository.currentAccount() == null)
                                            removeItem(R.id.action_delete)
                                    }
                                }
                            }
                        }
                        if (isShow) {
                            selectionAppBar.show()
                            ViewCompat.animate(selectionAppBar)
                                .scaleX(1f)
                                .scaleY(1f)
                                .apply {
                                    duration = 200
                                    start()
                                }
                            fabAdd.hide()
                            cardToolbar.hide()
                        } else {
                            ViewCompat.animate(selectionAppBar)
                                .scaleX(0f)
                                .scaleY(0f)
                                .apply {
                                    duration = 200
                                    // The view is hidden only after the shrink finishes, so the
                                    // scale-out stays visible.
                                    withEndAction {
                                        selectionAppBar.hide()
                                    }
                                    start()
                                }
                            // On hide the FAB returns only on the search destination, and the
                            // search card is not reshown here.
                            if (activity.navController.currentDestination?.id == R.id.searchFragment) {
                                fabAdd.show()
                            }
                        }
                    }

                }

        }
    }

}
