/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by forwarding each value to it. The
 * hash code comes from the wrapped function, and equality compares function delegates, so two
 * wrappers around the same function behave as one observer.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both Observer and FunctionAdapter can be equal; their delegates
        // are compared with l_2.a.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return kc.l_2.a(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded, since Observer.onChanged returns nothing.
        this.function.invoke(obj);
    }
}
