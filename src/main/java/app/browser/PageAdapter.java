/*
 * Feeds a ViewPager2 from a list of ready-made fragments: the page count is the list size and each
 * page is the fragment at its index.
 */
package app.browser;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class PageAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    /**
     * Stored as passed, not copied, so later changes to the list change the pages; createFragment
     * hands back these same instances instead of new ones.
     */
    public final List<Fragment> items;

    public PageAdapter(
            List<Fragment> list,
            FragmentManager fragmentManager,
            Lifecycle lifecycle
    ) {
        super(fragmentManager, lifecycle);
        kc.l_2.f("lifecycleOwner", lifecycle);
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Fragment createFragment(int i) {
        // i must lie between 0 and size minus one, or List.get throws.
        return this.items.get(i);
    }
}
