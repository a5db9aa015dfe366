/*
 * Navigates to the file manager destination with arguments built from the captured flags and
 * texts. When reloadSearch is set, it first starts a search refresh. The access level is derived
 * from the shared, locked and archived flags.
 */
package app.main.listeners;

import androidx.navigation.NavController;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel;
import ir.quavevex.drive.ui.main.MainActivity;

import app.filemanager.FileManagerFragmentArgs;

import search.RefreshAction;

import viewmodel.ViewModelExtensions;

public final class NavigateRunnable implements Runnable {

    public final /* synthetic */ String filterText;
    public final /* synthetic */ String folderPath;
    public final /* synthetic */ boolean isArchived;
    public final /* synthetic */ boolean isLocked;
    public final /* synthetic */ boolean isRecursive;
    public final /* synthetic */ boolean isShared;
    public final /* synthetic */ boolean isTrashed;
    public final /* synthetic */ String query;
    /**
     * Used twice: it triggers RefreshAction before navigating and is also passed into the
     * arguments.
     */
    public final /* synthetic */ boolean reloadSearch;
    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ NavigateRunnable(boolean z, MainActivity mainActivity, boolean z2, boolean z3, boolean z4, String str, String str2, String str3, boolean z5, boolean z6) {
        this.reloadSearch = z;
        this.activity = mainActivity;
        this.isShared = z2;
        this.isLocked = z3;
        this.isArchived = z4;
        this.query = str;
        this.folderPath = str2;
        this.filterText = str3;
        this.isTrashed = z5;
        this.isRecursive = z6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        boolean z = this.reloadSearch;
        // The refresh is started before navigate is called.
        if (z) {
            SearchViewModel searchViewModel = this$0.getSearchViewModel();
            searchViewModel.getClass();
            ViewModelExtensions.launchInViewModel(searchViewModel, new RefreshAction(searchViewModel, null));
        }
        NavController navController = this$0.navController;
        // The activity's navController must be set before this runs; otherwise the run ends by
        // throwing.
        if (navController == null) {
            kc.l_2.l("navController");
            throw null;
        }
        boolean z2 = this.isShared;
        boolean z3 = this.isLocked;
        boolean z4 = this.isArchived;
        // Any one of shared, locked or archived makes access READ; only all three false gives
        // WRITE. Example: isShared false, isLocked true, isArchived false gives READ.
        ObjectModel.AccessEnum accessEnum = (z2 || z3 || z4) ? ObjectModel.AccessEnum.READ : ObjectModel.AccessEnum.WRITE;
        boolean z5 = this.isTrashed;
        boolean z6 = this.isRecursive;
        long j = -1;
        String str = this.query;
        String path = this.folderPath;
        String str2 = this.filterText;
        // Only the access ordinal is stored, not the enum, so readers compare against AccessEnum
        // ordinals.
        FileManagerFragmentArgs fileManagerFragmentArgs = new FileManagerFragmentArgs(-1L, z3, z2, z4, str, accessEnum.ordinal(), j, path, str2, z5, z, z6, 8494);
        navController.navigate(R.id.fileManagerFragment, fileManagerFragmentArgs.toBundle(), A3.c_2.e(NavOptionsInitializer.instance));
    }
}
