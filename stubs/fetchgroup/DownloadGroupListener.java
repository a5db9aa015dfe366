package fetchgroup;

/** Stand-in for Fetch2's group listener hook (Fetch2 is not served here): the namespace whose groups it follows. */
public final class DownloadGroupListener {
    public final String namespace;

    public DownloadGroupListener(String namespace) {
        this.namespace = namespace;
    }
}
