/*
 * Orders list items by creation time, newest first. An item without a model counts as created at
 * 0.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Comparator;

import ordering.ComparisonUtils;

public final class CreatedDescComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        ObjectModel model = ((ListItem) t).getModel();
        // Negating both values reverses the order. With t at 9 and t2 at 5 this gives compare(-9,
        // -5), so the newer t comes first.
        Long l = -(model != null ? model.getCreatedAt() : 0L);
        ObjectModel otherModel = ((ListItem) t2).getModel();
        return ComparisonUtils.compareNullable(l, -(otherModel != null ? otherModel.getCreatedAt() : 0L));
    }
}
