/*
 * A function object taking no arguments whose invoke returns a new, empty LinkedHashMap on every
 * call. The shared INSTANCE is built with arity 0.
 */
package net.jalvovia;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kc.n_2;

public final class LinkedHashMapFactory extends n_2 implements Function0 {
    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory(0);

    public LinkedHashMapFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
