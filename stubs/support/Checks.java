package support;

/**
 * Facade for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (support.Checks).
 * It extends checks.Checks, which holds the shared members, so its callers reach those same
 * static members.
 */
public final class Checks extends checks.Checks {
    private Checks() {
    }
}
