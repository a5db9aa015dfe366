package kotlinsupport;

/**
 * Facade for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (kotlinsupport.NullChecks).
 * It extends checks.Checks, which holds the shared members, so its callers reach those same
 * static members.
 */
public final class NullChecks extends checks.Checks {
    private NullChecks() {
    }
}
