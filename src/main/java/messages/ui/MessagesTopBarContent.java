/*
 * Supplies the navigation content of the messages top bar by passing onNavigateBack and
 * MessagesComposables.navigationIcon to u0_2.a.
 */
package messages.ui;

import P.u0_2;

public final class MessagesTopBarContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBack;

    public MessagesTopBarContent(ir.quavevex.drive.feature.messages.ui.RefreshAction refreshAction) {
        super(2);
        this.onNavigateBack = refreshAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when changed masked by 11 equals 2 and the composer reports skipping; changed
        // 2 skips, while changed 3 masks to 3 and runs the body.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z.a_2 icon = MessagesComposables.navigationIcon;
            u0_2.a(onNavigateBack, null, false, null, null, icon, composer, 196608, 30);
        }
        return Wb.C_2.a;
    }
}
