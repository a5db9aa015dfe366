package app.activity;

/**
 * FACADE: androidx.activity's OnContextAvailableListener under the name the
 * preview's Hilt activity callback implements (no-argument onContextAvailable, see
 * contextaware.ContextAvailableListener).
 */
public interface ContextAvailableListener extends contextaware.ContextAvailableListener {
}
