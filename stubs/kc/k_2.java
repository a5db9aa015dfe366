package kc;

/** Bridge base under the name the decompiled code extends; hands on to the Kotlin runtime class. */
public abstract class k_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver) under the name the decompiled code reads. */
    public final Object y;

    @SuppressWarnings("rawtypes")
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.y = this.receiver;
    }

    @SuppressWarnings("rawtypes")
    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.y = receiver;
    }
}
