package filemanager.ui;

/**
 * One of the fragment component's injectors for the file manager's sheets: ApplicationComponentBase
 * lists it, so the component (UiMembersInjector) implements SortBottomSheetInjector, the injector the sort sheet's
 * Hilt base casts its component to.
 */
public interface FileOptionsInjector extends SortBottomSheetInjector {
}
