/*
 * Does nothing to a j_2 receiver; PluginRegistry uses its INSTANCE as the default engineConfig.
 */
package app.plugin;

import Wb.C_2;
import kotlin.Unit;

import client.engine.j_2;

import kotlin.jvm.functions.Function1;

import kc.n_2;

public final class EmptyConfigureBlock extends n_2 implements Function1 {
    public static final EmptyConfigureBlock INSTANCE = new EmptyConfigureBlock(1);

    public EmptyConfigureBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes a receiver that is not a j_2 fail with ClassCastException.
        kc.l_2.f("$this$null", (j_2) obj);
        return C_2.a;
    }
}
