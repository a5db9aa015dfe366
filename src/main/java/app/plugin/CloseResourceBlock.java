/*
 * When invoked, ignores its argument, closes the engine given at construction, and lets any
 * failure from close() escape as the same throwable.
 */
package app.plugin;

import Wb.C_2;
import kotlin.Unit;

import client.engine.b_2;

import kotlin.jvm.functions.Function1;

import kc.n_2;

public final class CloseResourceBlock extends n_2 implements Function1 {

    public final b_2 engine;

    public CloseResourceBlock(b_2 httpClientEngine) {
        super(1);
        this.engine = httpClientEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            this.engine.close();
            return C_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow always throws on its own. The outer throw only satisfies the compiler
            // and is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
