package androidx.fragment.app;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * App code R8 put in the library's package: the object info screen's tab titles
 * (TabLayoutMediator.TabConfigurationStrategy, built with the ObjectInfoFragment). Page order is
 * ObjectInfoFragment's: details, who has access, then the folder's access or the file's public
 * links (its isFolder argument).
 */
public final class z_2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment fragment;

    public z_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int title;
        switch (position) {
            case 0:
                title = ir.quavevex.drive.R.string.object_info_tab_details;
                break;
            case 1:
                title = ir.quavevex.drive.R.string.object_info_tab_sharing;
                break;
            default:
                Bundle args = fragment.getArguments();
                boolean isFolder = args != null && args.getBoolean("isFolder");
                title = isFolder ? ir.quavevex.drive.R.string.title_access : ir.quavevex.drive.R.string.object_info_tab_links;
                break;
        }
        tab.setText(fragment.getString(title));
    }
}
