package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.quavevex.drive.feature.sharing.SharingFragment;

/**
 * The sharing screen's tabs (SharingFragment builds it with itself for its TabLayoutMediator). Its
 * page titles are not known from the code, so the tabs are left as the mediator makes them.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final SharingFragment fragment;

    public TabConfigurator(SharingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
