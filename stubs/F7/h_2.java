package F7;

import java.util.List;

/**
 * Stand-in for Fetch2's FetchListener under its obfuscated name (Fetch2 is not served here).
 * Callbacks run on the main thread.
 */
public interface h_2 {
    /** onProgress(download, etaInMilliSeconds, downloadedBytesPerSecond). */
    void b(G7.h_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    /** onDownloadBlockUpdated. */
    void d(G7.h_2 download, P7.c_2 downloadBlock, int totalBlocks);

    /** onStarted. */
    void e(G7.h_2 download, List<P7.c_2> downloadBlocks, int totalBlocks);

    /** onWaitingNetwork. */
    void f(a_2 download);

    /** onResumed. */
    void g(a_2 download);

    /** onCancelled. */
    void h(a_2 download);

    /** onAdded. */
    void j(a_2 download);

    /** onError. */
    void m(a_2 download, b_2 error, Exception throwable);

    /** onQueued. */
    void n(a_2 download, boolean waitingOnNetwork);

    /** onDeleted (record and file). */
    void r(a_2 download);

    /** onCompleted. */
    void w(a_2 download);

    /** onRemoved (record only). */
    void x(a_2 download);

    /** onPaused. */
    void y(a_2 download);
}
