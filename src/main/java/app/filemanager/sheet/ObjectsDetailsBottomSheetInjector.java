package app.filemanager.sheet;

import ir.quavevex.drive.feature.filemanager.bottomsheet.ObjectsDetailsBottomSheet;

/**
 * The fragment component fills the item options sheet's injected fields through this interface
 * (ObjectsDetailsHiltBase casts its component to it on attach).
 */
public interface ObjectsDetailsBottomSheetInjector {
    void injectObjectsDetailsBottomSheet(ObjectsDetailsBottomSheet objectsDetailsBottomSheet);
}
