package contextfix;

/**
 * Hilt's FragmentGetContextFix check under the name contextfix.ContextChecks that decompiled Hilt fragment
 * bases call. It extends checks.ContextChecks, which holds the members, so its callers reach the same
 * code.
 */
public final class ContextChecks extends checks.ContextChecks {
    private ContextChecks() {
    }
}
