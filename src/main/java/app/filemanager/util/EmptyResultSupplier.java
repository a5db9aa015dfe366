/*
 * A Kotlin function with no arguments that does nothing and returns Unit. The shared INSTANCE,
 * built with arity 0, can be reused wherever such a callback is needed.
 */
package app.filemanager.util;

import kotlin.jvm.functions.Function0;

import support.ArityLambda;

import kotlin.Unit;

public final class EmptyResultSupplier extends ArityLambda implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier(0);

    public EmptyResultSupplier(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
