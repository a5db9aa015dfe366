/*
 * ViewPager2 adapter that shows a list of fragments created beforehand, one page per list entry.
 * createFragment returns the instance at the given position rather than constructing a new one,
 * and getItemCount is the list size. The list is stored by reference, not copied, so the pages and
 * the count follow the list the caller passed in.
 */
package objectinfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kc.Intrinsics;

public final class ObjectInfoPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public ObjectInfoPagerAdapter(List<? extends Fragment> fragments, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.f("lifecycleOwner", lifecycle);
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        // List.get throws IndexOutOfBoundsException for a position outside the list.
        return this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
