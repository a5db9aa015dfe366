package app.preview;

/**
 * The fragment component's injector for PreviewFragment. The screen has no injected fields, so the
 * interface declares no method: the fragment component (UiMembersInjector) implements it as a
 * marker, and the screen's Hilt base only casts its component to it, under the name it uses
 * (SortType).
 */
public interface PreviewFragmentInjector extends SortType {
}
