/*
 * Wires the application's object graph by hand. Each shared binding is a provider field wrapping a
 * SwitchingProvider whose numeric id selects, inside one switch, how that object is built from
 * other bindings. The constructor builds no binding; each one is built when its provider's get()
 * runs, and that case pulls its own dependencies back through the component's provider fields. For
 * example, the file-manager factory (id 24) pulls in the object repository (21), which pulls in
 * the download repository (8) and through it the fetch client (10) and its configuration (11).
 * Repositories made by plain methods such as appSettingsRepository and userRepository are not held
 * in fields and come out new on every call. inject(App) hands the graph to the application object,
 * including a worker factory that maps worker class names to creators.
 */
package app.di;

import fetchcore.FetchDispatcher;
import fetchcore.FetchHandler;
import fetchcore.FetchInstance;
import fetchcore.FetchLogger;
import fetchcore.FetchRegistry;

import dispatch.ExecutorHolder;
import dispatch.ExecutorProvider;

import fetchutil.FetchUtils;
import fetchutil.Logger;
import fetchutil.NamespaceHandler;
import fetchutil.StorageResolver;

import fetchapi.FetchClient;
import fetchapi.FetchConfiguration;
import fetchapi.FileServerFactory;
import fetchapi.FileSystemFactory;
import fetchapi.HttpClientFactory;

import fetchdefaults.FetchDefaults;

import checks.Checks;
import shared.DatabaseManager;
import shared.DatabaseManagerImpl;
import shared.DatabaseManagerWrapper;
import shared.DownloadRecord;

import fetchmigration.FetchMigration;
import fetchmigration.Migration1To2;
import fetchmigration.Migration2To3;
import fetchmigration.Migration3To4;
import fetchmigration.Migration4To5;
import fetchmigration.Migration5To6;
import fetchmigration.Migration6To7;

import fetchprogress.FetchProgressTracker;

import fetchgroup.DownloadGroupInfo;
import fetchgroup.DownloadGroupListener;
import app.download.fetch.DownloadGroupUpdater;

import app.logging.DownloaderLogger;

import session.SessionStore;
import session.SessionRepository;

import android.content.Context;
import android.net.Uri;
import android.os.Debug;
import android.os.Handler;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import collect.ConstantCollection;
import collect.ConstantMap;
import collect.PackedConstantMap;
import collect.PackedConstantSet;

import app.context.ContextHolder;

import app.files.NotificationHelper;

import app.configkey.ConfigKeyPref;

import app.di2.ScopedProvider;
import app.di2.SingleProvider;

import javax.inject.Provider;

import app.database.AppDatabase;
import localdb.AppMigrations;

import app.database.dao.BackupFolderDao;
import app.database.dao.ContactDao;
import app.database.dao.TrashFolderDao;
import app.database.dao.UploadFileDao;
import app.database.dao.UploadingLinkDao;

import roomdb.Databases;
import roomdb.PersistentDatabase;

import precondition.ProvisionChecks;

import kotlinsupport.NullChecks;

import threading.IoDispatchers;

import app.datastore.flows.SettingDataStoreImpl;

import data.network.client.ApiClient;

import app.remote.ApiCallbacks;
import app.remote.RemoteService;
import app.remote.SyncService;

import objectapi.ObjectApiImpl;

import appsetting.RemoteMapper;
import appsetting.AppSettingsRepositoryImpl;

import mapper.ObjectItemMapper;
import app.mapper.ObjectStatusMapper;
import app.mapper.RawLinkMapper;
import app.mapper.RawObjectMapper;
import app.mapper.ShareInfoMapper;
import app.mapper.UriItemMapper;

import userapi.UserApiImpl;

import auth.AuthRepositoryImpl;

import app.auth3.AuthenticationApiImp;

import authmapper.CodeMapper;
import authmapper.RegexMapper;
import authmapper.TimeMapper;
import authmapper.UserMapper;

import config.ConfigApi;
import config.ConfigResponseMapper;

import app.config.ConfigKeyApi;

import app.auth.usecase.LogoutUseCase;

import app.user.repository.UserRepositoryImpl;

import usermapper.ContactMapper;
import usermapper.NotificationListMapper;
import usermapper.PurchaseMapper;
import usermapper.SessionMapper;

import adtrace.AdTrace;

import uploader.UploadManagerImpl;

import downloader.DownloadRepositoryImpl;

import app.drive.CreateBackupFolderUseCaseImpl;
import app.drive.DownloadUseCase;
import app.drive.SearchParams;
import app.drive.UploadUseCase;

import app.files.model.NormalObject;

import app.profile.ContactRepositoryDeps;

import app.model.Contact;

import app.filemanager.FileManagerViewModelFactory;

import app.contacts.sync.ContactDataFlowLambda;
import app.contacts.sync.ContactDataStoreFetch;
import objectrepo.ObjectPagingSource;
import app.contacts.sync.ObjectsRepositoryImpl;

import contactstore.ContactsDaoSource;
import contacts.ContactsLookupLambda;
import contacts.ContactsSaveLambda;
import contactstore.ContactsUpdateLambda;
import contactstore.DaoDeleteAllReference;

import functions.FunctionWrapper;

import store.FlowAdapter;
import functions.FunctionAdapter;
import store.PagingConfig;
import store.PagingDefaults;
import store.PagingSourceFactory;

import storeimpl.DaoAccessors;
import storeimpl.Pager;

import kotlin.jvm.functions.Function2;

import feature.filemanager.mapper.ObjectListItemMapper;
import feature.filemanager.mapper.ObjectModelMapper;

import ir.quavevex.drive.app.App;
import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase;
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase;
import ir.quavevex.drive.repository.objects.worker.CacheAllFileWorker;
import ir.quavevex.drive.repository.user.worker.GetContactsWorker;
import ir.quavevex.drive.repository.user.worker.SyncContactWorker;
import ir.quavevex.drive.uploader.workers.CompleteUploadWorker;
import ir.quavevex.drive.uploader.workers.InitUploadWorker;
import ir.quavevex.drive.uploader.workers.UploadWorker;

import holder.DependencyHolder;

import workfactory.DelegatingWorkerFactory;
import workfactory.WorkerCreator;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppComponent extends ApiResponse {
    /**
     * Refers to this component. Field initializers run before the constructor body, so self is
     * already set when the constructor passes it to every SwitchingProvider. It is also what
     * createDependencyHolder and createRegistry hand out.
     */
    public final AppComponent self = this;
    /**
     * Supplies the Android context. Every case that needs a context reads contextModule.context
     * and null-checks it at that point, not once here, so a missing context surfaces only when a
     * binding that needs it is first requested.
     */
    public final ContextHolder contextModule;
    /**
     * Each provider field below wraps one SwitchingProvider id, paired in the constructor. For
     * example, database is id 2 and chatDao is id 1, and case 1 reads database back through this
     * field to get its DAO.
     */
    public final Provider<AppDatabase> database;
    public final Provider<UploadFileDao> chatDao;
    public final Provider<UploadingLinkDao> folderDao;
    public final Provider<SessionStore> networkMonitor;
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<BackupFolderDao> backupFolderDaoProvider;
    public final Provider<TrashFolderDao> trashFolderDaoProvider;
    public final Provider<SyncService> syncService;
    public final Provider<NotificationHelper> notificationHelperProvider;
    public final Provider<FetchConfiguration> fetchConfig;
    public final Provider<FetchClient> fetchInstance;
    public final Provider<DownloadDatabase> downloadDatabase;
    public final Provider<ApiCallbacks> downloadRepository;
    /**
     * Typed Object because inject(App) only stores it in the worker map. Like the other five
     * worker-creator fields, it holds a SwitchingProvider whose case returns a WorkerCreator.
     */
    public final Provider<Object> innerCacheAllFileWorkerFactory;
    public final Provider<Object> innerCompleteUploadWorkerFactory;
    public final Provider<ContactDao> contactDao;
    public final Provider<PagingSourceFactory<Uri, List<Contact>>> contactsFlowProvider;
    public final Provider<Object> innerGetContactsWorkerFactory;
    public final Provider<Object> innerInitUploadWorkerFactory;
    public final Provider<Object> innerSyncContactWorkerFactory;
    public final Provider<Object> innerUploadWorkerFactory;
    public final Provider<RemoteService> objectRepository;
    public final Provider<PagingSourceFactory<SearchParams, List<NormalObject>>> objectSource;
    public final Provider<ConfigKeyPref> configKeyPrefProvider;
    public final Provider<FileManagerViewModelFactory> fileManagerViewModelFactoryProvider;
    public final Provider<CreateBackupFolderUseCaseImpl> createBackupFolderUseCaseImplProvider;
    /** The same providers under the names the service and view-model components read. */
    public final Provider<NotificationHelper> fileDownloader;
    public final Provider<CreateBackupFolderUseCaseImpl> objectSearchHelper;
    /** The file list's view-model factory and search source, as the fragment component reads them. */
    public final Provider<FileManagerViewModelFactory> settingsStore;
    public final Provider<PagingSourceFactory<SearchParams, List<NormalObject>>> searchRepository;

    /**
     * Providers are assigned in an order that need not follow their ids or their dependencies,
     * because no get() runs here. Each SwitchingProvider looks up the component's fields only when
     * asked, and by then every field is set. The worker-creator ids 13, 14, 15, 18, 19 and 20 go
     * through SingleProvider; every other id goes through ScopedProvider.
     */
    public AppComponent(ContextHolder contextholder) {
        this.contextModule = contextholder;
        this.database = ScopedProvider.of(new SwitchingProvider<>(self, 2));
        this.chatDao = ScopedProvider.of(new SwitchingProvider<>(self, 1));
        this.folderDao = ScopedProvider.of(new SwitchingProvider<>(self, 3));
        this.networkMonitor = ScopedProvider.of(new SwitchingProvider<>(self, 5));
        this.apiClientProvider = ScopedProvider.of(new SwitchingProvider<>(self, 4));
        this.backupFolderDaoProvider = ScopedProvider.of(new SwitchingProvider<>(self, 6));
        this.trashFolderDaoProvider = ScopedProvider.of(new SwitchingProvider<>(self, 7));
        this.syncService = ScopedProvider.of(new SwitchingProvider<>(self, 0));
        this.notificationHelperProvider = ScopedProvider.of(new SwitchingProvider<>(self, 9));
        this.fetchConfig = ScopedProvider.of(new SwitchingProvider<>(self, 11));
        this.fetchInstance = ScopedProvider.of(new SwitchingProvider<>(self, 10));
        this.downloadDatabase = ScopedProvider.of(new SwitchingProvider<>(self, 12));
        this.downloadRepository = ScopedProvider.of(new SwitchingProvider<>(self, 8));
        this.innerCacheAllFileWorkerFactory = SingleProvider.of(new SwitchingProvider<>(self, 13));
        this.innerCompleteUploadWorkerFactory = SingleProvider.of(new SwitchingProvider<>(self, 14));
        this.contactDao = ScopedProvider.of(new SwitchingProvider<>(self, 17));
        this.contactsFlowProvider = ScopedProvider.of(new SwitchingProvider<>(self, 16));
        this.innerGetContactsWorkerFactory = SingleProvider.of(new SwitchingProvider<>(self, 15));
        this.innerInitUploadWorkerFactory = SingleProvider.of(new SwitchingProvider<>(self, 18));
        this.innerSyncContactWorkerFactory = SingleProvider.of(new SwitchingProvider<>(self, 19));
        this.innerUploadWorkerFactory = SingleProvider.of(new SwitchingProvider<>(self, 20));
        this.objectRepository = ScopedProvider.of(new SwitchingProvider<>(self, 21));
        this.objectSource = ScopedProvider.of(new SwitchingProvider<>(self, 22));
        this.configKeyPrefProvider = ScopedProvider.of(new SwitchingProvider<>(self, 23));
        this.fileManagerViewModelFactoryProvider = ScopedProvider.of(new SwitchingProvider<>(self, 24));
        this.createBackupFolderUseCaseImplProvider = ScopedProvider.of(new SwitchingProvider<>(self, 25));
        // These aliases copy provider references, so they must come after the assignments they
        // copy; placed earlier they would capture null. Afterwards each pair of names shares one
        // provider object and whatever it hands out.
        this.fileDownloader = this.notificationHelperProvider;
        this.objectSearchHelper = this.createBackupFolderUseCaseImplProvider;
        this.settingsStore = this.fileManagerViewModelFactoryProvider;
        this.searchRepository = this.objectSource;
    }

    /**
     * Builds a new DownloadUseCase on each call. The download repository and object repository it
     * wraps come from the component's providers. Case 24 and createEntityHelper use it.
     */
    public static DownloadUseCase downloadUseCase(AppComponent component) {
        return new DownloadUseCase(component.downloadRepository.get(), component.objectRepository.get());
    }

    /**
     * Creates a fresh ObjectApiImpl per call over the provider-held ApiClient. Cases 0, 13, 21 and
     * 22 and every cache worker each receive their own instance.
     */
    public static ObjectApiImpl objectsApi(AppComponent component) {
        return new ObjectApiImpl(component.apiClientProvider.get());
    }

    @Override
    public final DependencyHolder createDependencyHolder() {
        DependencyHolder dependencyholder = new DependencyHolder();
        dependencyholder.self = this.self;
        return dependencyholder;
    }

    @Override
    public final void inject(App app) {
        app.uploadManager = syncService.get();
        app.syncRepository = downloadRepository.get();
        // Six matches the number of put calls below, and the same figure sizes the builder. Adding
        // a worker means raising both.
        Checks.checkNonNegative("expectedSize", 6);
        // Keys are fully qualified worker class names as strings. Values are the creator providers
        // themselves, not creators, so calling get() on them is left to the factory. A new worker
        // needs a provider id with a case, a field in the constructor, and a put here.
        ConstantMap.Builder builder = new ConstantMap.Builder<>(6);
        builder.put("ir.quavevex.drive.repository.objects.worker.CacheAllFileWorker", innerCacheAllFileWorkerFactory);
        builder.put("ir.quavevex.drive.uploader.workers.CompleteUploadWorker", innerCompleteUploadWorkerFactory);
        builder.put("ir.quavevex.drive.repository.user.worker.GetContactsWorker", innerGetContactsWorkerFactory);
        builder.put("ir.quavevex.drive.uploader.workers.InitUploadWorker", innerInitUploadWorkerFactory);
        builder.put("ir.quavevex.drive.repository.user.worker.SyncContactWorker", innerSyncContactWorkerFactory);
        builder.put("ir.quavevex.drive.uploader.workers.UploadWorker", innerUploadWorkerFactory);
        PackedConstantMap map = builder.build();
        app.workerFactory = new DelegatingWorkerFactory(map);
        // userRepository() is called twice in this method. app.userRepository and the one inside
        // exportContactsUseCase are therefore separate instances over the same provider-held
        // contact DAO and session store.
        app.userRepository = userRepository();
        app.objectRepository = objectRepository.get();
        app.sessionRepository = networkMonitor.get();
        app.settingsCache = objectSource.get();
        app.configKeyRepository = configRepository();
        app.exportContactsUseCase = new ContactRepositoryDeps(
                userRepository(),
                syncService.get(),
                objectRepository.get()
        );
        // appSettingsRepository() and logoutUseCase() also build new instances, and logoutUseCase
        // creates its own auth, user and settings repositories in turn.
        app.appSettingRepository = appSettingsRepository();
        app.logoutUseCase = logoutUseCase();
        // AdTrace is given the session store from id 5, the same provider read for
        // app.sessionRepository above.
        app.adTrace = new AdTrace(networkMonitor.get());
    }

    @Override
    public final PackedConstantSet getDefaultConfig() {
        // Callers receive PackedConstantSet.EMPTY, so no default entries are contributed.
        int flags = ConstantCollection.flags;
        return PackedConstantSet.EMPTY;
    }

    @Override
    public final ComponentRegistry createRegistry() {
        // Creates a new registry on every call, bound to this component.
        return new ComponentRegistry(this.self);
    }

    public final AppSettingsRepositoryImpl appSettingsRepository() {
        // A new repository is assembled on each call from a new UserApiImpl, a new settings data
        // store and the provider-held backup and trash DAOs (ids 6 and 7). Cases 0, 8 and 25,
        // logoutUseCase and createSyncManager each end up with a distinct instance.
        UserApiImpl userApi = userApi();
        // Adapts RawLinkMapper to the single-argument mapper the repository expects by passing an
        // empty String array as its second argument on every call.
        app.mapper.Mapper rawLinkMapper = folder -> new RawLinkMapper().invoke(folder, new String[0]);
        BackupFolderDao backupFolderDao = backupFolderDaoProvider.get();
        ContextHolder holder = contextModule;
        Context context = holder.context;
        // The context is read twice from the holder and checked each time. The first copy goes
        // straight to the repository; the second goes to the settings data store.
        ProvisionChecks.checkNotNull(context);
        RemoteMapper appSettingMapper = new RemoteMapper();
        Context storeContext = holder.context;
        ProvisionChecks.checkNotNull(storeContext);
        // The data store runs its work through the IO dispatcher wrapped as an ExecutorHolder.
        // userRepository and case 21 build their own stores the same way.
        ExecutorHolder dispatcher = ExecutorProvider.of(IoDispatchers.IO);
        SettingDataStoreImpl settingDataStore = new SettingDataStoreImpl(storeContext, dispatcher);
        TrashFolderDao trashFolderDao = trashFolderDaoProvider.get();
        return new AppSettingsRepositoryImpl(userApi, rawLinkMapper, backupFolderDao, context, appSettingMapper,
                settingDataStore, trashFolderDao);
    }

    public final AuthRepositoryImpl authRepository() {
        // Apart from the ApiClient, nothing here is held by the component, so every call yields a
        // new repository with new mappers and a new AuthenticationApiImp. TimeMapper is
        // constructed with 0.
        return new AuthRepositoryImpl(
                new AuthenticationApiImp(this.apiClientProvider.get()),
                new UserMapper(),
                new CodeMapper(),
                new TimeMapper(0),
                new RegexMapper()
        );
    }

    public final ConfigApi configRepository() {
        // Combines a new ConfigKeyApi over the provider-held ApiClient with whatever
        // configKeyPrefProvider (id 23) hands out, plus a new response mapper.
        return new ConfigApi(
                new ConfigKeyApi(this.apiClientProvider.get()),
                this.configKeyPrefProvider.get(),
                new ConfigResponseMapper()
        );
    }

    public final LogoutUseCase logoutUseCase() {
        // Gathers what a logout touches. The session store, object source, sync service and
        // download repository come from providers. The auth, user and settings repositories are
        // built new for this use case alone.
        return new LogoutUseCase(
                this.networkMonitor.get(),
                this.authRepository(),
                this.userRepository(),
                this.objectSource.get(),
                this.syncService.get(),
                this.downloadRepository.get(),
                this.appSettingsRepository()
        );
    }

    public final UserApiImpl userApi() {
        // Getting the ApiClient first may build the session store (id 5) through case 4.
        ApiClient apiClient = apiClientProvider.get();
        ExecutorHolder dispatcher = ExecutorProvider.of(IoDispatchers.IO);
        Context context = contextModule.context;
        ProvisionChecks.checkNotNull(context);
        // The client's json field is cast to Lc.t_2 before being passed. The context must be
        // non-null by this point or the check above stops the call.
        return new UserApiImpl(apiClient, (Lc.t_2) apiClient.json, context);
    }

    public final UserRepositoryImpl userRepository() {
        // Each call builds a new UserApiImpl and new mappers, reuses the provider's contact DAO
        // and session store, and creates a fresh SettingDataStoreImpl on the IO dispatcher.
        UserApiImpl userApi = userApi();
        ContactMapper contactMapper = new ContactMapper();
        NotificationListMapper notificationListMapper = new NotificationListMapper();
        SessionMapper sessionMapper = new SessionMapper();
        app.mapper.ContactEntityMapper timeMapper = new app.mapper.ContactEntityMapper();
        PurchaseMapper purchaseMapper = new PurchaseMapper();
        ContextHolder holder = contextModule;
        Context context = holder.context;
        ProvisionChecks.checkNotNull(context);
        ContactDao dao = contactDao.get();
        SessionRepository sessionRepository = networkMonitor.get();
        Context storeContext = holder.context;
        ProvisionChecks.checkNotNull(storeContext);
        ExecutorHolder dispatcher = ExecutorProvider.of(IoDispatchers.IO);
        SettingDataStoreImpl settingDataStore = new SettingDataStoreImpl(storeContext, dispatcher);
        // The constructor takes purchaseMapper before timeMapper and sessionMapper, not in the
        // order the locals are built. Keep this argument order when editing.
        return new UserRepositoryImpl(userApi, contactMapper, purchaseMapper, timeMapper, sessionMapper,
                notificationListMapper, context, dao, sessionRepository, settingDataStore);
    }

    // The sibling components (activity, fragment, service and view-model components) name some
    // of the bindings above differently; these hand on to them.

    /** The settings repository, built anew (appSettingsRepository). */
    public final AppSettingsRepositoryImpl createSyncManager() {
        return appSettingsRepository();
    }

    /** The config-key repository, built anew (configRepository). */
    public final ConfigApi createSearchIndex() {
        return configRepository();
    }

    /** The user repository, built anew (userRepository). */
    public final UserRepositoryImpl createRequestHandler() {
        return userRepository();
    }

    /** The auth repository, built anew (authRepository). */
    public final AuthRepositoryImpl createFilterSet() {
        return authRepository();
    }

    /** The logout use case, built anew (logoutUseCase). */
    public final LogoutUseCase createSyncRepository() {
        return logoutUseCase();
    }

    /** A new DownloadUseCase over the shared repositories (downloadUseCase). */
    public static DownloadUseCase createEntityHelper(AppComponent component) {
        return downloadUseCase(component);
    }

    /**
     * One Provider implementation serves every binding. providerId picks a case in get(), and each
     * case builds its object from the component's provider fields and helper methods. The
     * unchecked cast to T holds only while the id matches the field type it was paired with in the
     * AppComponent constructor.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        public final int providerId;

        public SwitchingProvider(final AppComponent component, final int providerId) {
            this.component = component;
            this.providerId = providerId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // An id without a case throws AssertionError carrying the id, so a new binding needs
            // both a case here and a field using that id.
            switch (this.providerId) {
                // Upload manager: combines the context, the two upload DAOs (ids 1 and 3), a new
                // ObjectApiImpl, a new settings repository and the app database (id 2).
                case 0: {
                    Context context = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(context);
                    UploadFileDao uploadFileDao = this.component.chatDao.get();
                    UploadingLinkDao uploadingFileDao = this.component.folderDao.get();
                    ObjectApiImpl objectApi = AppComponent.objectsApi(this.component);
                    AppSettingsRepositoryImpl appSettingsRepository = this.component.appSettingsRepository();
                    AppDatabase database = this.component.database.get();
                    return (T) new UploadManagerImpl(context, uploadFileDao, uploadingFileDao, objectApi,
                            appSettingsRepository, database);
                }

                case 1: {
                    // Asks the database provider, so id 1 depends on id 2. The DAO is null-checked
                    // before it is handed out, so a null surfaces here rather than later in a
                    // caller.
                    final AppDatabase database1 = this.component.database.get();
                    NullChecks.checkNotNullParameter("database", database1);
                    UploadFileDao uploadFileDao = database1.uploadFileDao();
                    ProvisionChecks.checkNotNull(uploadFileDao);
                    return (T) uploadFileDao;
                }

                // Builds the app database under the file name given in the call. Main-thread
                // queries stay off and destructive fallback is on. Query logging is switched on
                // only if a debugger is attached at the moment this case runs.
                case 2: {
                    Context context = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(context);
                    final PersistentDatabase.Builder builder = Databases.databaseBuilder(context, HamrahiRoomDatabase.class, "hamrahi.db");
                    builder.allowMainThreadQueries = false;
                    builder.fallbackToDestructiveMigration = true;
                    if (Debug.isDebuggerConnected()) {
                        final PersistentDatabase.Builder builder2 = builder;
                        builder2.logQueries = true;
                    }
                    // Nine migrations are registered in order. A schema change needs a new one
                    // added after these.
                    builder.addMigrations(AppMigrations.MIGRATION_1);
                    builder.addMigrations(AppMigrations.MIGRATION_2);
                    builder.addMigrations(AppMigrations.MIGRATION_3);
                    builder.addMigrations(AppMigrations.MIGRATION_4);
                    builder.addMigrations(AppMigrations.MIGRATION_5);
                    builder.addMigrations(AppMigrations.MIGRATION_6);
                    builder.addMigrations(AppMigrations.MIGRATION_7);
                    builder.addMigrations(AppMigrations.MIGRATION_8);
                    builder.addMigrations(AppMigrations.MIGRATION_9);
                    return (T) builder.build();
                }

                // Same pattern as id 1, for the uploading-link DAO: database first, then a null
                // check on the DAO.
                case 3: {
                    final AppDatabase database = this.component.database.get();
                    NullChecks.checkNotNullParameter("database", database);
                    UploadingLinkDao uploadingFileDao = database.uploadingLinkDao();
                    ProvisionChecks.checkNotNull(uploadingFileDao);
                    return (T) uploadingFileDao;
                }

                // The API client runs on the IO dispatcher and reads the session store (id 5). Any
                // binding that needs the client therefore also brings up the session store and
                // needs a context.
                case 4: {
                    ExecutorHolder dispatcher = ExecutorProvider.of(IoDispatchers.IO);
                    SessionRepository sessionRepository = this.component.networkMonitor.get();
                    return (T) new ApiClient(dispatcher, sessionRepository);
                }

                // Session store over the context on the IO dispatcher. Ids 4, 8, 21 and 24,
                // inject, logoutUseCase and userRepository all read it.
                case 5: {
                    Context context = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(context);
                    ExecutorHolder dispatcher = ExecutorProvider.of(IoDispatchers.IO);
                    return (T) new SessionStore(context, dispatcher);
                }

                // The backup and trash DAOs (ids 6 and 7) come from the same app database as ids 1
                // and 3. appSettingsRepository is what reads them.
                case 6: {
                    final AppDatabase database3 = this.component.database.get();
                    NullChecks.checkNotNullParameter("database", database3);
                    BackupFolderDao backupFolderDao = database3.backupFolderDao();
                    ProvisionChecks.checkNotNull(backupFolderDao);
                    return (T) backupFolderDao;
                }

                case 7: {
                    final AppDatabase database4 = this.component.database.get();
                    NullChecks.checkNotNullParameter("database", database4);
                    TrashFolderDao trashFolderDao = database4.trashFolderDao();
                    ProvisionChecks.checkNotNull(trashFolderDao);
                    return (T) trashFolderDao;
                }

                // Download repository: needs the notification helper (id 9), the fetch client (id
                // 10), the download database (id 12), the session store (id 5) and a new settings
                // repository. Building it brings up the whole download stack.
                case 8: {
                    Context context = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(context);
                    NotificationHelper notificationHelper = this.component.notificationHelperProvider.get();
                    FetchClient fetch = this.component.fetchInstance.get();
                    DownloadDatabase downloadDatabase = this.component.downloadDatabase.get();
                    SessionRepository sessionRepository = this.component.networkMonitor.get();
                    AppSettingsRepositoryImpl appSettingsRepository = this.component.appSettingsRepository();
                    return (T) new DownloadRepositoryImpl(context, notificationHelper, fetch, downloadDatabase,
                            sessionRepository, appSettingsRepository);
                }

                // Notification helper over the context; it is also exposed as fileDownloader.
                case 9: {
                    Context context = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(context);
                    return (T) new NotificationHelper(context);
                }

                // Fetch client: the configuration from id 11 supplies the namespace that keys the
                // registry's map of per-namespace modules.
                case 10: {
                    FetchConfiguration configuration = this.component.fetchConfig.get();
                    NullChecks.checkNotNullParameter("fetchConfiguration", configuration);
                    FetchRegistry.Modules modules;
                    // Reuses the modules registered for this namespace, or builds and registers new ones
                    synchronized (FetchRegistry.lock) {
                        // The lookup, any creation and the usage increment below all sit under
                        // FetchRegistry.lock. Two callers here with the same namespace therefore
                        // cannot both build and register a holder for it.
                        LinkedHashMap holders = FetchRegistry.holders;
                        FetchRegistry.Holder holder = (FetchRegistry.Holder) holders.get(configuration.namespace);
                        // On a hit, the modules take the registered handler, database wrapper,
                        // group info, updater, main handler, tracker and dispatcher, combined with
                        // the configuration passed in now. The registered holder itself is left
                        // unchanged.
                        if (holder != null) {
                            NamespaceHandler handlerWrapper = holder.handlerWrapper;
                            DatabaseManagerWrapper databaseWrapper = holder.databaseWrapper;
                            DownloadGroupInfo groupInfo = holder.groupInfo;
                            DownloadGroupUpdater groupUpdater = holder.groupUpdater;
                            Handler mainHandler = holder.mainHandler;
                            FetchProgressTracker progressTracker = holder.progressTracker;
                            FetchDispatcher dispatcher = holder.dispatcher;
                            modules = new FetchRegistry.Modules(configuration, handlerWrapper, databaseWrapper, groupInfo,
                                    groupUpdater, mainHandler, progressTracker, dispatcher);
                        } else {
                            // The handler, logger, tracker, updater and dispatcher below are each
                            // created with the same namespace string.
                            String handlerNamespace = configuration.namespace;
                            NamespaceHandler handlerWrapper = new NamespaceHandler(handlerNamespace);
                            String loggerNamespace = configuration.namespace;
                            FetchLogger fetchLogger = new FetchLogger(loggerNamespace);
                            DatabaseManager<DownloadRecord> databaseManager = configuration.databaseManager;
                            Map map;
                            // A database manager carried in the configuration is used as given.
                            // Otherwise one is built with the namespace as its database name and
                            // migrations from version 1 through 7. In both branches map is just
                            // the holders map.
                            if (databaseManager != null) {
                                map = holders;
                            } else {
                                Context appContext = configuration.appContext;
                                String databaseName = configuration.namespace;
                                Logger configuredLogger = configuration.logger;
                                Migration1To2 migration1To2 = new Migration1To2(1, 2);
                                Migration2To3 migration2To3 = new Migration2To3(2, 3);
                                Migration3To4 migration3To4 = new Migration3To4(3, 4);
                                Migration4To5 migration4To5 = new Migration4To5(4, 5);
                                map = holders;
                                FetchMigration[] migrations = {migration1To2, migration2To3, migration3To4, migration4To5,
                                        new Migration5To6(5, 6), new Migration6To7(6, 7)};
                                boolean strictMode = configuration.strictMode;
                                // The storage resolver here works on the temp directory of the
                                // configuration's app context, mirroring the resolver case 11
                                // builds.
                                String tempDirectory = FetchUtils.tempDirectory(appContext);
                                StorageResolver storageResolver = new StorageResolver(appContext, tempDirectory);
                                // These casts assume the configured logger is a DownloaderLogger,
                                // which case 11 supplies. Any other logger type throws
                                // ClassCastException here and at the final build.
                                DownloaderLogger downloaderLogger = (DownloaderLogger) configuredLogger;
                                databaseManager = new DatabaseManagerImpl(appContext, databaseName, downloaderLogger,
                                        migrations, fetchLogger, strictMode, storageResolver);
                            }
                            // The new parts are chained: group info reads through the database
                            // wrapper, the updater uses group info, and the dispatcher uses both
                            // plus the registry's main handler.
                            DatabaseManagerWrapper databaseWrapper = new DatabaseManagerWrapper(databaseManager);
                            DownloadGroupInfo groupInfo = new DownloadGroupInfo(databaseWrapper);
                            String trackerNamespace = configuration.namespace;
                            FetchProgressTracker progressTracker = new FetchProgressTracker(trackerNamespace);
                            String updaterNamespace = configuration.namespace;
                            DownloadGroupUpdater groupUpdater = new DownloadGroupUpdater(updaterNamespace, groupInfo);
                            String dispatcherNamespace = configuration.namespace;
                            Handler mainHandler = FetchRegistry.mainHandler;
                            FetchDispatcher dispatcher = new FetchDispatcher(dispatcherNamespace, groupUpdater, groupInfo,
                                    mainHandler);
                            modules = new FetchRegistry.Modules(configuration, handlerWrapper, databaseWrapper, groupInfo,
                                    groupUpdater, mainHandler, progressTracker, dispatcher);
                            // The holder is registered under the namespace, together with the
                            // group listener taken from the new modules. The next lookup for this
                            // namespace then takes the reuse branch above.
                            String key = configuration.namespace;
                            DownloadGroupListener groupListener = modules.groupListener;
                            map.put(key, new FetchRegistry.Holder(handlerWrapper, databaseWrapper, groupInfo, groupUpdater,
                                    mainHandler, progressTracker, dispatcher, groupListener));
                        }
                        // Counts one more user of this namespace's handler on both paths, while
                        // the lock is still held.
                        modules.handlerWrapper.incrementUsage();
                    }
                    // The FetchInstance is built outside the lock from the modules' configuration
                    // and parts. Each call yields a new instance even when the parts are reused
                    // from the registry.
                    FetchConfiguration modulesConfiguration = modules.configuration;
                    String namespace = modulesConfiguration.namespace;
                    Logger logger = modulesConfiguration.logger;
                    NamespaceHandler handlerWrapper = modules.handlerWrapper;
                    Handler mainHandler = modules.mainHandler;
                    FetchHandler fetchHandler = modules.fetchHandler;
                    FetchDispatcher dispatcher = modules.dispatcher;
                    DatabaseManagerWrapper databaseWrapper = modules.databaseWrapper;
                    DownloaderLogger downloaderLogger = (DownloaderLogger) logger;
                    return (T) new FetchInstance(namespace, modulesConfiguration, handlerWrapper, mainHandler, fetchHandler,
                            downloaderLogger, dispatcher, databaseWrapper);
                }

                // Fetch configuration over the application context. It uses library defaults for
                // the HTTP client, file system and file server, a storage resolver on the app's
                // temp directory and a new DownloaderLogger. The numeric arguments are fixed
                // values passed straight to the constructor.
                case 11: {
                    Context context = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(context);
                    Context applicationContext = context.getApplicationContext();
                    HttpClientFactory httpClientFactory = FetchDefaults.HTTP_CLIENT;
                    FileSystemFactory fileSystemFactory = FetchDefaults.FILE_SYSTEM;
                    // Checked before tempDirectory reads from the application context.
                    NullChecks.checkNotNullValue("appContext", applicationContext);
                    String tempDirectory = FetchUtils.tempDirectory(applicationContext);
                    StorageResolver storageResolver = new StorageResolver(applicationContext, tempDirectory);
                    FileServerFactory fileServerFactory = FetchDefaults.FILE_SERVER;
                    DownloaderLogger logger = new DownloaderLogger();
                    return (T) new FetchConfiguration(applicationContext, 200L, httpClientFactory, logger, fileSystemFactory,
                            storageResolver, fileServerFactory, 300000L, 3);
                }

                // Download database, built with the same options as id 2: no main-thread queries,
                // destructive fallback, and query logging only with a debugger attached.
                case 12: {
                    Context context = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(context);
                    final PersistentDatabase.Builder builder2 = Databases.databaseBuilder(context, DownloadDatabase.class, "LibGlobalFetchLib.db");
                    builder2.allowMainThreadQueries = false;
                    builder2.fallbackToDestructiveMigration = true;
                    if (Debug.isDebuggerConnected()) {
                        final PersistentDatabase.Builder builder3 = builder2;
                        builder3.logQueries = true;
                    }
                    // The six migrations cover versions 1 to 7 and are the same classes case 10
                    // passes to DatabaseManagerImpl.
                    final FetchMigration[] array = new FetchMigration[6];
                    array[0] = new Migration1To2(1, 2);
                    array[1] = new Migration2To3(2, 3);
                    array[2] = new Migration3To4(3, 4);
                    array[3] = new Migration4To5(4, 5);
                    array[4] = new Migration5To6(5, 6);
                    array[5] = new Migration6To7(6, 7);
                    // Arrays.copyOf with the full length yields the same six migrations in the
                    // same order, and each is added to the builder one at a time.
                    for (final FetchMigration fetchMigration : Arrays.copyOf(array, 6)) {
                        builder2.addMigrations(fetchMigration);
                    }
                    return (T) builder2.build();
                }

                // Worker creators (ids 13 to 15 and 18 to 20) resolve their dependencies inside
                // create. Each worker therefore gets them when create is called, not when the
                // creator is made.
                case 13:
                    return (T) new WorkerCreator() {

                        @Override
                        public final ListenableWorker create(final Context context, final WorkerParameters workerParameters) {
                            // Each cache worker gets the app database and a new ObjectApiImpl.
                            final AppComponent owner = SwitchingProvider.this.component;
                            return new CacheAllFileWorker(owner.database.get(), AppComponent.objectsApi(owner), context, workerParameters);
                        }

                    };

                case 14:
                    return (T) new WorkerCreator() {

                        @Override
                        public final ListenableWorker create(final Context context, final WorkerParameters workerParameters) {
                            // Reads the ApiClient and app database at the moment the worker is
                            // created.
                            final CompleteUploadWorker completeUploadWorker = new CompleteUploadWorker(context, workerParameters, SwitchingProvider.this.component.apiClientProvider.get(), SwitchingProvider.this.component.database.get());
                            return completeUploadWorker;
                        }

                    };

                case 15:
                    return (T) new WorkerCreator() {

                        @Override
                        public final ListenableWorker create(final Context context, final WorkerParameters workerParameters) {
                            // Needs the contacts pager (id 16) and the contact DAO (id 17), both
                            // read from providers on each create.
                            return new GetContactsWorker(SwitchingProvider.this.component.contactsFlowProvider.get(), SwitchingProvider.this.component.contactDao.get(), context, workerParameters);
                        }

                    };

                // Contacts pager. A lookup over a new user API is wrapped through FunctionAdapter,
                // FunctionWrapper and FlowAdapter as the fetch side. The contact DAO supplies the
                // read, save, update and delete-all accessors, and the pager uses the default
                // paging config.
                case 16: {
                    UserApiImpl userApi = this.component.userApi();
                    ContactDao dao = this.component.contactDao.get();
                    NullChecks.checkNotNullParameter("contactDao", dao);
                    ContactsLookupLambda lookup = new ContactsLookupLambda(userApi, null);
                    FunctionAdapter functionAdapter = new FunctionAdapter((Function2) lookup);
                    FunctionWrapper functionWrapper = new FunctionWrapper(2, functionAdapter);
                    FlowAdapter flowAdapter = new FlowAdapter<>(functionWrapper);
                    ContactsDaoSource reader = new ContactsDaoSource(dao);
                    ContactsSaveLambda writer = new ContactsSaveLambda(dao, null);
                    ContactsUpdateLambda deleter = new ContactsUpdateLambda(dao, null);
                    // The delete-all accessor names ContactDao.deleteAll by method name and JVM
                    // signature strings. Keep both strings in step with that DAO method.
                    DaoDeleteAllReference deleteAll = new DaoDeleteAllReference(1, dao, ContactDao.class, "deleteAll",
                            "deleteAll(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                    DaoAccessors accessors = new DaoAccessors<>(reader, writer, deleter, deleteAll);
                    PagingConfig config = PagingDefaults.CONFIG;
                    return (T) new Pager<>(flowAdapter, accessors, config);
                }

                // Contact DAO from the app database, same pattern as id 1. Id 16 depends on it.
                case 17: {
                    final AppDatabase database5 = this.component.database.get();
                    NullChecks.checkNotNullParameter("database", database5);
                    ContactDao dao = (ContactDao) database5.contactDao();
                    ProvisionChecks.checkNotNull(dao);
                    return (T) dao;
                }

                case 18:
                    return (T) new WorkerCreator() {

                        @Override
                        public final ListenableWorker create(final Context context, final WorkerParameters workerParameters) {
                            // Reads ids 3, 4 and 1 when the worker is created and passes them in
                            // that order.
                            final InitUploadWorker initUploadWorker = new InitUploadWorker(context, workerParameters, SwitchingProvider.this.component.folderDao.get(), SwitchingProvider.this.component.apiClientProvider.get(), SwitchingProvider.this.component.chatDao.get());
                            return initUploadWorker;
                        }

                    };

                case 19:
                    return (T) new WorkerCreator() {

                        @Override
                        public final ListenableWorker create(final Context context, final WorkerParameters workerParameters) {
                            // Builds a new user repository and a new SessionMapper for each
                            // worker.
                            final SyncContactWorker syncContactWorker = new SyncContactWorker(SwitchingProvider.this.component.userRepository(), new SessionMapper(), context, workerParameters);
                            return syncContactWorker;
                        }

                    };

                case 20:
                    return (T) new WorkerCreator() {

                        @Override
                        public final ListenableWorker create(final Context context, final WorkerParameters workerParameters) {
                            // Uses the same three bindings as the init worker, but passes both
                            // DAOs before the ApiClient.
                            final UploadWorker uploadWorker = new UploadWorker(context, workerParameters, SwitchingProvider.this.component.folderDao.get(), SwitchingProvider.this.component.chatDao.get(), SwitchingProvider.this.component.apiClientProvider.get());
                            return uploadWorker;
                        }

                    };

                // Object repository: uses a new ObjectApiImpl, mappers, the app database and the
                // download repository (id 8). The download repository is read twice, once for the
                // item mapper and once for the repository. A new user repository goes inside
                // RawObjectMapper.
                case 21: {
                    ObjectApiImpl objectApi = AppComponent.objectsApi(this.component);
                    Context statusContext = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(statusContext);
                    // Two ObjectStatusMapper instances are made: this one goes inside
                    // ObjectItemMapper, and the second is passed to the repository directly.
                    ObjectStatusMapper itemStatusMapper = new ObjectStatusMapper(statusContext);
                    ShareInfoMapper shareInfoMapper = new ShareInfoMapper();
                    ApiCallbacks itemDownloads = this.component.downloadRepository.get();
                    ObjectItemMapper objectItemMapper = new ObjectItemMapper(itemStatusMapper, shareInfoMapper, itemDownloads);
                    Context mapperContext = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(mapperContext);
                    ObjectStatusMapper objectStatusMapper = new ObjectStatusMapper(mapperContext);
                    UriItemMapper uriItemMapper = new UriItemMapper();
                    SessionRepository sessionRepository = this.component.networkMonitor.get();
                    ApiCallbacks downloads = this.component.downloadRepository.get();
                    AppDatabase database = this.component.database.get();
                    UserRepositoryImpl userRepository = this.component.userRepository();
                    RawObjectMapper rawObjectMapper = new RawObjectMapper(userRepository);
                    Context storeContext = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(storeContext);
                    ExecutorHolder dispatcher = ExecutorProvider.of(IoDispatchers.IO);
                    SettingDataStoreImpl settingDataStore = new SettingDataStoreImpl(storeContext, dispatcher);
                    Context context = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(context);
                    return (T) new ObjectsRepositoryImpl(objectApi, objectItemMapper, objectStatusMapper, uriItemMapper,
                            sessionRepository, downloads, database, rawObjectMapper, settingDataStore, context);
                }

                // Object pager: fetches through a new ObjectApiImpl, reads through the object
                // repository (id 21) and writes into the app database. The update and delete-all
                // slots are null.
                case 22: {
                    final AppDatabase database2 = this.component.database.get();
                    final ObjectApiImpl objectApi = AppComponent.objectsApi(this.component);
                    final RemoteService remoteService = this.component.objectRepository.get();
                    // Both inputs are checked only after they have been obtained. A null from
                    // either provider stops the build here.
                    NullChecks.checkNotNullParameter("database", database2);
                    NullChecks.checkNotNullParameter("objectRepository", remoteService);
                    ContactDataStoreFetch fetch = new ContactDataStoreFetch(objectApi, null);
                    FunctionAdapter functionAdapter = new FunctionAdapter((Function2) fetch);
                    FunctionWrapper functionWrapper = new FunctionWrapper(2, functionAdapter);
                    FlowAdapter flowAdapter = new FlowAdapter<>(functionWrapper);
                    ObjectPagingSource reader = new ObjectPagingSource(remoteService);
                    ContactDataFlowLambda writer = new ContactDataFlowLambda(database2, null);
                    DaoAccessors accessors = new DaoAccessors<>(reader, writer, null, null);
                    PagingConfig config = PagingDefaults.CONFIG;
                    return (T) new Pager<>(flowAdapter, accessors, config);
                }

                // Config-key preferences over the context; configRepository reads them through
                // configKeyPrefProvider.
                case 23: {
                    Context context = this.component.contextModule.context;
                    ProvisionChecks.checkNotNull(context);
                    return (T) new ConfigKeyPref(context);
                }

                // File-manager view-model factory. The object repository and sync service are each
                // requested twice, once for the factory and once for its UploadUseCase. It also
                // takes a new user repository, a new DownloadUseCase and the object pager (id 22).
                case 24: {
                    final RemoteService remoteService = this.component.objectRepository.get();
                    final UserRepositoryImpl userRepository = this.component.userRepository();
                    ObjectModelMapper objectModelMapper = new ObjectModelMapper();
                    ObjectListItemMapper objectListItemMapper = new ObjectListItemMapper(objectModelMapper);
                    DownloadUseCase downloadUseCase = AppComponent.downloadUseCase(this.component);
                    SessionRepository sessionRepository = this.component.networkMonitor.get();
                    SyncService uploadManager = this.component.syncService.get();
                    RemoteService uploadTarget = this.component.objectRepository.get();
                    SyncService uploadQueue = this.component.syncService.get();
                    UploadUseCase uploadUseCase = new UploadUseCase(uploadTarget, uploadQueue);
                    PagingSourceFactory<SearchParams, List<NormalObject>> searchSource = this.component.objectSource.get();
                    return (T) new FileManagerViewModelFactory(
                            remoteService,
                            userRepository,
                            objectListItemMapper,
                            downloadUseCase,
                            sessionRepository,
                            uploadManager,
                            uploadUseCase,
                            searchSource);
                }

                // Backup-folder use case over the object repository and a new settings repository.
                case 25: {
                    RemoteService remoteService = this.component.objectRepository.get();
                    AppSettingsRepositoryImpl appSettingsRepository = this.component.appSettingsRepository();
                    return (T) new CreateBackupFolderUseCaseImpl(remoteService, appSettingsRepository);
                }

                default:
                    throw new AssertionError(this.providerId);
            }
        }
    }
}
