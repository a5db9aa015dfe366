/*
 * View model for the object info screen. It holds a remote service, an object mapper and a
 * repository bundle. It exposes, through b(), an object typed over ObjectInfoViewState and
 * ObjectInfoSideEffect. That object is produced through a kotlin Lazy, built from a
 * StateInitializer given this view model and 1, so it is computed on the first b() call and reused
 * afterwards.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import kotlin.Lazy;

import androidx.lifecycle.ViewModel;

import app.util.callback.ArgsCallback;

import app.files.model.FileObject;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import kc.l_2;

import feature.filemanager.mapper.ObjectModelMapper;

import objectinfo.ObjectInfoViewState;

import app.remote.RemoteService;

import app.drive.RepositoryBundle;

import viewmodel.StateInitializer;

public final class ObjectInfoViewModel extends ViewModel implements ed.b_2<ObjectInfoViewState, ObjectInfoSideEffect> {
    public final RemoteService objectRepository;
    public final ArgsCallback<FileObject, ObjectModel> objectStore;
    public final RepositoryBundle linkRepository;
    public final Lazy stateLazy;

    public ObjectInfoViewModel(RemoteService objectRepository, ObjectModelMapper objectModelMapper, RepositoryBundle linkRepository) {
        // Only objectRepository goes through this check; the mapper and linkRepository are stored
        // as given.
        l_2.f("objectRepository", objectRepository);
        this.objectRepository = objectRepository;
        // The mapper is kept under its ArgsCallback<FileObject, ObjectModel> type, so users of the
        // field see only that interface.
        this.objectStore = objectModelMapper;
        this.linkRepository = linkRepository;
        this.stateLazy = Ac.b_2.c(new StateInitializer(this, 1));
    }

    @Override
    public final ed.a_2<ObjectInfoViewState, ObjectInfoSideEffect> b() {
        // Each call reads the same Lazy, so every caller gets one shared instance per view model.
        return (ed.a_2) this.stateLazy.getValue();
    }
}
