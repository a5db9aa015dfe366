/*
 * Orders download rows by status through compareValues; any other ListItem kind fails the cast
 * with ClassCastException.
 */
package app.download;

import comparisons.ComparisonUtils;

import app.model2.ListItem;

import java.util.Comparator;

public final class StatusComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareValues(((ListItem.DownloadFile) obj).status, ((ListItem.DownloadFile) obj2).status);
    }
}
