/*
 * Captures the arguments of one MessagesScreenKt.MessagesScreen call and makes that call again
 * whenever invoked with a composer, so the screen can be rerun with the same callbacks and view
 * model.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

public final class MessagesScreenWrapper extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBack;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTypeSelected;
    public final MessagesViewModel viewModel;
    public final int changedBits;

    public MessagesScreenWrapper(ir.quavevex.drive.feature.messages.ui.RefreshAction refreshAction, ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback onMessageSelectedCallback, MessagesViewModel messagesViewModel, int i) {
        super(2);
        // Holds the RefreshAction from the constructor; invoke casts it back, as it casts
        // onTypeSelected back to OnMessageSelectedCallback.
        this.onNavigateBack = refreshAction;
        this.onTypeSelected = onMessageSelectedCallback;
        this.viewModel = messagesViewModel;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedBits gets its low bit set before going through G2.c_2.b; for example, 4 becomes
        // 5.
        MessagesScreenKt.MessagesScreen((ir.quavevex.drive.feature.messages.ui.RefreshAction) this.onNavigateBack, (ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback) this.onTypeSelected, this.viewModel, composer, G2.c_2.b(this.changedBits | 1));
        return Wb.C_2.a;
    }
}
