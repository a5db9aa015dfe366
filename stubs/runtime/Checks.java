package runtime;

/**
 * Facade for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (runtime.Checks).
 * It extends kc.Intrinsics, which holds the shared members, so its callers reach those same
 * static members.
 */
public final class Checks extends kc.Intrinsics {
    private Checks() {
    }
}
