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

import app.filemanager.ui.MenuItemHandler;

import app.binding.BottomSheetSearchPlaceBinding;

import app.filemanager.model.FilterResult;

import com.google.android.material.navigation.NavigationView;

import ir.quavevex.drive.R;
import kc.l_2;
import kc.n_2;
import kc.z_2;

/**
 * Bottom sheet for whose files are searched (the scope field, a FileScope). Its providers resolve
 * against the activity from T(), so it reads the same SearchFilterViewModel and FilterResult that
 * the filter screen renders.
 */
public final class SearchPlaceBottomSheet extends BaseBottomSheetFragment {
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
        BottomSheetSearchPlaceBinding inflate = (BottomSheetSearchPlaceBinding) D1.f_2.b(inflater, R.layout.bottom_sheet_search_place, container, false, null);
        inflate.navigationView.setNavigationItemSelectedListener(new MenuItemHandler(this, 0, inflate));
        // Reads the state once, when the view is built. This method does not re-check items if the
        // state changes later. scope.menuId must match an item in this menu; otherwise findItem
        // returns null and the next line throws.
        int menuId = ((FilterResult) ((SearchFilterViewModel) this.viewModel.getValue()).container.b().getValue()).scope.menuId;
        NavigationView navigationView = inflate.navigationView;
        // Mark the currently selected option
        navigationView.getMenu().findItem(menuId).setChecked(true);
        // Only the selected item's icon is replaced here.
        navigationView.getMenu().findItem(menuId).setIcon(R.drawable.ic_filter_selected);
        View root = inflate.A;
        l_2.e("getRoot(...)", root);
        return root;
    }
}
