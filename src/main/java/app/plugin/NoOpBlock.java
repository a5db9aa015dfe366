/*
 * Accepts a receiver of any type and leaves it unchanged, unlike EmptyConfigureBlock, which first
 * casts to j_2.
 */
package app.plugin;

import Wb.C_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kc.n_2;

/**
 No-op configuration block.
 */
public final class NoOpBlock extends n_2 implements Function1 {
    public static final NoOpBlock INSTANCE = new NoOpBlock(1);

    public NoOpBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$null", obj);
        return C_2.a;
    }
}
