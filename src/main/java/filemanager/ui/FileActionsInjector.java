package filemanager.ui;

/**
 * One of the fragment component's injectors for the file manager's sheets: ApplicationComponentBase
 * lists it, so the component (UiMembersInjector) implements UploadFromLinkInjector, the injector the upload-from-link dialog's
 * Hilt base casts its component to.
 */
public interface FileActionsInjector extends UploadFromLinkInjector {
}
