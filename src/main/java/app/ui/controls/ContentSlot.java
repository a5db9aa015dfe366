package app.ui.controls;

import Wb.C_2;
import kotlin.Unit;

public final class ContentSlot extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<R.l_2, Integer, Unit> $content;

    public ContentSlot(Z.a_2 content) {
        super(2);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        // Skips when bit 0 is clear and the slot reads 2; otherwise content always receives a
        // changed value of 0.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            Integer zero = 0;
            this.$content.invoke(composer, zero);
        }
        return C_2.a;
    }
}
