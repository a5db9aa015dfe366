/*
 * Hosts the sharing screen as tabs over a ViewPager2 that cannot be swiped. onCreateView inflates
 * file_sharing_layout and keeps its binding. onViewCreated reads objId, objHash and isFolder from
 * the arguments, creates the page fragments, and attaches a TabFragmentAdapter and a
 * TabLayoutMediator that uses TabConfigurator for each tab. Folders get two pages; other items get
 * one page and a hidden tab strip.
 */
package ir.quavevex.drive.feature.sharing;

import java.util.Collections;

import tabs.TabConfigurator;

import databinding.ViewDataBinding;

import app.ui.BaseFragment;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Q_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.contacts.adapters.TabFragmentAdapter;
import app.sharing.access.AccessBottomSheetFragment;
import app.sharing.access.SharingFragmentBase;
import sharingaccess.SharingAccessFragment;

import runtime.Intrinsics;

import bindings.MainTabsBinding;

import kotlin.Pair;

import app.collections.Lists;

import bundles.Bundles;

public final class SharingFragment extends SharingFragmentBase {
    /**
     * Set in onCreateView and cleared to null in G; onViewCreated does nothing while it is null.
     */
    public MainTabsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        MainTabsBinding inflated = (MainTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.file_sharing_layout, viewGroup, false, null);
        this.binding = inflated;
        View view = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void G() {
        this.binding = null;
        super.G();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        MainTabsBinding binding = this.binding;
        if (binding != null) {
            ViewPager2 viewPager2 = binding.viewPager;
            // With swiping off, pages change only when a tab is selected.
            viewPager2.setUserInputEnabled(false);
            SharingAccessFragment sortOrder = new SharingAccessFragment();
            Bundle objIdArgs = getArguments();
            // Bundle.getLong returns 0 for a missing key, so objId is null only when the fragment
            // has no arguments at all.
            Long objId = objIdArgs != null ? Long.valueOf(objIdArgs.getLong("objId")) : null;
            Bundle objHashArgs = getArguments();
            String objHash = objHashArgs != null ? objHashArgs.getString("objHash") : null;
            Bundle isFolderArgs = getArguments();
            boolean isFolder = isFolderArgs != null ? isFolderArgs.getBoolean("isFolder", false) : false;
            AccessBottomSheetFragment accessBottomSheetFragment = new AccessBottomSheetFragment();
            // The access fragment gets only the id, under the key "OBJ_ID", while
            // SharingAccessFragment gets both hash and id under "objHash" and "objId".
            accessBottomSheetFragment.Y(Bundles.bundleOf(new Pair("OBJ_ID", objId)));
            sortOrder.Y(Bundles.bundleOf(new Pair("objHash", objHash), new Pair("objId", objId)));
            // The access fragment is always page one; only folders add SharingAccessFragment as
            // page two.
            List fragments = isFolder ? Lists.listOf(new BaseFragment[]{accessBottomSheetFragment, sortOrder}) : Collections.singletonList(accessBottomSheetFragment);
            TabLayout tabLayout = binding.tabLayout;
            if (!isFolder) {
                Intrinsics.checkNotNullExpressionValue("tabLayout", tabLayout);
                ViewUtilsKt.hide(tabLayout);
            }
            // The child fragment manager makes the page fragments children of this fragment.
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", fragmentManager);
            Q_2 viewLifecycleOwner = Q_2.of(s());
            viewLifecycleOwner.b();
            LifecycleRegistry lifecycle = viewLifecycleOwner.B;
            viewPager2.setAdapter(new TabFragmentAdapter(fragments, fragmentManager, lifecycle));
            // attach must follow setAdapter, because TabLayoutMediator throws
            // IllegalStateException when ViewPager2 has no adapter; TabConfigurator receives this
            // fragment to set up each tab.
            new TabLayoutMediator(tabLayout, viewPager2, new TabConfigurator(this)).attach();
        }
    }
}
