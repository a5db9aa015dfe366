package shared;

/**
 * Stand-in (Fetch2 is not served here): the record type a {@link DatabaseManager} keeps, that is
 * one row of Fetch2's {@code requests} table ({@link G7.h_2}).
 */
public interface DownloadRecord {
    int getId();
}
