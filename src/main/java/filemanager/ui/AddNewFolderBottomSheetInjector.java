/*
 * Injection contract that the sheet base casts its generated component to.
 */
package filemanager.ui;

import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet;

public interface AddNewFolderBottomSheetInjector {
    void inject(AddNewFolderBottomSheet addNewFolderBottomSheet);
}
