package intrinsics;

/** Bridge base under the obfuscated name the decompiled code extends; hands on to the Kotlin runtime class. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
