package filemanager.ui;

/**
 * The fragment component's injector for the file actions sheet. The screen has no injected fields, so the
 * interface declares no method: the fragment component (UiMembersInjector) implements it as a
 * marker, and the screen's Hilt base only casts its component to it.
 */
public interface FileActionsInjector {
}
