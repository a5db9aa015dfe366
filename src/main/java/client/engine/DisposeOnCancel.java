/*
 * Callback that disposes the held handle each time it is invoked, whatever the cause, including a
 * null cause.
 */
package client.engine;

import Wb.C_2;
import kotlin.Unit;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.handle.dispose();
        return C_2.a;
    }
}
