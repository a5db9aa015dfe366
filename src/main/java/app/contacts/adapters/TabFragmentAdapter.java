package app.contacts.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TabFragmentAdapter extends FragmentStateAdapter {

  public final List<Fragment> fragments;

  public TabFragmentAdapter(final List<? extends Fragment> fragments,
                            final FragmentManager fragmentManager,
                            final Lifecycle lifecycleOwner) {
    super(fragmentManager, lifecycleOwner);
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

    // The caller's list is kept as given, so later changes to it change getItemCount and the pages
    // returned.
    this.fragments = (List<Fragment>) fragments;
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }

  @NonNull
  @Override
  public Fragment createFragment(final int position) {
    // position must be in [0, size); anything else throws IndexOutOfBoundsException.
    return fragments.get(position);
  }

}
