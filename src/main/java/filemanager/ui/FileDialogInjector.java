package filemanager.ui;

/**
 * One of the fragment component's injectors for the file manager's sheets: ApplicationComponentBase
 * lists it, so the component (UiMembersInjector) implements RenameDialogInjector, the injector the rename dialog's
 * Hilt base casts its component to.
 */
public interface FileDialogInjector extends RenameDialogInjector {
}
