/*
 * Orders list items by whether each is a ListItem.SuggestionTitleItem. Passing the second item's
 * flag first reverses false-before-true, so suggestion titles lead.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import java.util.Comparator;

import ordering.ComparisonUtils;

public final class SuggestionTitleFirstComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compareNullable(((ListItem) t2) instanceof ListItem.SuggestionTitleItem, ((ListItem) t) instanceof ListItem.SuggestionTitleItem);
    }
}
