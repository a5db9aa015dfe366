/*
 * Handles a click that posts a bar update on the main activity and then closes its navigation
 * drawer at once.
 */
package app.main.listeners;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import databinding.MainLayoutBinding;
import ir.quavevex.drive.ui.main.MainActivity;
import kc.l_2;

public final class DrawerCloseClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerCloseClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultFlags = MainActivity.DEFAULT_FLAGS;
        MainActivity mainActivity = this.activity;
        l_2.f("this$0", mainActivity);
        // The bar update is posted before the drawer closes, through the activity's static helper
        // with this fixed set of arguments.
        MainActivity.postBarUpdate(mainActivity, false, false, false, null, null, null, false, false, true, 255);
        MainLayoutBinding mainLayoutBinding = mainActivity.binding;
        // The binding must be set before any click; when it is null, the method ends in a throw
        // after the bar update has already been posted, and the drawer stays open.
        if (mainLayoutBinding == null) {
            l_2.l("mBinding");
            throw null;
        }

        NavigationView navigationView = mainLayoutBinding.navigationView;
        mainLayoutBinding.drawerLayout.closeDrawer(navigationView, false);
    }
}
