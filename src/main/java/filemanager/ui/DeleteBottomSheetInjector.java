/*
 * Injection contract that the delete sheet base casts its generated component to.
 */
package filemanager.ui;

import ir.quavevex.drive.feature.filemanager.dialog.DeleteBottomSheet;

public interface DeleteBottomSheetInjector {
    void inject(DeleteBottomSheet deleteBottomSheet);
}
