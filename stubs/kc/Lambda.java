package kc;

/**
 * Bridge base for Kotlin lambdas (kotlin.jvm.internal.Lambda) under the name the decompiled code extends. It
 * keeps the arity but leaves the FunctionN interface to the subclass: Lambda fixes Function<R>, which Java
 * can't combine with the raw or differently typed FunctionN the code implements. Kotlin tells a
 * function's arity from its FunctionN interface.
 */
public abstract class Lambda<R> implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
