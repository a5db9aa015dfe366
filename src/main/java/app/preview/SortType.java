package app.preview;

/**
 * The fragment component's side of the preview screen, as the screen's Hilt base casts its
 * component (PreviewFragment has no injected fields, so nothing is called on it).
 */
public interface SortType {
}
