package fetchcore;

import android.os.Handler;

/** Stand-in for Fetch2's ListenerCoordinator (Fetch2 is not served here): posts listener calls to the main thread. */
public final class FetchDispatcher {
    public final String namespace;
    public final app.download.fetch.DownloadGroupUpdater groupUpdater;
    public final fetchgroup.DownloadGroupInfo groupInfo;
    public final Handler mainHandler;

    public FetchDispatcher(String namespace, app.download.fetch.DownloadGroupUpdater groupUpdater,
                           fetchgroup.DownloadGroupInfo groupInfo, Handler mainHandler) {
        this.namespace = namespace;
        this.groupUpdater = groupUpdater;
        this.groupInfo = groupInfo;
        this.mainHandler = mainHandler;
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
