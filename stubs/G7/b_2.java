package G7;

import java.util.List;

/**
 * Stand-in for Fetch2's database.DownloadDao under its obfuscated name (Fetch2 is not served here):
 * the {@code requests} table.
 */
public interface b_2 {
    long insert(h_2 downloadInfo);

    void update(h_2 downloadInfo);

    void delete(h_2 downloadInfo);

    void deleteAll();

    /** Every stored download. */
    List<h_2> get();

    /** The download with this id, or null. */
    h_2 get(int id);
}
