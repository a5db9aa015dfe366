/*
 * Button content for one message. Unless skipped, it calls z.o_2.b with the item's open flag as
 * the first argument, an empty label, and StatusIconContent for the same item as content under key
 * -1726440475.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.model.NotificationSerialize;

public final class SurfaceContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final NotificationSerialize item;

    public SurfaceContent(NotificationSerialize notificationSerialize) {
        super(2);
        this.item = notificationSerialize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Rendering is skipped when the flags masked with 11 equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationSerialize notificationSerialize = this.item;
            z.o_2.b(notificationSerialize.isOpen(), null, null, null, "", null, Z.b_2.b(composer, -1726440475, new StatusIconContent(notificationSerialize)), composer, 1597440);
        }
        return Wb.C_2.a;
    }
}
