/*
 * AddObjectBottomSheetHiltBase casts its generated component to this type to inject the sheet.
 */
package app.filemanager.sheet;

import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet;

public interface AddObjectBottomSheetInjector {
    void injectAddObjectBottomSheet(AddObjectBottomSheet addObjectBottomSheet);
}
