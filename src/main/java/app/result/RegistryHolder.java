package app.result;

/**
 * Gives access to an {@link ActivityResultRegistry}.
 */
public interface RegistryHolder {
    ActivityResultRegistry getRegistry();
}
