/*
 * Orders list items by whether each is a ListItem.Banner. The second item's flag is passed first,
 * which reverses the false-before-true order, so banners lead.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import java.util.Comparator;

import ordering.ComparisonUtils;

public final class BannerFirstComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonUtils.compareNullable(((ListItem) t2) instanceof ListItem.Banner, ((ListItem) t) instanceof ListItem.Banner);
    }
}
