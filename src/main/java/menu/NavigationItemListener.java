package menu;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.sharing.AccessBottomSheet;
import ir.quavevex.drive.feature.sharing.R;

/**
 * The access sheet's menu: "can edit" answers WRITE, "can view" answers READ (AccessBottomSheet
 * sends the choice back under "access" and closes). Other items are not handled.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final AccessBottomSheet sheet;

    public NavigationItemListener(AccessBottomSheet accessBottomSheet) {
        this.sheet = accessBottomSheet;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.accessWrite) {
            this.sheet.sendAccessResult(Constant.EnumSharingAccessStack.WRITE);
            return true;
        }
        if (id == R.id.accessReadOnly) {
            this.sheet.sendAccessResult(Constant.EnumSharingAccessStack.READ);
            return true;
        }
        return false;
    }
}
