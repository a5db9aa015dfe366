/*
 * Shows upload-link entries in a list that status chips can filter. The view model comes from the
 * hosting activity's store and factory, so it outlives this fragment's view. On view creation the
 * fragment asks the view model for data, attaches ChipStatusListener, sets up a vertical list with
 * a new ItemAdapter, and binds the view model to StatusCollector, which feeds paging data to that
 * adapter, and to NoOpCollector. The binding is held only between onCreateView and onDestroyView.
 */
package uploadlink.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentUploadLinkManagerBinding;

import app.browser.ItemAdapter;

import D1.ViewDataBinding;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link.UploadLinkViewModel;

import kc.Intrinsics;
import kc.Reflection;

import ir.quavevex.drive.base.mvi.StateFlowBinder;

public final class UploadLinkFragment extends UploadLinkBaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentUploadLinkManagerBinding binding;

    // The view model is shared with the hosting activity.
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UploadLinkViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflated without a parent and not attached, because the fragment manager adds the
        // returned root itself.
        FragmentUploadLinkManagerBinding inflate = (FragmentUploadLinkManagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_upload_link_manager, null, false, null);
        this.binding = inflate;
        View view = inflate.A;
        Intrinsics.checkNotNullExpressionValue("let(...)", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Dropped before super runs, so the destroyed view hierarchy is no longer reachable from
        // the fragment.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        getViewModel().getData(null);
        FragmentUploadLinkManagerBinding chipFilterBinding2 = this.binding;
        // If the binding is null, no listener, adapter or state binding is set up.
        if (chipFilterBinding2 != null) {
            chipFilterBinding2.chipGroup.setOnCheckedStateChangeListener(new ChipStatusListener(chipFilterBinding2, this));
            getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
            RecyclerView recyclerView = chipFilterBinding2.recyclerView;
            recyclerView.setLayoutManager(linearLayoutManager);
            // A new adapter is made for each view creation, so it never outlives the RecyclerView
            // it was set on.
            ItemAdapter itemAdapter = new ItemAdapter();
            recyclerView.setAdapter(itemAdapter);
            // Passes the view's lifecycle owner rather than the fragment. StatusCollector is
            // passed as a template that create copies for each state.
            StateFlowBinder.bind(getViewModel(), getViewLifecycleOwner(), new StatusCollector(itemAdapter, this, null), new NoOpCollector(2, null), 2);
        }
    }

    /**
     * Resolved on first call. Before the fragment has an activity, this fails in the
     * requireActivity calls of the store and factory providers.
     */
    public final UploadLinkViewModel getViewModel() {
        return (UploadLinkViewModel) this.viewModelLazy.getValue();
    }
}
