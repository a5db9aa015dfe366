package kc;

/** Bridge base under the name the decompiled code extends; hands on to the Kotlin runtime class. */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver under its obfuscated name (AdaptedFunctionReference.receiver). */
    public final Object x;

    @SuppressWarnings("rawtypes")
    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.x = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    @SuppressWarnings("rawtypes")
    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.x = receiver;
    }
}
