package F7;

/**
 * Stand-in for Fetch2's Download under its obfuscated name (Fetch2 is not served here): the getters
 * the code calls. Enum values travel as R8's unboxed ints (ordinal + 1).
 */
public interface a_2 extends com.tonyodev.fetch2.Download {
    /** Path of the file the download writes. */
    String O();

    /** Status, unboxed: 1 NONE, 2 QUEUED, 3 DOWNLOADING, 4 PAUSED, 5 COMPLETED, 6 CANCELLED, 7 FAILED, 8 REMOVED, 9 DELETED, 10 ADDED. */
    int j();

    /** Progress in percent, or -1 while the total size is unknown. */
    int E();

    /** A request that would download the same thing again. */
    n_2 q();

    /** The url. */
    String f();
}
