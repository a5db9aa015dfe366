/*
 * Re-runs messagesSheet when its recompose scope restarts, replaying the dismiss callback, refresh
 * action, delete-all callback and view model captured when the scope block was set. The changed
 * bits are rebuilt from the stored value.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

public final class MessagesSheetContent extends jvm.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> content;
    /**
     * Changed bits of the original call, kept so that the restart can rebuild its flags.
     */
    public final int changedBits;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDeleteAll;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final MessagesViewModel viewModel;

    public MessagesSheetContent(kotlin.jvm.functions.Function0 onDismiss, RefreshMessagesAction content, kotlin.jvm.functions.Function0 onDeleteAll, MessagesViewModel model, int i) {
        super(2);
        this.onDismiss = onDismiss;
        this.content = content;
        this.onDeleteAll = onDeleteAll;
        this.viewModel = model;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.Composer composer = (R.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags. For example, stored bits 6
        // become 7, so the rerun carries that bit regardless of the incoming int.
        int changed = flags.RecomposeFlags.updateChangedFlags(this.changedBits | 1);
        // The cast back always holds, because the constructor accepts only a RefreshMessagesAction
        // for this field.
        RefreshMessagesAction refreshAction = (RefreshMessagesAction) this.content;
        MessagesSheetKt.messagesSheet(this.onDismiss, refreshAction, this.onDeleteAll, this.viewModel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
