package app.runtime;

/**
 * kotlin.jvm.internal.Intrinsics under the alias name the decompiled code uses (app.runtime.Intrinsics): the
 * members are kc.Intrinsics' static facades, inherited.
 */
public final class Intrinsics extends kc.Intrinsics {
    private Intrinsics() {
    }
}
