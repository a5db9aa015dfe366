package shared;

import java.util.List;

/**
 * Stand-in for Fetch2's DatabaseManager (Fetch2 is not served here): where the downloader keeps its
 * download records.
 */
public interface DatabaseManager<T extends DownloadRecord> {
    void insert(G7.h_2 downloadInfo);

    void update(G7.h_2 downloadInfo);

    void delete(G7.h_2 downloadInfo);

    List<G7.h_2> get();

    G7.h_2 get(int id);

    void close();
}
