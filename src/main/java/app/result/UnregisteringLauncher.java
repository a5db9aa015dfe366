/*
 * Launches through the registry the same way as a plain launcher (look up the key's request code,
 * mark the key pending, call doLaunch) and adds an unregister method that hands the key back to
 * the registry.
 */
package app.result;

public final class UnregisteringLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultRegistry registry;
    public final String key;
    public final h.a_2 contract;

    public UnregisteringLauncher(ActivityResultRegistry registry,
                          String key,
                          h.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        Integer requestCode = (Integer) registry.keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered "
                    + "ActivityResultLauncher with"
                    + " contract " + contract + " and input " + input + ". You must"
                    + " ensure the ActivityResultLauncher is registered before"
                    + " calling launch().");
        }
        // The pending mark is undone if doLaunch throws, so a failed launch leaves the key out of
        // pendingKeys.
        registry.pendingKeys.add(key);
        try {
            registry.doLaunch(requestCode, contract, input);
        } catch (Exception e) {
            registry.pendingKeys.remove(key);
            throw e;
        }
    }

    /**
     * Delegates to the registry with this launcher's key, the same call the lifecycle observer
     * makes on ON_DESTROY.
     */
    public final void unregister() {
        registry.unregister(key);
    }
}
