/*
 * Builds the messages bottom sheet. Also holds helpers that wrap a byte array in a buffer-backed
 * object and find a layout element's bounds within its topmost node. messagesSheet remembers a
 * composition coroutine scope and a Boolean flag that starts false, and launches an observer with
 * the view model and that flag. It then gives the sheet state an EngineCancelHandler of kind 0, so
 * the same flag both gates sheet value changes and reaches the sheet body. Finally it registers
 * MessagesSheetContent as its restart block. rootNode serves boundsInRoot.
 */
package messages.ui;

import material.ModalBottomSheetKt;
import app.theme.ViewState;

import runtime.MutableState;
import R.RecomposeScope;
import runtime.StructuralEqualityPolicy;

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.nio.ByteBuffer;

public final class MessagesSheetKt {

    public static final void messagesSheet(kotlin.jvm.functions.Function0 onDismiss, RefreshMessagesAction content, kotlin.jvm.functions.Function0 onDeleteAll, MessagesViewModel messagesViewModel, R.Composer composer, int i) {
        jvm.Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        jvm.Intrinsics.checkNotNullParameter("deleteAllClick", onDeleteAll);
        jvm.Intrinsics.checkNotNullParameter("messagesViewModel", messagesViewModel);
        // Groups must close in reverse order. The two end(false) calls close the scope groups,
        // later pairs close the flag and callback groups, and endRestartGroup closes this restart
        // group.
        R.ComposerImpl composerImpl = composer.startRestartGroup(1251935558);
        composerImpl.startReplaceableGroup(773894976);

        composerImpl.startReplaceableGroup(-492369756);
        Object scopeHolder = composerImpl.rememberedValue();
        Object empty = R.Composer.Companion.Empty;
        // rememberedValue returns the Empty marker only on first composition. Only then is a scope
        // created and stored, so later recompositions reuse the same holder and scope.
        if (scopeHolder == empty) {
            app.coroutine.context.CoroutineContext context = runtime.Effects.createCompositionCoroutineScope(composerImpl);
            runtime.ScopeHolder holder = new runtime.ScopeHolder(context);
            composerImpl.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        composerImpl.end(false);
        kotlinx.coroutines.CoroutineScope scope = ((runtime.ScopeHolder) scopeHolder).coroutineScope;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(757227243);
        Object visibleState = composerImpl.rememberedValue();

        if (visibleState == empty) {
            // The flag starts false and is kept across recompositions with structural equality as
            // its policy.
            visibleState = states.SnapshotStates.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(visibleState);
        }
        MutableState visible = (MutableState) visibleState;
        composerImpl.end(false);

        // Starts the observer under a constant key, passing the view model and the shared flag so
        // that the observer can change what the sheet allows.
        runtime.Effects.launchedEffect(composerImpl, "handelSideEffect", new ActionToolbarObserver(messagesViewModel, visible, null));

        composerImpl.startReplaceableGroup(757227686);
        Object confirmChange = composerImpl.rememberedValue();
        if (confirmChange == empty) {
            // Cached so that the sheet state receives one callback instance across recompositions
            // instead of a new function each time.
            confirmChange = new EngineCancelHandler(0, visible);
            composerImpl.updateRememberedValue(confirmChange);
        }
        kotlin.jvm.functions.Function1 confirmValueChange = (kotlin.jvm.functions.Function1) confirmChange;
        composerImpl.end(false);
        ViewState sheetState = ModalBottomSheetKt.rememberSheetState(confirmValueChange, composerImpl, 48, 1);
        // (i & 14) keeps only the changed bits for onDismiss, the first argument passed on. For
        // example, i = 15 gives 14. The sheet body receives the flag, refresh action, scope, sheet
        // state and both callbacks.
        ModalBottomSheetKt.modalBottomSheet(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, composable.ComposableLambdaFactory.composableLambda(composerImpl, 361132169, new ModalSheetContent(visible, content, (app.coroutine.context.CoroutineContext) scope, sheetState, onDismiss, onDeleteAll)), composerImpl, (i & 14) | 805306368, 384);
        RecomposeScope scope2 = composerImpl.endRestartGroup();
        // A null scope means nothing will restart this call. Otherwise the block re-runs
        // messagesSheet with the same arguments and changed bits.
        if (scope2 != null) {
            scope2.block = new MessagesSheetContent(onDismiss, content, onDeleteAll, messagesViewModel, i);
        }
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, covering offset 0 through its full
     * length. An empty array yields an empty buffer.
     */
    public static final io.ktor.utils.io.a_2 byteReadChannel(byte[] bytes) {
        jvm.Intrinsics.checkNotNullParameter("content", bytes);
        int length = bytes.length;
        Object companionField = io.ktor.utils.io.a_2.j;
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, length);
        jvm.Intrinsics.checkNotNullExpressionValue("wrap(content, offset, length)", buffer);
        return new io.ktor.utils.io.a_2(buffer);
    }

    /**
     * Coordinates without a parent are their own root, so the bounds start at the origin. The high
     * 32 bits of the size become the right edge and the low 32 bits the bottom. For example, (100L
     * << 32) | 50 gives right 100 and bottom 50.
     */
    public static final geometry.Rect boundsInRoot(measure.LayoutCoordinates coordinates) {
        measure.LayoutCoordinates parent = coordinates.getParent();
        if (parent != null) {
            // With a parent, the box is computed against the topmost node that rootNode finds.
            return rootNode(coordinates).boundingBoxOf(coordinates, true);
        }
        return new geometry.Rect(0.0f, 0.0f, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 4294967295L));
    }

    // Climbs to the topmost coordinates, then to the outermost coordinator wrapping it.
    public static final measure.LayoutCoordinates rootNode(measure.LayoutCoordinates coordinates) {
        measure.LayoutCoordinates root = coordinates;
        measure.LayoutCoordinates parent = root.getParent();
        // Stops at the first coordinates whose parent is null.
        while (parent != null) {
            root = parent;
            parent = parent.getParent();
        }
        measure.LayoutCoordinates root2 = root;
        // Only a p_2 can continue the climb through H; any other root is returned as it is.
        androidx.compose.ui.node.p_2 coordinator = root2 instanceof androidx.compose.ui.node.p_2 ? (androidx.compose.ui.node.p_2) root2 : null;
        if (coordinator == null) {
            return root2;
        }
        androidx.compose.ui.node.p_2 wrapper = coordinator.H;
        // Follows H until it is null and returns the last link reached.
        while (wrapper != null) {
            root2 = wrapper;
            wrapper = ((androidx.compose.ui.node.p_2) root2).H;
        }
        return root2;
    }
}
