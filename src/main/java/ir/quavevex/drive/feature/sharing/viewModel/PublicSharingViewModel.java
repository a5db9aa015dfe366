/*
 * Holds the view state for public link sharing and a static helper that reads the chosen access
 * level back out of it. The state holder is created once, owned by this view model, and seeded
 * with a null first field, two access options (WRITE unselected, READ selected),
 * LinkViewState.NoLink, an empty list, two false flags and a separate READ-selected access model.
 * getViewModelState hands out that same holder, so whatever updates it is what getSharingAccess
 * later scans.
 */
package ir.quavevex.drive.feature.sharing.viewModel;

import app.drive.RepositoryBundle;

import app.remote.RemoteService;

import app.sharing.LinkViewState;
import app.sharing.MessageViewState;
import app.sharing.PublicSharingViewState;
import app.sharing.ShareAccessModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import state.StatefulViewModel;
import state.ViewModelState;

import holder.StateHolder;

import ir.quavevex.drive.base.BaseViewModel;
import ir.quavevex.drive.common.constant.Constant;

import java.util.Iterator;

import kc.Intrinsics;

import factory.StateFactory;

public final class PublicSharingViewModel extends BaseViewModel implements StatefulViewModel<PublicSharingViewState, MessageViewState> {
    public final RemoteService objectRepository;
    public final RepositoryBundle accessSource;
    public final StateHolder stateHolder;

    public PublicSharingViewModel(RemoteService objectRepository, RepositoryBundle accessSource) {
        Intrinsics.checkNotNullParameter("objectRepository", objectRepository);
        this.objectRepository = objectRepository;
        this.accessSource = accessSource;
        // Because READ is the selected entry in the initial list, getSharingAccess returns READ
        // until the state is replaced.
        this.stateHolder = StateFactory.create(this, new PublicSharingViewState(null, CollectionsKt.listOf(new ShareAccessModel(Constant.EnumSharingAccessStack.WRITE, false), new ShareAccessModel(Constant.EnumSharingAccessStack.READ, true)), LinkViewState.NoLink.INSTANCE, EmptyList.INSTANCE, false, new ShareAccessModel(Constant.EnumSharingAccessStack.READ, true), false));
    }

    @Override
    public final ViewModelState<PublicSharingViewState, MessageViewState> getViewModelState() {
        return this.stateHolder;
    }

    // Returns the access of the first selected entry, READ when none is selected
    public static final Constant.EnumSharingAccessStack getSharingAccess(PublicSharingViewModel viewModel) {
        // Reads the state flow's current value at call time, so the result follows the latest
        // emitted state, not the seeded one.
        Iterator iterator = ((Iterable) ((PublicSharingViewState) viewModel.stateHolder.getStateFlow().getValue()).accessStates).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((ShareAccessModel) item).isSelected);
        ShareAccessModel selected = (ShareAccessModel) item;
        // A selected entry whose key is null also falls back to READ.
        if (selected != null && selected.key != null) {
            return selected.key;
        }
        return Constant.EnumSharingAccessStack.READ;
    }
}
