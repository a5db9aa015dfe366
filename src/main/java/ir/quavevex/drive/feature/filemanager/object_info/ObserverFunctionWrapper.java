package ir.quavevex.drive.feature.filemanager.object_info;

import androidx.lifecycle.Observer;

import jc.l_2;

import kc.h_2;

/**
 * Lets a one-argument function act as a LiveData Observer. Equality and hash follow the wrapped
 * function, so two wrappers around one function compare equal.
 */
public final class ObserverFunctionWrapper implements Observer, h_2 {
    public final l_2 function;

    public ObserverFunctionWrapper(l_2 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
            return kc.l_2.a(getFunctionDelegate(), ((h_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Wb.d_2<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
