/*
 * Handles taps in the copy menu's navigation drawer by opening the copy destination again through
 * MenuDirections.createAction, with values taken from the current fragment's arguments. The My
 * Drive item passes id 0 followed by false, and the Shared item passes the current id followed by
 * true. Both pass isDisableFileItems, accessWith and rootId through unchanged.
 */
package app.filemanager;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

import directions.MenuDirections;
import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.fragment.CopyMenuFragment;
import jvminternal.Intrinsics;
import ir.quavevex.drive.base.navigation.NavControllerHelper;

public final class CopyMenuItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final CopyMenuFragment fragment;

    public CopyMenuItemListener(final CopyMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onNavigationItemSelected(final MenuItem it) {
        final CopyMenuFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        Intrinsics.checkNotNullParameter("it", it);
        final int itemId = it.getItemId();
        // Any item other than these two navigates nowhere.
        if (itemId != R.id.my_drive) {
            if (itemId == R.id.shared) {
                final NavController navController = NavControllerHelper.findNavController(fragment);
                final int accessWith = fragment.getArgs().accessWith;
                final long id = fragment.getArgs().id;
                final long rootId = fragment.getArgs().rootId;
                navController.navigate(MenuDirections.createAction(id, true, fragment.getArgs().isDisableFileItems, accessWith, rootId, 258750));
            }
        } else {
            final NavController navController = NavControllerHelper.findNavController(fragment);
            final int accessWith = fragment.getArgs().accessWith;
            final long rootId = fragment.getArgs().rootId;
            navController.navigate(MenuDirections.createAction(0L, false, fragment.getArgs().isDisableFileItems, accessWith, rootId, 258751));
        }
        // Returns true for every item, including ones that triggered no navigation.
        return true;
    }
}
