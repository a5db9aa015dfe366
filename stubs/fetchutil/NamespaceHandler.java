package fetchutil;

/**
 * Stand-in for Fetch2's HandlerWrapper (Fetch2 is not served here): one per namespace, shared by
 * every client of that namespace. It keeps the namespace's one download engine.
 */
public final class NamespaceHandler {
    public final String namespace;
    private int usageCounter;
    private fetchcore.FetchHandler engine;

    public NamespaceHandler(String namespace) {
        this.namespace = namespace;
    }

    public synchronized void incrementUsage() {
        usageCounter++;
    }

    public synchronized void decrementUsage() {
        if (usageCounter > 0) {
            usageCounter--;
        }
    }

    public synchronized int usageCount() {
        return usageCounter;
    }

    /** The engine of this namespace, made by {@code factory} the first time. */
    public synchronized fetchcore.FetchHandler engine(java.util.concurrent.Callable<fetchcore.FetchHandler> factory) {
        if (engine == null) {
            try {
                engine = factory.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return engine;
    }
}
