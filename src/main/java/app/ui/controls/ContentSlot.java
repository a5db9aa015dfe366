package app.ui.controls;

import Wb.C_2;

public final class ContentSlot extends kc.n_2 implements jc.p_2 {
    public final jc.p_2<R.l_2, Integer, C_2> $content;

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
