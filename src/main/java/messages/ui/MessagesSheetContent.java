package messages.ui;

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

/**
 * Restart block for messagesSheet. It replays the original arguments when the sheet's recompose
 * scope is invalidated.
 */
public final class MessagesSheetContent extends jvm.Lambda implements functions.Function2 {
    public final functions.Function0<base.Unit> content;
    public final int changedBits;
    public final functions.Function0<base.Unit> onDeleteAll;
    public final functions.Function0<base.Unit> onDismiss;
    public final MessagesViewModel viewModel;

    public MessagesSheetContent(functions.Function0 onDismiss, RefreshMessagesAction content, functions.Function0 onDeleteAll, MessagesViewModel model, int i) {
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
        // Bit 0 is set so the replayed call recomposes instead of skipping.
        int changed = flags.RecomposeFlags.updateChangedFlags(this.changedBits | 1);
        RefreshMessagesAction refreshAction = (RefreshMessagesAction) this.content;
        MessagesSheetKt.messagesSheet(this.onDismiss, refreshAction, this.onDeleteAll, this.viewModel, composer, changed);
        return base.Unit.INSTANCE;
    }
}
