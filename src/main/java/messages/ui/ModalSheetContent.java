/*
 * Lays out the bottom sheet body as a column padded by 16, holding a first text button, a thin
 * divider spacer, a second text button and a final gap. The shared Boolean state gates the two
 * buttons in opposite ways: its value goes to the first button and its negation to the second.
 * Both buttons receive the same coroutine context, sheet state and dismiss callback from
 * messagesSheet. The first button also receives the refresh action, and the second the delete-all
 * callback.
 */
package messages.ui;

import androidx.compose.ui.node.e_2$a;

import app.contact.ui.ComposeNodeSetter;
import app.contact.ui.GroupScope;

import kotlinx.coroutines.CoroutineScope;

import graphics.ColorFilter;

import app.theme.ColorTokens;
import app.theme.ViewState;

import R.ComposableContent;
import R.CompositionContext;
import R.CompositionLocalKey;
import runtime.MutableState;
import R.Updater;
import R.ValueHolder;

public final class ModalSheetContent extends jvm.Lambda implements kotlin.jvm.functions.Function3 {
    public final CoroutineScope context;
    /**
     * Holds messagesSheet's dismiss callback despite its name; both buttons receive it.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    /**
     * Holds the refresh action passed as the constructor's second argument, and only the first
     * button uses it.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final MutableState<Boolean> sheetVisible;
    /**
     * Holds the delete-all callback, which is handed to the second button.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;
    public final ViewState sheetState;

    public ModalSheetContent(MutableState sheetVisible, RefreshMessagesAction viewModel, app.coroutine.context.CoroutineContext context, ViewState sheetState, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel) {
        super(3);
        this.sheetVisible = sheetVisible;
        this.onDismiss = viewModel;
        this.context = context;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        R.Composer composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        jvm.Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
        // Same skip test as the button lambdas: for example, 16 & 81 is 16, which skips when the
        // composer allows it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.compose.modifier.Modifier.Companion modifierCompanion = app.compose.modifier.Modifier.Companion.INSTANCE;
            float padding = 16;
            // The same 16 value is passed again when the divider modifier is built.
            app.compose.modifier.Modifier modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, padding);
            // The closing calls at the end must mirror the openings: one endReplaceableGroup, then
            // endNode, then two more endReplaceableGroup calls.
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy measurePolicy = layout.ColumnMeasurePolicy.columnMeasurePolicy(layout.Arrangement.top, app.compose.modifier.Alignment.Companion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMap = composer.getCompositeKeyHash();
            CompositionContext compositionContext = composer.getCompositionLocalMap();
            node.LayoutNode.companion.getClass();
            e_2$a factory = node.LayoutNode.LayoutNodeConstructors.constructor;
            composable.ComposableLambda content = measure.LayoutApplier.modifierMaterializerOf(modifier);
            // Any other applier type stops composition here before a node is emitted.
            if (!(composer.getApplier() instanceof R.ComposeNode)) {
                R.ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, node.LayoutNode.LayoutNodeConstructors.setMeasurePolicy);
            Updater.set(composer, compositionContext, node.LayoutNode.LayoutNodeConstructors.setCompositionLocals);
            node.LayoutNode.LayoutNodeConstructors.LayoutNodeSetter setter = node.LayoutNode.LayoutNodeConstructors.setCompositeKeyHash;
            // compositionLocalMap holds the composite key hash here, not a map. It is written only
            // when inserting or when the remembered value differs, so an unchanged recomposition
            // skips the write.
            if (composer.getInserting() || !jvm.Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                ComposeNodeSetter.applyCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setter);
            }
            GroupScope.materialize(0, content, new ComposableContent(composer), composer, 2058660585);
            app.compose.modifier.Modifier modifier1 = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
            layout.PaddingValues defaultPadding = app.theme.ButtonDefaults.contentPadding;
            app.theme.ButtonColors confirmColors = app.theme.ButtonDefaults.buttonColors(graphics.ColorHolder.defaultColor, composer);
            ValueHolder sheetVisibleState = this.sheetVisible;
            // Read here for the first button; the second button reads the same state again below
            // and negates it.
            boolean booleanValue = ((Boolean) sheetVisibleState.getValue()).booleanValue();
            app.coroutine.context.CoroutineContext coroutineContext = (app.coroutine.context.CoroutineContext) this.context;
            ViewState viewState = this.sheetState;
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.onConfirm;

            // The flag value is the tenth argument and textButtonIcon is the content. The click
            // action is a DismissAndLaunch built from the refresh action, context, sheet state and
            // dismiss callback.
            app.ui.controls.SwitchKt.appTextButton(new DismissAndLaunch((RefreshMessagesAction) this.onDismiss, coroutineContext, viewState, onDismiss), modifier1, false, null, confirmColors, null, null, null, null, booleanValue, TextButtonLambdas.textButtonIcon, composer, 48, 6, 492);
            app.compose.modifier.Modifier modifier3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), 1), padding, padding, 10);
            CompositionLocalKey localColors = material.ColorLocals.localColors;
            // The divider is a spacer drawn with the theme's dividerColor and
            // ColorFilter.rectangle.
            layout.Spacer.spacer(androidx.compose.foundation.c_2.b(modifier3, ((ColorTokens) composer.consume(localColors)).dividerColor, ColorFilter.rectangle), composer, 0);
            app.compose.modifier.Modifier modifier4 = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
            app.theme.ButtonColors deleteColors = app.theme.ButtonDefaults.buttonColors(((ColorTokens) composer.consume(localColors)).buttonColor, composer);
            // Negated so that this button's third argument is true exactly when the first button's
            // flag is false.
            boolean notVisible = !(Boolean) sheetVisibleState.getValue();
            // onCancel is the delete-all callback from messagesSheet. The button uses the theme's
            // buttonColor and draws textButtonLabel as its content.
            app.ui.controls.SwitchKt.appTextButton(new ConfirmAndLaunch(onCancel, coroutineContext, viewState, onDismiss), modifier4, notVisible, null, deleteColors, null, null, null, null, false, TextButtonLambdas.textButtonLabel, composer, 48, 6, 1000);
            // Adds a gap of size 8 after the second button, still inside the column.
            layout.SpacerComposable.space(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8));
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
