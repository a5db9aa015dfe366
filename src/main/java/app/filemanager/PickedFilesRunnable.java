/*
 * Navigates from the file manager to a bottom sheet that receives the side effect's file list,
 * total and spent values. The side effect must be a QuotaProgress; any other type makes the cast
 * throw ClassCastException before navigation.
 */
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
        FileManagerFragmentDirections companion = FileManagerFragmentDirections.INSTANCE;
        FileManagerAction.QuotaProgress openPickedFiles = (FileManagerAction.QuotaProgress) sideEffect;
        // The file list is wrapped in a PickedFiles so it reaches the bottom-sheet directions as a
        // single argument, alongside the two quota numbers.
        PickedFiles files = new PickedFiles(openPickedFiles.files);
        companion.getClass();
        navController.navigate(new FileManagerFragmentDirections.ActionFileManagerFragmentToMeltaLioSpaceBottomSheet(files, openPickedFiles.total, openPickedFiles.spent));
    }
}
