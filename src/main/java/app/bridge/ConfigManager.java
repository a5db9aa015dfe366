/*
 * Lazily creates one process-wide ConfigManager and exposes a default ParcelableConfig with zero
 * numbers and false flags.
 */
package app.bridge;

public final class ConfigManager {
    /**
     * Arguments follow the constructor order: version code, logging flag, banned-host flag, retry
     * count, timeout.
     */
    public static final ParcelableConfig DEFAULT_CONFIG = new ParcelableConfig(0, false,
            false, 0, 0);
    public static ConfigManager instance;
    public ParcelableConfig config;

    /**
     * Gets the shared instance of the {@link ConfigManager}.
     */
    public synchronized static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }
}
