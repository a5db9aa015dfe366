package kc;

/**
 * Facade for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (kc.l_2).
 * It extends Intrinsics, which holds the shared members, so its callers reach those same
 * static members.
 */
public final class l_2 extends Intrinsics {
    private l_2() {
    }
}
