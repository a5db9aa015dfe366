/*
 * Toggles the favorite mark on the items selected in the file manager state. When at least one
 * selected item is not a favorite, only those non-favorites are added to favorites; when every
 * selected item already is one, all of them are removed. create captures the scope, then
 * invokeSuspend reads the selection from that scope's state and makes one view model call. An item
 * without a model counts as a non-favorite but contributes no id.
 */
package app.filemanager;

import app.drive.item.ListItem;
import kotlin.coroutines.Continuation;
import coroutine.DebugMetadata;
import coroutine.SuspendLambda;
import filemanager.viewstate.ViewState;
import kotlin.jvm.functions.Function2;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;
import runtime.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

@DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel$favoriteMultiSelected$1", f = "FileManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class FavoriteSelectionCoroutine extends SuspendLambda implements Function2 {
    // Set by create to the receiver; invokeSuspend reads it as an IntentScope to get the current
    // ViewState.
    public Object scope;
    public final FileManagerViewModel viewModel;

    public FavoriteSelectionCoroutine(final FileManagerViewModel viewModel,
                                      final Continuation<? super FavoriteSelectionCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        final FavoriteSelectionCoroutine favoriteSelectionCoroutine = new FavoriteSelectionCoroutine(this.viewModel, (Continuation) completion);
        favoriteSelectionCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) favoriteSelectionCoroutine;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // Each call builds a fresh instance bound to the given scope and runs its body; both paths
        // of the body return Unit, so it completes in one pass.
        return ((FavoriteSelectionCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final ViewState state = (ViewState) ((mvi.IntentScope) this.scope).getState();
        FileManagerViewModel viewModel = this.viewModel;
        final ArrayList selected = viewModel.getSelectedItems(state, true);
        // Example: A is a favorite, B is not and has id 7, and C has no model; this gives
        // nonFavorites [B, C] and ids [7], so addToFavorites receives [7].
        if (!selected.isEmpty()) {
            // As soon as one selected item is not a favorite, all non-favorites get favorited.
            for (final ListItem it : (ArrayList<ListItem>) selected) {
                final ObjectModel model = it.getModel();
                // The first non-favorite found ends the scan, because the rest of the loop body
                // runs once and returns.
                if ((model != null) && model.isFavorite()) {
                    continue;
                }
                final ArrayList nonFavorites = new ArrayList<>();
                for (final Object element : selected) {
                    final ObjectModel model2 = ((ListItem) element).getModel();
                    if (!((model2 != null) && model2.isFavorite())) {
                        nonFavorites.add(element);
                    }
                }
                ArrayList<Long> ids = new ArrayList<Long>();
                for (final ListItem it2 : (ArrayList<ListItem>) nonFavorites) {
                    final ObjectModel model3 = it2.getModel();
                    final Long value = ((model3 != null) ? new Long(model3.getId()) : null);
                    if (value != null) {
                        ids.add(value);
                    }
                }
                FileManagerViewModel.addToFavorites(viewModel, ids);
                return Unit.INSTANCE;
            }
        }
        // Every selected item is already a favorite (or nothing is selected).
        final ArrayList<Long> allIds = new ArrayList<Long>();
        for (final ListItem it3 : (ArrayList<ListItem>) selected) {
            final ObjectModel model4 = it3.getModel();
            final Long value2 = ((model4 != null) ? new Long(model4.getId()) : null);
            if (value2 != null) {
                allIds.add(value2);
            }
        }
        FileManagerViewModel.removeFromFavorites(viewModel, allIds);
        return Unit.INSTANCE;
    }
}
