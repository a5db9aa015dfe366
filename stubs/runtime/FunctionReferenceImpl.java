package runtime;

/** Bridge base under the name the decompiled code extends; hands on to the Kotlin runtime class. */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver under its compiled name (the Kotlin runtime keeps it as the protected receiver). */
    public final Object x;

    @SuppressWarnings("rawtypes")
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.x = null;
    }

    @SuppressWarnings("rawtypes")
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.x = receiver;
    }
}
