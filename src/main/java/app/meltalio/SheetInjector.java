package app.meltalio;

import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceBottomSheet;

public interface SheetInjector {
    /**
     * Injects the dependencies of the given bottom sheet.
     *
     * @param meltaLioSpaceBottomSheet the bottom sheet fragment to be injected
     */
    void inject(MeltaLioSpaceBottomSheet meltaLioSpaceBottomSheet);
}
