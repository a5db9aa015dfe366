package fetchgroup;

/** Stand-in for Fetch2's DownloadProvider (Fetch2 is not served here): downloads by group. */
public final class DownloadGroupInfo extends G7.k_2 {
    public DownloadGroupInfo(shared.DatabaseManagerWrapper database) {
        super(database);
    }
}
