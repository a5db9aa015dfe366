/*
 * Click listener that fetches the sheet's view model through its lazy holder and launches a new
 * StartUploadCoroutine on it through ViewModelScopes.
 */
package app.meltalio;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceBottomSheet;
import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceViewModel;
import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.StartUploadCoroutine;

import scopes.ViewModelScopes;

public final class UploadSpaceClickListener implements View.OnClickListener {
    public final MeltaLioSpaceBottomSheet sheet;

    public UploadSpaceClickListener(MeltaLioSpaceBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        MeltaLioSpaceBottomSheet sheet = this.sheet;
        MeltaLioSpaceViewModel startUploadViewModel = sheet.viewModelLazy.getValue();
        // A fresh coroutine object is built on each click, so repeated clicks each launch their
        // own instance. The view model itself comes from the same lazy value.
        ViewModelScopes.launch(startUploadViewModel, new StartUploadCoroutine(2, null));
    }
}
