package app.download;

import comparisons.ComparisonUtils;

import app.model2.ListItem;

import java.util.Comparator;

/**
 * Orders download rows by id. Every element is cast, so any other ListItem kind throws
 * ClassCastException.
 */
public final class GidComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonUtils.compareValues(((ListItem.DownloadFile) obj).id, ((ListItem.DownloadFile) obj2).id);
    }
}
