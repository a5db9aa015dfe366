/*
 * Keeps the drawer's profile menu item in step with the profile flow from the bottom sheet's
 * request handler, showing it only while the profile has a picture.
 */
package app.bottomsheet

import app.ui.binding2.DrawerBindingBase
import ir.quavevex.drive.R
import ir.quavevex.drive.base.bottomsheet.TakeImageModeBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

class UserMenuLoader(
    private val sheet: TakeImageModeBottomSheet,
    private val binding: DrawerBindingBase,
) {
    /**
     * Suspends for as long as the collection runs; collectLatest drops an unfinished update when a
     * newer profile arrives.
     */
    suspend fun load(scope: CoroutineScope) = scope.apply {
        sheet.requestHandler.profileFlow
            .stateIn(this)
            .collectLatest { profile ->
                // The menu item is only shown while the profile has a picture
                binding.navigationView.menu
                    .findItem(R.id.profile)
                    .isVisible = !profile.pictureUrl.isNullOrEmpty()
            }
    }
}
