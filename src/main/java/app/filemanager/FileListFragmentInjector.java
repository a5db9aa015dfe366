package app.filemanager;

/**
 * The fragment component's injector for the file list fragments of the file manager: the copy
 * menu's (HiltBaseCopyMenuFragment, where the decompiled cast named it CopyMenuFragmentInjector).
 * The screen has no injected fields, so the interface declares no method: the fragment component
 * (UiMembersInjector) implements it as a marker, and the screen's Hilt base only casts its
 * component to it.
 */
public interface FileListFragmentInjector {
}
