/*
 * Orders list items by size, smallest first, counting a missing model as size 0.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Comparator;

import ordering.ComparisonUtils;

public final class SizeAscComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        ObjectModel model = ((ListItem) t2).getModel();
        // Negation and the swapped item order cancel out. Sizes of 3 for t and 8 for t2 give
        // compare(-8, -3), which puts t first.
        Long l = -(model != null ? model.getSize() : 0L);
        ObjectModel otherModel = ((ListItem) t).getModel();
        return ComparisonUtils.compareNullable(l, -(otherModel != null ? otherModel.getSize() : 0L));
    }
}
