/*
 * Shows a bottom sheet for choosing read-only or write access and marks the level from the
 * navigation arguments with a check and a check icon. Menu taps go to a NavigationItemListener
 * built around this sheet, and sendAccessResult publishes the chosen level under the "access"
 * result key. The navigation arguments are read lazily through ArgumentsProvider, so they must be
 * set on the fragment before onCreateView or sendAccessResult runs.
 */
package ir.quavevex.drive.feature.sharing;

import menu.NavigationItemListener;

import core.FragmentResultListenerKt;
import kotlin.Pair;

import databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;

import app.sharing.access.AccessBottomSheetArgs;
import app.sharing.access.AccessBottomSheetBase;

import ir.quavevex.drive.common.constant.Constant;

import runtime.Intrinsics;
import runtime.Reflection;

import bindings.NavigationDrawerBinding;

import bundles.Bundles;

public final class AccessBottomSheet extends AccessBottomSheetBase {
    /**
     * Parses AccessBottomSheetArgs from the fragment's arguments on the first getValue() call;
     * ArgumentsProvider throws if the fragment has no arguments bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccessBottomSheetArgs.class), new ArgumentsProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        NavigationDrawerBinding inflate = (NavigationDrawerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_access_lay, viewGroup, false, null);
        // Only WRITE and READ mark an item; any other selectedAccess value leaves both items
        // unchecked and without the icon.
        switch (((AccessBottomSheetArgs) this.navArgs.getValue()).selectedAccess) {
            case WRITE:
                inflate.navigationView.getMenu().findItem(R.id.accessWrite).setChecked(true);
                inflate.navigationView.getMenu().findItem(R.id.accessWrite).setIcon(R.drawable.check);
                break;
            case READ:
                inflate.navigationView.getMenu().findItem(R.id.accessReadOnly).setChecked(true);
                inflate.navigationView.getMenu().findItem(R.id.accessReadOnly).setIcon(R.drawable.check);
                break;
            default:
                break;
        }
        // The can_view and can_edit titles replace the layout's own titles only when isAll is
        // false; with isAll true the titles from the menu resource stay.
        if (!((AccessBottomSheetArgs) this.navArgs.getValue()).isAll) {
            inflate.navigationView.getMenu().findItem(R.id.accessReadOnly).setTitle(p(R.string.can_view));
            inflate.navigationView.getMenu().findItem(R.id.accessWrite).setTitle(p(R.string.can_edit));
        }
        inflate.navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        View view = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    public final void sendAccessResult(Constant.EnumSharingAccessStack enumSharingAccessStack) {
        // The receiver gets three keys: accessModel holds the chosen level, while isAll and cId
        // repeat this sheet's own arguments so the result can be matched to the request that
        // opened it.
        FragmentResultListenerKt.setFragmentResult(this, "access", Bundles.bundleOf(new Pair("accessModel", enumSharingAccessStack), new Pair("isAll", ((AccessBottomSheetArgs) this.navArgs.getValue()).isAll), new Pair("cId", ((AccessBottomSheetArgs) this.navArgs.getValue()).contactId)));
        c0();
    }
}
