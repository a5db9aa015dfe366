package app.filemanager.sheet;

import Va.PublicLinkBottomSheetInjector;

/**
 * One of the fragment component's injectors for the file manager's sheets: ApplicationComponentBase
 * lists it, so the component (UiMembersInjector) implements ObjectsDetailsBottomSheetInjector and
 * PublicLinkBottomSheetInjector, the injectors the objects details sheet's and the public link
 * sheet's Hilt bases cast their component to.
 */
public interface FileSheetInjector extends ObjectsDetailsBottomSheetInjector, PublicLinkBottomSheetInjector {
}
