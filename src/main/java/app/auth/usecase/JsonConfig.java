package app.auth.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builder configuration applied when the login use case creates its Json instance.
 */
public final class JsonConfig extends Lambda implements Function1 {
    /**
     * Shared instance; invoke keeps no state, so it can be applied to any number of builders.
     */
    public static final JsonConfig INSTANCE = new JsonConfig(1);

    @Override
    public final Object invoke(Object param) {
        // The argument must be an Lc.e_2 builder; any other type throws ClassCastException.
        Lc.e_2 builder = (Lc.e_2) param;
        builder.c = true;
        return Unit.INSTANCE;
    }

    public JsonConfig(int arity) {
        super(arity);
    }
}
