package listeners;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoFetchJob;
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel;

import objectinfo.ObjectInfoViewState;

import sharinginfo.SharingInfoFragment;

/**
 * The sharing tab's pull to refresh: fetches the shown object's info again (who has access with
 * it), in the info view model's scope, by the id and hash the state holds.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SharingInfoFragment fragment;

    public RefreshListener(SharingInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ObjectInfoViewModel viewModel = (ObjectInfoViewModel) fragment.viewModel.getValue();
        ObjectInfoViewState state = viewModel.b().getStateFlow().getValue();
        // -1 is the id of a state no fetch has filled yet; the fetch skips a null id.
        Long objectId = state.objectId == -1L ? null : state.objectId;
        R0.o_2.o(ViewModelKt.getViewModelScope(viewModel), null, null,
                new ObjectInfoFetchJob(objectId, viewModel, state.objectHash, fragment.requireContext(), null), 3);
    }
}
