/*
 * Builds FileManagerViewModel instances for ViewModelProvider from values held in one
 * MutableCreationExtras. The constructor creates one key object per entry and stores the eight
 * service dependencies under them. create(Class) reads those back together with six required
 * flags, an access value, a long, two strings and one optional flag, and passes them all to the
 * view model constructor. Any required entry that is null stops creation with
 * IllegalStateException.
 */
package app.filemanager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.drive.DownloadUseCase;
import app.drive.SearchParams;
import app.drive.UploadUseCase;
import app.drive.item.ListItem;
import app.files.model.NormalObject;
import app.remote.RemoteService;
import app.remote.SyncService;
import app.remote2.RemoteApi;
import session.SessionRepository;
import app.user.repository.UserRepositoryImpl;
import app.util.callback.ArgsCallback;
import feature.filemanager.mapper.ObjectListItemMapper;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;
import jvminternal.Intrinsics;
import store.KeyedStore;

import java.util.List;

public final class FileManagerViewModelFactory implements ViewModelProvider.Factory {
    public RemoteApi stateHolder;
    public ArgsCallback<NormalObject, ListItem> itemCache;
    public final RemoteService objectRepository1;
    public final SessionRepository sessionRepository1;
    public final SyncService uploadManager1;
    /**
     * Typed as a map from SearchParams to lists of NormalObject, although the constructor accepts
     * a raw KeyedStore.
     */
    public final KeyedStore<SearchParams, List<NormalObject>> objectStore;
    public final RepositoryKey serviceKey;
    public final SettingsKey settingsKey;
    public final ServiceKey objectRepositoryKey;
    public final ControllerKey controllerKey;
    public final SessionRepositoryKey sessionRepositoryKey;
    public final UploadManagerKey uploadManagerKey;
    public final RemoteServiceKey remoteServiceKey;
    public final PairKey pairKey;
    public final BooleanKeyF booleanKeyF;
    public final BooleanKeyA booleanKeyA;
    public final BooleanKeyE booleanKeyE;
    public final BooleanKeyC booleanKeyC;
    public final BooleanKeyG booleanKeyG;
    public final BooleanKeyD booleanKeyD;
    public final AccessEnumKey accessEnumKey;
    public final LongKey longKey;
    public final StringKeyB stringKeyB;
    public final StringKey stringKey;
    public final BooleanKeyB booleanKeyB;
    /**
     * This is the only source create(Class) reads, so every value the view model needs has to be
     * in here under its matching key field before create runs.
     */
    public final MutableCreationExtras creationExtras;

    public FileManagerViewModelFactory(final RemoteService objectRepository, final UserRepositoryImpl settings, final ObjectListItemMapper objectListItemMapper, final DownloadUseCase downloadManager, final SessionRepository sessionRepository, final SyncService uploadManager, final UploadUseCase remoteService, final KeyedStore objectStore) {
        // Only these four arguments are checked here; a null settings, mapper, download or
        // remote-service argument is not rejected, and if it reaches the extras as null, create
        // throws IllegalStateException at that key.
        Intrinsics.checkNotNullParameter("objectRepository", objectRepository);
        Intrinsics.checkNotNullParameter("sessionRepository", sessionRepository);
        Intrinsics.checkNotNullParameter("uploadManager", uploadManager);
        Intrinsics.checkNotNullParameter("objectStore", objectStore);
        this.objectRepository1 = objectRepository;
        this.sessionRepository1 = sessionRepository;
        this.uploadManager1 = uploadManager;
        this.objectStore = objectStore;
        // Each entry gets a new key object, and create looks values up with these same instances
        // held in the fields.
        this.serviceKey = new RepositoryKey();
        this.settingsKey = new SettingsKey();
        this.objectRepositoryKey = new ServiceKey();
        this.controllerKey = new ControllerKey();
        this.sessionRepositoryKey = new SessionRepositoryKey();
        this.uploadManagerKey = new UploadManagerKey();
        this.remoteServiceKey = new RemoteServiceKey();
        this.pairKey = new PairKey();
        this.booleanKeyF = new BooleanKeyF();
        this.booleanKeyA = new BooleanKeyA();
        this.booleanKeyE = new BooleanKeyE();
        this.booleanKeyC = new BooleanKeyC();
        this.booleanKeyG = new BooleanKeyG();
        this.booleanKeyD = new BooleanKeyD();
        this.accessEnumKey = new AccessEnumKey();
        this.longKey = new LongKey();
        this.stringKeyB = new StringKeyB();
        this.stringKey = new StringKey();
        this.booleanKeyB = new BooleanKeyB();
        final MutableCreationExtras mutableCreationExtras = new MutableCreationExtras();
        mutableCreationExtras.set(this.serviceKey, objectRepository);
        mutableCreationExtras.set(this.settingsKey, settings);
        // create reads this entry back as an ArgsCallback, so the mapper object is used through
        // that type.
        mutableCreationExtras.set(this.objectRepositoryKey, objectListItemMapper);
        mutableCreationExtras.set(this.controllerKey, downloadManager);
        mutableCreationExtras.set(this.sessionRepositoryKey, sessionRepository);
        mutableCreationExtras.set(this.uploadManagerKey, uploadManager);
        mutableCreationExtras.set(this.remoteServiceKey, remoteService);
        // The store goes under pairKey, which is where create reads it from.
        mutableCreationExtras.set(this.pairKey, objectStore);
        this.creationExtras = mutableCreationExtras;
    }

    @Override
    public final ViewModel create(final Class modelClass, final CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override
    public final <T extends ViewModel> T create(final Class<T> modelClass) {
        Intrinsics.checkNotNullParameter("modelClass", modelClass);
        // Reads each required entry in a fixed order, with one nested check per entry; the first
        // null found ends the lookup and reaches the throw that follows its block.
        final MutableCreationExtras extras = this.creationExtras;
        final Object repositoryValue = extras.get(this.serviceKey);
        if (repositoryValue != null) {
            // Each entry is cast to the type the view model constructor expects; a value of
            // another type under that key fails here with ClassCastException.
            final RemoteService objectRepository = (RemoteService) repositoryValue;
            final Object settingsValue = extras.get(this.settingsKey);
            if (settingsValue != null) {
                final RemoteApi stateHolder = (RemoteApi) settingsValue;
                final Object mapperValue = extras.get(this.objectRepositoryKey);
                if (mapperValue != null) {
                    final ArgsCallback itemCache = (ArgsCallback) mapperValue;
                    final Object downloadValue = extras.get(this.controllerKey);
                    if (downloadValue != null) {
                        final DownloadUseCase downloadManager = (DownloadUseCase) downloadValue;
                        final Object sessionValue = extras.get(this.sessionRepositoryKey);
                        if (sessionValue != null) {
                            final SessionRepository sessionRepository = (SessionRepository) sessionValue;
                            final Object uploadValue = extras.get(this.uploadManagerKey);
                            if (uploadValue != null) {
                                final SyncService uploadManager = (SyncService) uploadValue;
                                final Object remoteValue = extras.get(this.remoteServiceKey);
                                if (remoteValue != null) {
                                    final UploadUseCase remoteService = (UploadUseCase) remoteValue;
                                    final Object storeValue = extras.get(this.pairKey);
                                    if (storeValue != null) {
                                        final KeyedStore objectStore = (KeyedStore) storeValue;
                                        // Flag entries are read as Boolean and unboxed, and each
                                        // must be present because none has a default.
                                        final Object hideNonFavoriteValue = extras.get(this.booleanKeyF);
                                        if (hideNonFavoriteValue != null) {
                                            final boolean enableHideNonFavorite = (Boolean) hideNonFavoriteValue;
                                            final Object favoriteValue = extras.get(this.booleanKeyA);
                                            if (favoriteValue != null) {
                                                final boolean enableFavorite = (Boolean) favoriteValue;
                                                final Object refreshValue = extras.get(this.booleanKeyE);
                                                if (refreshValue != null) {
                                                    final boolean shardRefreshView = (Boolean) refreshValue;
                                                    // Example: if only booleanKeyC is unset, every
                                                    // earlier entry passes and the failure surfaces at
                                                    // the throw after the store block.
                                                    final Object guestValue = extras.get(this.booleanKeyC);
                                                    if (guestValue != null) {
                                                        final boolean reportGuest = (Boolean) guestValue;
                                                        final Object rootValue = extras.get(this.booleanKeyG);
                                                        if (rootValue != null) {
                                                            final boolean createRoot = (Boolean) rootValue;
                                                            final Object clipboardValue = extras.get(this.booleanKeyD);
                                                            if (clipboardValue != null) {
                                                                final boolean uploadClipboard = (Boolean) clipboardValue;
                                                                final Object accessValue = extras.get(this.accessEnumKey);
                                                                if (accessValue != null) {
                                                                    final ObjectModel.AccessEnum access = (ObjectModel.AccessEnum) accessValue;
                                                                    // These three may be absent; their null values go to
                                                                    // the view model unchanged.
                                                                    final Long longValue = extras.get(this.longKey);
                                                                    final String stringValueB = extras.get(this.stringKeyB);
                                                                    final String stringValue = extras.get(this.stringKey);
                                                                    final Boolean booleanValueB = extras.get(this.booleanKeyB);
                                                                    // booleanKeyB is the one optional flag, and an
                                                                    // absent value means false.
                                                                    final boolean flagB = (booleanValueB != null) ? booleanValueB.booleanValue() : false;
                                                                    // The constructor takes enableFavorite before
                                                                    // enableHideNonFavorite and puts shardRefreshView
                                                                    // near the end, so its argument order differs from
                                                                    // the read order; swapping two same-typed flags here
                                                                    // would still compile.
                                                                    return (T) new FileManagerViewModel(objectRepository, stateHolder, itemCache, downloadManager, sessionRepository, uploadManager, remoteService, objectStore, enableFavorite, enableHideNonFavorite, reportGuest, createRoot, uploadClipboard, access, longValue, stringValueB, stringValue, shardRefreshView, flagB);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when any of the six flags or the access value is
                                        // null, since those checks share this one fall-through
                                        // point.
                                        throw new IllegalStateException("Required value was null.".toString());
                                    }
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                                throw new IllegalStateException("Required value was null.".toString());
                            }
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    throw new IllegalStateException("Required value was null.".toString());
                }
                throw new IllegalStateException("Required value was null.".toString());
            }
            throw new IllegalStateException("Required value was null.".toString());
        }
        // Reached only when the repository entry itself is missing.
        throw new IllegalStateException("Required value was null.".toString());
    }
}
