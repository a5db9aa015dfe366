package fetchcore;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

/**
 * Stand-in for Fetch2's FetchModulesBuilder (Fetch2 is not served here): the modules of each
 * namespace, shared by every client of that namespace. {@link #holders} is read and written only
 * while {@link #lock} is held.
 */
public final class FetchRegistry {
    public static final Object lock = new Object();
    public static final LinkedHashMap<String, Holder> holders = new LinkedHashMap<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FetchRegistry() {
    }

    /** What is kept per namespace. */
    public static final class Holder {
        public final fetchutil.NamespaceHandler handlerWrapper;
        public final shared.DatabaseManagerWrapper databaseWrapper;
        public final fetchgroup.DownloadGroupInfo groupInfo;
        public final app.download.fetch.DownloadGroupUpdater groupUpdater;
        public final Handler mainHandler;
        public final fetchprogress.FetchProgressTracker progressTracker;
        public final FetchDispatcher dispatcher;
        public final fetchgroup.DownloadGroupListener groupListener;

        public Holder(fetchutil.NamespaceHandler handlerWrapper, shared.DatabaseManagerWrapper databaseWrapper,
                      fetchgroup.DownloadGroupInfo groupInfo, app.download.fetch.DownloadGroupUpdater groupUpdater,
                      Handler mainHandler, fetchprogress.FetchProgressTracker progressTracker,
                      FetchDispatcher dispatcher, fetchgroup.DownloadGroupListener groupListener) {
            this.handlerWrapper = handlerWrapper;
            this.databaseWrapper = databaseWrapper;
            this.groupInfo = groupInfo;
            this.groupUpdater = groupUpdater;
            this.mainHandler = mainHandler;
            this.progressTracker = progressTracker;
            this.dispatcher = dispatcher;
            this.groupListener = groupListener;
        }
    }

    /** The modules a client is built from: the namespace's shared parts with the current configuration. */
    public static final class Modules {
        public final fetchapi.FetchConfiguration configuration;
        public final fetchutil.NamespaceHandler handlerWrapper;
        public final shared.DatabaseManagerWrapper databaseWrapper;
        public final fetchgroup.DownloadGroupInfo groupInfo;
        public final app.download.fetch.DownloadGroupUpdater groupUpdater;
        public final Handler mainHandler;
        public final fetchprogress.FetchProgressTracker progressTracker;
        public final FetchDispatcher dispatcher;
        public final FetchHandler fetchHandler;
        public final fetchgroup.DownloadGroupListener groupListener;

        public Modules(fetchapi.FetchConfiguration configuration, fetchutil.NamespaceHandler handlerWrapper,
                       shared.DatabaseManagerWrapper databaseWrapper, fetchgroup.DownloadGroupInfo groupInfo,
                       app.download.fetch.DownloadGroupUpdater groupUpdater, Handler mainHandler,
                       fetchprogress.FetchProgressTracker progressTracker, FetchDispatcher dispatcher) {
            this.configuration = configuration;
            this.handlerWrapper = handlerWrapper;
            this.databaseWrapper = databaseWrapper;
            this.groupInfo = groupInfo;
            this.groupUpdater = groupUpdater;
            this.mainHandler = mainHandler;
            this.progressTracker = progressTracker;
            this.dispatcher = dispatcher;
            // One engine per namespace, however many clients are built.
            this.fetchHandler = handlerWrapper.engine(
                    () -> new FetchHandler(configuration.namespace, databaseWrapper, mainHandler, configuration));
            this.groupListener = new fetchgroup.DownloadGroupListener(configuration.namespace);
        }
    }
}
