package app.filemanager.util;

import functions.NoArgFunction;

import support.ArityLambda;

import values.NoValue;

/**
 * Shared zero-argument function whose invoke always returns NoValue.INSTANCE.
 */
public final class EmptyResultSupplier extends ArityLambda implements NoArgFunction {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier(0);

    public EmptyResultSupplier(int i) {
        super(i);
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        return NoValue.INSTANCE;
    }
}
