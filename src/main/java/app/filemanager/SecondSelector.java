/*
 * Provides one shared function, INSTANCE, that returns the second value of a Pair cast to String;
 * a second value that is not a String fails with ClassCastException.
 */
package app.filemanager;

import kotlin.jvm.functions.Function1;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import kotlin.Pair;

public final class SecondSelector extends Lambda implements Function1 {
    public static final SecondSelector INSTANCE;

    public SecondSelector(final int arity) {
        super(arity);
    }

    static {
        INSTANCE = new SecondSelector(1);
    }

    @Override
    public final Object invoke(final Object value) {
        final Pair it = (Pair) value;
        Intrinsics.checkNotNullParameter("it", it);
        return (String) it.getSecond();
    }
}
