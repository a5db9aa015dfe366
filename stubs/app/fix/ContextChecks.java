package app.fix;

/**
 * Hilt's FragmentGetContextFix check under the package name the search filter fragment's Hilt base
 * (app.filemanager.ui.HiltSearchFilterFragment) imports it from; the methods are those of checks.ContextChecks.
 */
public final class ContextChecks extends checks.ContextChecks {
    private ContextChecks() {
    }
}
