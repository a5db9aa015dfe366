/*
 * A two-argument callback that takes a file name and an uploading flag. It packs both into a new
 * DownloadViewState and launches that on the sheet's view model through ViewModelScopes.
 */
package app.meltalio;

import kotlin.Unit;

import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceBottomSheet;
import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceViewModel;

import kotlin.jvm.functions.Function2;

import scopes.ViewModelScopes;

import runtime.Lambda;
import runtime.RuntimeChecks;

public final class FileUploadCallback
        extends Lambda
        implements Function2 {
    public final MeltaLioSpaceBottomSheet sheet;

    public FileUploadCallback(MeltaLioSpaceBottomSheet sheet) {
        super(2);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object rawFileName, Object rawIsUploading) {
        String fileName = (String) rawFileName;
        // Unboxing the flag throws NullPointerException if the second argument is null.
        boolean isUploading = (Boolean) rawIsUploading;

        // The name is checked for null before the view model is fetched or anything is launched,
        // so a null name stops the callback early.
        RuntimeChecks.checkParameter("fileName", fileName);
        MeltaLioSpaceBottomSheet sheet = this.sheet;
        MeltaLioSpaceViewModel startUploadViewModel = sheet.viewModelLazy.getValue();
        DownloadViewState viewState = new DownloadViewState(fileName, isUploading, null);
        ViewModelScopes.launch(startUploadViewModel, viewState);

        // Returns Unit because the callback produces no value.
        return Unit.INSTANCE;
    }
}
