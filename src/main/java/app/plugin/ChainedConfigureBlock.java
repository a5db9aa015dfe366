/*
 * Runs two configure blocks on one receiver, the earlier one first when present. Chains built by
 * PluginRegistry.install therefore replay every block in the order the calls were made.
 */
package app.plugin;

import Wb.C_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kc.n_2;

public final class ChainedConfigureBlock extends n_2 implements Function1 {

    public final Function1 previousBlock;

    public final Function1 configureBlock;

    public ChainedConfigureBlock(Function1 function1, Function1 function12) {
        super(1);
        this.previousBlock = function1;
        this.configureBlock = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$null", obj);
        Function1 function1 = this.previousBlock;
        // previousBlock is null on the first install for a key, so only configureBlock runs then.
        if (function1 != null) {
            function1.invoke(obj);
        }
        this.configureBlock.invoke(obj);
        return C_2.a;
    }
}
