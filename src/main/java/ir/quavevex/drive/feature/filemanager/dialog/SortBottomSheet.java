/*
 * Lets the user pick a sort type and a sort order. onCreateView inflates a navigation-view sheet
 * and checks the menu items that match the current sortType and sortOrder from the navigation
 * args. It then hands item selection to a SortNavigationListener that holds this sheet.
 * onSortTypeSelected and onSortOrderSelected each forward the choice through callBack as a
 * SORT_TYPE or SORT_ORDER action with a null id and a single key-value pair.
 */
package ir.quavevex.drive.feature.filemanager.dialog;

import D1.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;

import app.binding.NavigationRailBinding;

import app.filemanager.util.EmptyResultSupplier;
import app.filemanager.util.FileManagerCallBackUtil;

import com.google.android.material.navigation.NavigationView;

import filemanager.ui.SortBottomSheetArgs;
import filemanager.ui.SortBottomSheetBase;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

import kc.Intrinsics;
import kc.Reflection;

import navlisteners.SortNavigationListener;

import kotlin.Pair;

public final class SortBottomSheet extends SortBottomSheetBase {
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.a(SortBottomSheetArgs.class),
            new SortBottomSheetArgumentsGetter(this));
    /**
     * Not assigned in this class; both selection methods need it set.
     */
    public FileManagerCallBackUtil callBack;

    // Marks the given menu item as the selected option.
    public static void checkSortOption(NavigationRailBinding binding, int itemId) {
        NavigationView navigationView = binding.navigationView;
        navigationView.getMenu().findItem(itemId).setChecked(true);
        navigationView.getMenu().findItem(itemId).setIcon(R.drawable.ic_filter_selected);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);
        int i = NavigationRailBinding.NO_ID;
        NavigationRailBinding binding = (NavigationRailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_sort, viewGroup, false, null);
        Intrinsics.e("inflate(...)", binding);
        String sortType = ((SortBottomSheetArgs) this.argsLazy.getValue()).sortType;
        // The hash only narrows the branch and the equals check decides. A string with a colliding
        // hash checks nothing unless it is exactly DATE, NAME or SIZE, and any other type leaves
        // every type item unchecked. A null sortType throws NullPointerException here.
        int hashCode = sortType.hashCode();
        if (hashCode != 2090926) {
            if (hashCode != 2388619) {
                if (hashCode == 2545665) {
                    if (sortType.equals("SIZE")) {
                        checkSortOption(binding, R.id.sort_size);
                    }
                }
            } else if (sortType.equals("NAME")) {
                checkSortOption(binding, R.id.sort_name);
            }
        } else if (sortType.equals("DATE")) {
            checkSortOption(binding, R.id.sort_date);
        }
        String sortOrder = ((SortBottomSheetArgs) this.argsLazy.getValue()).sortOrder;
        // Only the exact strings "ACS" and "DES" check an order item; for example, "ASC" checks
        // neither.
        if (Intrinsics.a(sortOrder, "ACS")) {
            checkSortOption(binding, R.id.sort_ascending);
        } else if (Intrinsics.a(sortOrder, "DES")) {
            checkSortOption(binding, R.id.sort_descending);
        }
        SortNavigationListener sortNavigationListener = new SortNavigationListener(this);
        binding.navigationView.setNavigationItemSelectedListener(sortNavigationListener);
        View root = binding.A;
        Intrinsics.e("getRoot(...)", root);
        return root;
    }

    public final void onSortOrderSelected(String sortOrder) {
        FileManagerCallBackUtil callBack = this.callBack;
        if (callBack != null) {
            // Unlike RenameDialog, no dismiss step is passed; EmptyResultSupplier.INSTANCE fills
            // the final argument.
            callBack.sendActionToBackStackEntry(this.s(), FileManagerFragment.DeleteMode.SORT_ORDER, null, new Pair[]{new Pair<>("SORT_ORDER", sortOrder)}, EmptyResultSupplier.INSTANCE);
        } else {
            // Reached when callBack was never set; the throw null after it raises
            // NullPointerException if this call returns.
            Intrinsics.l("fileManagerCallBackUtil");
            throw null;
        }
    }

    public final void onSortTypeSelected(String str) {
        FileManagerCallBackUtil fileManagerCallBackUtil = this.callBack;
        if (fileManagerCallBackUtil != null) {
            fileManagerCallBackUtil.sendActionToBackStackEntry(this.s(), FileManagerFragment.DeleteMode.SORT_TYPE, null, new Pair[]{new Pair<>("SORT_TYPE", str)}, EmptyResultSupplier.INSTANCE);
        } else {
            Intrinsics.l("fileManagerCallBackUtil");
            throw null;
        }
    }
}
