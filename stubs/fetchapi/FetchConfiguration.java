package fetchapi;

import android.content.Context;

/** Stand-in for Fetch2's FetchConfiguration (Fetch2 is not served here). */
public final class FetchConfiguration {
    public static final String DEFAULT_NAMESPACE = "LibGlobalFetchLib";

    public final Context appContext;
    /** Records live in {@code <namespace>.db}. */
    public final String namespace;
    public final long progressReportingIntervalMillis;
    public final HttpClientFactory httpClientFactory;
    public final fetchutil.Logger logger;
    public final FileSystemFactory fileSystemFactory;
    public final fetchutil.StorageResolver storageResolver;
    public final FileServerFactory fileServerFactory;
    public final long activeDownloadsCheckIntervalMillis;
    public final int concurrentLimit;
    /** Null: the records are kept by a new {@link shared.DatabaseManagerImpl}. */
    public shared.DatabaseManager<shared.DownloadRecord> databaseManager;
    public boolean strictMode;

    /**
     * Fetch2 builds its configuration only through FetchConfiguration.Builder. This stub takes
     * every setting through public constructors instead, and this one fills in DEFAULT_NAMESPACE.
     */
    public FetchConfiguration(Context appContext, long progressReportingIntervalMillis, HttpClientFactory httpClientFactory,
                              fetchutil.Logger logger, FileSystemFactory fileSystemFactory,
                              fetchutil.StorageResolver storageResolver, FileServerFactory fileServerFactory,
                              long activeDownloadsCheckIntervalMillis, int concurrentLimit) {
        this(appContext, DEFAULT_NAMESPACE, progressReportingIntervalMillis, httpClientFactory, logger, fileSystemFactory,
                storageResolver, fileServerFactory, activeDownloadsCheckIntervalMillis, concurrentLimit);
    }

    public FetchConfiguration(Context appContext, String namespace, long progressReportingIntervalMillis,
                              HttpClientFactory httpClientFactory, fetchutil.Logger logger,
                              FileSystemFactory fileSystemFactory, fetchutil.StorageResolver storageResolver,
                              FileServerFactory fileServerFactory, long activeDownloadsCheckIntervalMillis,
                              int concurrentLimit) {
        this.appContext = appContext;
        this.namespace = namespace;
        this.progressReportingIntervalMillis = progressReportingIntervalMillis;
        this.httpClientFactory = httpClientFactory;
        this.logger = logger;
        this.fileSystemFactory = fileSystemFactory;
        this.storageResolver = storageResolver;
        this.fileServerFactory = fileServerFactory;
        this.activeDownloadsCheckIntervalMillis = activeDownloadsCheckIntervalMillis;
        this.concurrentLimit = concurrentLimit;
    }
}
