/*
 * Four-argument animated content that draws the status slot of a message's button. While the item
 * is loading it shows an indicator sized 32. Otherwise it shows ic_message_closed or
 * ic_message_opened according to the item's open flag.
 */
package messages.ui;

import P.A1_2;
import P.v0_2;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.messages.model.NotificationSerialize;

public final class StatusIconContent extends kc.n_2 implements jc.r_2 {
    public final NotificationSerialize item;

    public StatusIconContent(NotificationSerialize notificationSerialize) {
        super(4);
        this.item = notificationSerialize;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        ((Boolean) obj2).getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        kc.l_2.f("$this$AnimatedContent", animatedContentScope);
        NotificationSerialize notificationSerialize = this.item;
        // A progress indicator while loading, otherwise an icon for the open state.
        if (notificationSerialize.isLoading()) {
            // The two branches use different group keys, so a change in isLoading replaces one
            // group with the other.
            composer.startReplaceableGroup(107439289);
            A1_2.a(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 32));
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(107438933);
            // !isOpen() selects the closed icon, so an open item shows ic_message_opened.
            v0_2.a(C0.d_2.a(!notificationSerialize.isOpen() ? R.drawable.ic_message_closed : R.drawable.ic_message_opened, composer), null, null, 0L, composer, 56, 12);
            composer.endReplaceableGroup();
        }
        return Wb.C_2.a;
    }
}
