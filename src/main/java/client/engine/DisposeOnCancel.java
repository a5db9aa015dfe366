package client.engine;

import Wb.C_2;

import uc.Y_2;

/**
 * Disposes the handle whenever it is invoked, whatever the cause, including a null cause.
 */
public final class DisposeOnCancel extends kc.n_2 implements jc.l_2 {
    public final Y_2 handle;

    public DisposeOnCancel(Y_2 disposableHandle) {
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
