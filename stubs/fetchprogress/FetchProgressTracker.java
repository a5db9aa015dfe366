package fetchprogress;

/** Stand-in for Fetch2's ListenerCoordinator progress part (Fetch2 is not served here): names the namespace whose progress is reported. */
public final class FetchProgressTracker {
    public final String namespace;

    public FetchProgressTracker(String namespace) {
        this.namespace = namespace;
    }
}
