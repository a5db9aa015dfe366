package app.flags;

/**
 * Hilt's FragmentGetContextFix check under the package name one decompiled Hilt fragment base
 * imports it from; the methods are those of checks.ContextChecks.
 */
public final class ContextChecks extends checks.ContextChecks {
    private ContextChecks() {
    }
}
