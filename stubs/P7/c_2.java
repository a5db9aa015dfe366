package P7;

/**
 * Stand-in for Fetch2's fetch2core.DownloadBlock (Fetch2 is not served here). This downloader
 * fetches each file as one block, so a download has exactly one.
 */
public final class c_2 {
    public final int downloadId;
    public final int blockPosition;
    public final long startByte;
    public final long endByte;
    public final long downloadedBytes;

    public c_2(int downloadId, int blockPosition, long startByte, long endByte, long downloadedBytes) {
        this.downloadId = downloadId;
        this.blockPosition = blockPosition;
        this.startByte = startByte;
        this.endByte = endByte;
        this.downloadedBytes = downloadedBytes;
    }
}
