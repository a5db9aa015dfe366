/*
 * Keeps the state and dependencies of the version-management screen. A kotlin.Lazy state store is
 * seeded with ManageObjectVersionsViewState(0) and exposed through b(). Alongside it sit the three
 * injected services and an ActionHandler that refers back to this view model.
 */
package ir.quavevex.drive.feature.filemanager.object_version;

import androidx.lifecycle.ViewModel;

import app.lorlavik.ManageObjectVersionsViewState;

import app.remote.RemoteService;
import app.remote.SyncService;

import app.drive.DownloadUseCase;

/**
 * ViewModel of the object version management screen.
 */
public final class MangeVersionViewModel extends ViewModel implements ed.b_2<ManageObjectVersionsViewState, ObjectVersionState> {

    // Lazily created state container of this view model.
    public final kotlin.Lazy stateStore =
            Ac.b_2.c(() -> R0.g_2.d(MangeVersionViewModel.this, new ManageObjectVersionsViewState(0)));

    /**
     * The three services are assigned once in the constructor and never reassigned.
     */
    public final RemoteService objectRepository;
    public final DownloadUseCase objectStore;
    public final SyncService uploadManager;

    /**
     * Built during field initialization with this, so any item handled later uses this same view
     * model instance.
     */
    public final ActionHandler actionHandler = new ActionHandler(this);

    public MangeVersionViewModel(RemoteService objectRepository, DownloadUseCase objectStore, SyncService uploadManager) {
        this.objectRepository = objectRepository;
        this.objectStore = objectStore;
        this.uploadManager = uploadManager;
    }

    @Override
    public final ed.a_2<ManageObjectVersionsViewState, ObjectVersionState> b() {
        // Reads the lazy value, which runs the initializer on first access; later calls return the
        // same store object, cast to ed.a_2.
        return (ed.a_2) stateStore.getValue();
    }
}
