/*
 * Shows the search filter screen: it builds a view with three filter rows and two buttons, wires
 * each one to a handler, and writes a FilterResult into those rows through ViewStateRenderer. The
 * SearchFilterViewModel comes from the activity's ViewModelStore and factory, so the bottom sheets
 * that resolve it the same way share its state with this screen. L seeds that view model from a
 * FilterResult held in the activity's intent, using a different read path from API 33 on. binding
 * lives from D until G, and the renderer does nothing while it is null.
 */
package ir.quavevex.drive.feature.filemanager.search.search_filter;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.S_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.filemanager.ui.ApplyFilterClickListener;
import app.filemanager.ui.ClearFilterOrRestartClickHandler;
import app.filemanager.ui.HiltSearchFilterFragment;
import app.filemanager.ui.IntentExtras;
import app.filemanager.ui.MenuAndResultHandler;
import app.filemanager.ui.NavClickHandler;
import app.filemanager.ui.RestoreFilterResultBlock;

import app.binding.NavDrawerBinding;
import app.binding.TwoTextBinding;

import app.ui.ViewUtilsKt;

import app.util.PersianCalendar;

import app.filemanager.model.FilterResult;
import app.filemanager.model.TimeFilter;

import Wb.C_2;
import ir.quavevex.drive.R;
import kotlin.Lazy;

import com.google.android.material.navigation.NavigationView;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import kc.l_2;
import kc.n_2;
import kc.z_2;

public final class SearchFilterFragment extends HiltSearchFilterFragment {
    /**
     * Set in D and cleared in G, so it is null whenever no view exists; readers must check it, as
     * ViewStateRenderer does.
     */
    public NavDrawerBinding binding;

    /**
     * Resolved lazily on the first getValue. All three providers call requireActivity, so that
     * first access must come while the fragment is attached. The instance lives in the activity's
     * store and outlives this fragment's view.
     */
    public final ViewModelLazy viewModel = S_2.a(this, z_2.a(SearchFilterViewModel.class),
            new ViewModelStoreProvider(this), new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this));

    /**
     * Supplies the activity's default creation extras instead of the fragment's own, matching the
     * activity-level store and factory below.
     */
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
            // Using the activity's store rather than this fragment's is what lets the filter
            // screen and the bottom sheets get the same view model instance.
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
        // The result is cast to NavDrawerBinding, so the layout must yield that binding type or
        // the cast throws ClassCastException.
        NavDrawerBinding binding = (NavDrawerBinding) D1.f_2.b(inflater, R.layout.fragment_search_filter, container, false, null);
        this.binding = binding;
        // Menu item taps go to MenuAndResultHandler, and the secondary button, primary button and
        // card view each get their own handler; every handler holds this fragment.
        binding.navigationView.setNavigationItemSelectedListener(new MenuAndResultHandler(this));
        binding.secondaryButton.setOnClickListener(new ClearFilterOrRestartClickHandler(this, 0));
        binding.primaryButton.setOnClickListener(new ApplyFilterClickListener(this));
        binding.cardView.setOnClickListener(new NavClickHandler(0, this));
        // Passes the view model, the view lifecycle owner (not the fragment itself) and a
        // ViewStateRenderer bound to this fragment; the string arguments name render and its
        // signature.
        kd.a_2.b((SearchFilterViewModel) viewModel.getValue(), getViewLifecycleOwner(), new ViewStateRenderer(2, this, SearchFilterFragment.class, "render", "render(Lir/quavevex/drive/feature/filemanager/search/search_filter/model/ViewStateSearchFilter;)Lkotlin/Unit;", 12), null, 10);
        View root = binding.A;
        l_2.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void G() {
        // Cleared before super.G so the fragment keeps no reference to the destroyed view; a late
        // ViewStateRenderer call then sees null and skips.
        this.binding = null;
        super.G();
    }

    @Override
    public final void L() {
        // This runs on every call to L, so a FilterResult present in the intent is sent to the
        // view model again each time.
        super.L();
        Lazy lazyHolder = this.viewModel;
        // From API 33 the extra is read through IntentExtras.getFilterResult; below that, through
        // getSerializableExtra under the key FILTER_RESULT with an instanceof check. Either branch
        // sends at most one restore.
        if (Build.VERSION.SDK_INT >= 33) {
            FilterResult filterResult = (FilterResult) IntentExtras.getFilterResult(T().getIntent());
            // With no FilterResult in the intent nothing is sent, and the view model keeps its
            // current state.
            if (filterResult != null) {
                SearchFilterViewModel value = (SearchFilterViewModel) lazyHolder.getValue();
                jd.f_2.b(value, new RestoreFilterResultBlock(filterResult, null));
                return;
            }
            return;
        }
        Serializable serializableExtra = T().getIntent().getSerializableExtra("FILTER_RESULT");
        // The instanceof test also rejects a Serializable of another type stored under this key,
        // so such an extra is ignored rather than cast.
        if (serializableExtra != null && (serializableExtra instanceof FilterResult)) {
            SearchFilterViewModel value2 = (SearchFilterViewModel) lazyHolder.getValue();
            FilterResult filterResult2 = (FilterResult) serializableExtra;
            jd.f_2.b(value2, new RestoreFilterResultBlock(filterResult2, null));
        }
    }

    @Override
    public final void P(View view, Bundle savedInstanceState) {
        l_2.f("view", view);
        super.P(view, savedInstanceState);
    }

    /**
     * Writes one FilterResult into the three filter rows and the date row. It is built with this
     * fragment as its receiver, read back as x, and it reads binding afresh on each call; obj2 is
     * unused.
     */
    public static final class ViewStateRenderer extends kc.a_2 implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            FilterResult filterResult = (FilterResult) obj;
            NavDrawerBinding navDrawerBinding = ((SearchFilterFragment) this.x).binding;
            if (navDrawerBinding != null) {
                NavigationView navigationView = navDrawerBinding.navigationView;
                // Each row shows its value in a filterValueText view inside the item's action
                // view: type shows location.label, time shows time.label and place shows
                // scope.label. A missing action view or text view skips only that row, but a null
                // from findItem would throw.
                View actionView = navigationView.getMenu().findItem(R.id.typeFilterItem).getActionView();
                if (actionView != null) {
                    TextView textView = (TextView) actionView.findViewById(R.id.filterValueText);
                    if (textView != null) {
                        textView.setText(filterResult.location.label);
                    }
                }
                View actionView2 = navigationView.getMenu().findItem(R.id.timeFilterItem).getActionView();
                if (actionView2 != null) {
                    TextView textView2 = (TextView) actionView2.findViewById(R.id.filterValueText);
                    if (textView2 != null) {
                        textView2.setText(filterResult.time.label);
                    }
                }
                View actionView3 = navigationView.getMenu().findItem(R.id.placeFilterItem).getActionView();
                if (actionView3 != null) {
                    TextView textView3 = (TextView) actionView3.findViewById(R.id.filterValueText);
                    if (textView3 != null) {
                        textView3.setText(filterResult.scope.label);
                    }
                }
                TwoTextBinding twoTextBinding = navDrawerBinding.navModel;
                View root = twoTextBinding.A;
                l_2.e("getRoot(...)", root);
                // The date range row is only shown for a custom date filter
                ViewUtilsKt.setVisible(root, filterResult.time == TimeFilter.DESIRED_DATE);
                // endDate is formatted for the second text on every pass, so it must be non-null
                // here; startDate may be null.
                PersianCalendar defaultDate = filterResult.endDate;
                PersianCalendar customDate = filterResult.startDate;
                String firstText;
                // The first text falls back to endDate when startDate is null or formats to null.
                // For example, with no startDate both texts show endDate's formatted date; with a
                // startDate, the row reads start, then end.
                if (customDate == null || (firstText = customDate.formatDate()) == null) {
                    firstText = defaultDate.formatDate();
                }
                twoTextBinding.firstText.setText(firstText);
                String secondText = defaultDate.formatDate();
                twoTextBinding.secondText.setText(secondText);
            }
            return C_2.a;
        }

        public ViewStateRenderer(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }
    }
}
