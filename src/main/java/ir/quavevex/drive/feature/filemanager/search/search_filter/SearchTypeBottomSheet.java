/*
 * Lists file kinds in a bottom sheet, marks the one in the current FilterResult, and passes taps
 * to FilterTypeMenuListener along with this sheet and its binding. Item icons are drawn untinted,
 * and the selected item's icon is replaced with a separate selected icon in addition to its check
 * state.
 */
package ir.quavevex.drive.feature.filemanager.search.search_filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.S_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.BaseBottomSheetFragment;

import app.filemanager.ui.FilterTypeMenuListener;

import app.binding.NavigationHeaderBinding;

import app.filemanager.model.FilterResult;

import com.google.android.material.navigation.NavigationView;

import ir.quavevex.drive.R;
import kc.l_2;
import kc.n_2;
import kc.z_2;

/**
 * Bottom sheet for the kind of file (the location field, a LocationFilter). It shares the
 * activity-scoped SearchFilterViewModel with the filter screen and the other sheets.
 */
public final class SearchTypeBottomSheet extends BaseBottomSheetFragment {
    /**
     * All three providers call requireActivity, so the first getValue must happen while the sheet
     * is attached. The instance belongs to the activity, not this sheet, and outlives the sheet.
     */
    public final ViewModelLazy viewModel = S_2.a(this, z_2.a(SearchFilterViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    public static final class CreationExtrasProvider extends n_2 implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment fragment;

        public CreationExtrasProvider(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class ViewModelFactoryProvider extends n_2 implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment fragment;

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            l_2.e("requireActivity().defaultViewModelProviderFactory", factory);
            return factory;
        }

        public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ViewModelStoreProvider extends n_2 implements kotlin.jvm.functions.Function0 {
        public final androidx.fragment.app.Fragment fragment;

        @Override
        public final Object invoke() {
            ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
            l_2.e("requireActivity().viewModelStore", store);
            return store;
        }

        public ViewModelStoreProvider(androidx.fragment.app.Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        // The result is cast to NavigationHeaderBinding, so bottom_sheet_search_type must yield
        // that binding type or the cast throws.
        NavigationHeaderBinding inflate = (NavigationHeaderBinding) D1.f_2.b(inflater, R.layout.bottom_sheet_search_type, container, false, null);
        // A null tint list turns off NavigationView's icon tinting, so each item's icon keeps its
        // own colors, including the selected icon set below.
        inflate.navigationView.setItemIconTintList(null);
        // Holds this sheet and the binding. It is set before the current choice is marked, and
        // setChecked does not invoke it.
        FilterTypeMenuListener filterTypeMenuListener = new FilterTypeMenuListener(this, inflate);
        NavigationView navigationView = inflate.navigationView;
        navigationView.setNavigationItemSelectedListener(filterTypeMenuListener);
        // Reads the kind of file once, when the view is built. location.menuId must match an item
        // in this menu; otherwise findItem returns null and the next line throws.
        int menuId = ((FilterResult) getViewModel().container.b().getValue()).location.menuId;
        // Mark the currently selected option
        navigationView.getMenu().findItem(menuId).setChecked(true);
        // Replaces the matching item's icon with the selected one, which shows in its own colors
        // because tinting is off. Items that don't match menuId keep their menu-resource icons.
        navigationView.getMenu().findItem(menuId).setIcon(R.drawable.ic_filter_selected);
        View root = inflate.A;
        l_2.e("getRoot(...)", root);
        return root;
    }

    /**
     * Returns the same instance on each call once the lazy has resolved it; D relies on it during
     * view creation.
     */
    public final SearchFilterViewModel getViewModel() {
        return (SearchFilterViewModel) this.viewModel.getValue();
    }
}
