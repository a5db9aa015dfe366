package G7;

import java.util.ArrayList;

/**
 * Stand-in for Fetch2's DownloadProvider under its obfuscated name (Fetch2 is not served here):
 * reads the downloads of a group from the records.
 */
public class k_2 {
    protected final shared.DatabaseManagerWrapper database;

    public k_2(shared.DatabaseManagerWrapper database) {
        this.database = database;
    }

    /** The downloads of group {@code groupId}. */
    public ArrayList<com.tonyodev.fetch2.Download> n(int groupId) {
        ArrayList<com.tonyodev.fetch2.Download> result = new ArrayList<>();
        for (h_2 info : database.get()) {
            if (info.B == groupId) {
                result.add(info);
            }
        }
        return result;
    }
}
