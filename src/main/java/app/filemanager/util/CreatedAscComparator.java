/*
 * Orders list items by creation time, oldest first, and treats an item without a model as created
 * at 0.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Comparator;

import ordering.ComparisonUtils;

public final class CreatedAscComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        ObjectModel model = ((ListItem) t2).getModel();
        // Both values are negated and the items are swapped, and the two changes cancel out. With
        // t created at 5 and t2 at 9 this gives compare(-9, -5), so t comes first.
        Long l = -(model != null ? model.getCreatedAt() : 0L);
        ObjectModel otherModel = ((ListItem) t).getModel();
        return ComparisonUtils.compareNullable(l, -(otherModel != null ? otherModel.getCreatedAt() : 0L));
    }
}
