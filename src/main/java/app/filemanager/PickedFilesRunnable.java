package app.filemanager;

import androidx.navigation.NavController;

import filemanager.viewstate.FileManagerAction;

import ir.quavevex.drive.common.model.PickedFiles;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragmentDirections;

public final class PickedFilesRunnable implements Runnable {
    public final FileManagerFragment fragment;
    public final FileManagerAction sideEffect;

    public PickedFilesRunnable(FileManagerFragment fileManagerFragment, FileManagerAction fileManagerAction) {
        this.fragment = fileManagerFragment;
        this.sideEffect = fileManagerAction;
    }

    @Override
    public final void run() {
        FileManagerFragment fragment = this.fragment;
        kc.l_2.f("this$0", fragment);
        FileManagerAction sideEffect = this.sideEffect;
        kc.l_2.f("$sideEffect", sideEffect);
        NavController navController = F6.g_2.f(fragment);
        FileManagerFragmentDirections.Companion companion = FileManagerFragmentDirections.Companion;
        FileManagerAction.OpenPickedFiles openPickedFiles = (FileManagerAction.OpenPickedFiles) sideEffect;
        PickedFiles files = new PickedFiles(openPickedFiles.files);
        companion.getClass();
        navController.navigate(new FileManagerFragmentDirections.ActionToUploadFiles(files, openPickedFiles.folderId, openPickedFiles.folderPath));
    }
}
