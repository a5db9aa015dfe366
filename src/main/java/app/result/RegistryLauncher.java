/*
 * Launches a registered result request by looking up the key's request code and passing it, the
 * contract and the input to the registry's doLaunch.
 */
package app.result;

public final class RegistryLauncher extends ActivityResultLauncher<Object> {
    
    public final ActivityResultRegistry registry;
    public final String key;
    public final h.a_2 contract;

    public RegistryLauncher(ActivityResultRegistry registry, String key, h.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        Integer requestCode = (Integer) registry.keyToRequestCode.get(key);
        // Launching a key that has no request code in the registry throws IllegalStateException.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with"
                    + " contract " + contract + " and input " + input + ". You must"
                    + " ensure the ActivityResultLauncher is registered before"
                    + " calling launch().");
        }
        // The key is marked pending before the launch and unmarked if doLaunch throws, so a failed
        // launch leaves no pending entry; the exception is rethrown unchanged.
        registry.pendingKeys.add(key);
        try {
            registry.doLaunch(requestCode, contract, input);
        } catch (Exception e) {
            registry.pendingKeys.remove(key);
            throw e;
        }
    }
}
