/*
 * Feeds a fixed list of fragments to ViewPager2. The first request for a listed fragment returns
 * that instance; any later request, such as after the pager has destroyed the page, gets a new
 * instance of the same class built by the FragmentManager's factory with a copy of the original
 * arguments.
 */
package app.contacts.adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TabFragmentAdapter extends FragmentStateAdapter {

  public final List<Fragment> fragments;

  private final FragmentManager fragmentManager;

  /**
   * Fragments already handed out; Fragment equality is identity, so each listed instance is
   * returned at most once.
   */
  private final Set<Fragment> created = new HashSet<>();

  public TabFragmentAdapter(final List<? extends Fragment> fragments,
                            final FragmentManager fragmentManager,
                            final Lifecycle lifecycleOwner) {
    super(fragmentManager, lifecycleOwner);
    this.fragmentManager = fragmentManager;
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

    this.fragments = (List<Fragment>) fragments;
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }

  @NonNull
  @Override
  public Fragment createFragment(final int position) {
    final Fragment fragment = fragments.get(position);
    // Example: the first call for position 0 returns fragments.get(0) and records it; a second
    // call for position 0 builds a new fragment.
    if (created.add(fragment)) {
      return fragment;
    }
    // With the default factory this needs a public no-argument constructor.
    final Fragment fresh = fragmentManager.getFragmentFactory().instantiate(
        fragment.getClass().getClassLoader(), fragment.getClass().getName());
    final Bundle args = fragment.getArguments();
    // A copied Bundle keeps the new fragment from sharing arguments with the original; null stays
    // null.
    fresh.setArguments(args == null ? null : new Bundle(args));
    return fresh;
  }

}
