package fetchcore;

import android.os.Handler;

/**
 * Stand-in for the Fetch client the DI graph builds (Fetch2 is not served here). {@link #getInstance}
 * does what the graph does: one engine and database per namespace, shared by its clients.
 */
public final class FetchInstance extends K7.W_2 {
    public final fetchutil.NamespaceHandler handlerWrapper;
    public final FetchDispatcher dispatcher;
    public final shared.DatabaseManagerWrapper databaseWrapper;

    public FetchInstance(String namespace, fetchapi.FetchConfiguration configuration,
                         fetchutil.NamespaceHandler handlerWrapper, Handler mainHandler, FetchHandler fetchHandler,
                         fetchutil.Logger logger, FetchDispatcher dispatcher,
                         shared.DatabaseManagerWrapper databaseWrapper) {
        super(namespace, configuration, mainHandler, fetchHandler, logger);
        this.handlerWrapper = handlerWrapper;
        this.dispatcher = dispatcher;
        this.databaseWrapper = databaseWrapper;
    }

    /** A client of the configuration's namespace. */
    public static FetchInstance getInstance(fetchapi.FetchConfiguration configuration) {
        FetchRegistry.Modules modules;
        synchronized (FetchRegistry.lock) {
            FetchRegistry.Holder holder = FetchRegistry.holders.get(configuration.namespace);
            if (holder != null) {
                modules = new FetchRegistry.Modules(configuration, holder.handlerWrapper, holder.databaseWrapper,
                        holder.groupInfo, holder.groupUpdater, holder.mainHandler, holder.progressTracker,
                        holder.dispatcher);
            } else {
                fetchutil.NamespaceHandler handlerWrapper = new fetchutil.NamespaceHandler(configuration.namespace);
                shared.DatabaseManager<shared.DownloadRecord> databaseManager = configuration.databaseManager;
                if (databaseManager == null) {
                    fetchmigration.FetchMigration[] migrations = {new fetchmigration.Migration1To2(1, 2),
                            new fetchmigration.Migration2To3(2, 3), new fetchmigration.Migration3To4(3, 4),
                            new fetchmigration.Migration4To5(4, 5), new fetchmigration.Migration5To6(5, 6),
                            new fetchmigration.Migration6To7(6, 7)};
                    databaseManager = new shared.DatabaseManagerImpl(configuration.appContext, configuration.namespace,
                            configuration.logger, migrations, new FetchLogger(configuration.namespace),
                            configuration.strictMode, configuration.storageResolver);
                }
                shared.DatabaseManagerWrapper databaseWrapper = new shared.DatabaseManagerWrapper(databaseManager);
                fetchgroup.DownloadGroupInfo groupInfo = new fetchgroup.DownloadGroupInfo(databaseWrapper);
                fetchprogress.FetchProgressTracker progressTracker =
                        new fetchprogress.FetchProgressTracker(configuration.namespace);
                app.download.fetch.DownloadGroupUpdater groupUpdater =
                        new app.download.fetch.DownloadGroupUpdater(configuration.namespace, groupInfo);
                FetchDispatcher dispatcher = new FetchDispatcher(configuration.namespace, groupUpdater, groupInfo,
                        FetchRegistry.mainHandler);
                modules = new FetchRegistry.Modules(configuration, handlerWrapper, databaseWrapper, groupInfo,
                        groupUpdater, FetchRegistry.mainHandler, progressTracker, dispatcher);
                FetchRegistry.holders.put(configuration.namespace, new FetchRegistry.Holder(handlerWrapper,
                        databaseWrapper, groupInfo, groupUpdater, FetchRegistry.mainHandler, progressTracker,
                        dispatcher, modules.groupListener));
            }
            modules.handlerWrapper.incrementUsage();
        }
        return new FetchInstance(configuration.namespace, configuration, modules.handlerWrapper, modules.mainHandler,
                modules.fetchHandler, configuration.logger, modules.dispatcher, modules.databaseWrapper);
    }
}
