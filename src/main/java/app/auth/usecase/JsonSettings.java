/*
 * A one-argument function that casts its argument to Lc.e_2, sets its c field to true and returns
 * Unit; INSTANCE is the shared copy.
 */
package app.auth.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builder configuration for a Json instance.
 */
public final class JsonSettings extends Lambda implements Function1 {
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    @Override
    public final Object invoke(Object param) {
        Lc.e_2 builder = (Lc.e_2) param;
        builder.c = true;
        return Unit.INSTANCE;
    }

    public JsonSettings(int arity) {
        super(arity);
    }
}
