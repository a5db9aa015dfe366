/*
 * Orders list items by size, largest first, counting an item without a model as size 0.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Comparator;

import ordering.ComparisonUtils;

public final class SizeDescComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        ObjectModel model = ((ListItem) t).getModel();
        // Negating both sizes reverses the order. With t at 8 and t2 at 3 this gives compare(-8,
        // -3), so the larger t comes first.
        Long l = -(model != null ? model.getSize() : 0L);
        ObjectModel otherModel = ((ListItem) t2).getModel();
        return ComparisonUtils.compareNullable(l, -(otherModel != null ? otherModel.getSize() : 0L));
    }
}
