/*
 * Orders list items by model name in ascending string order.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Comparator;

import ordering.ComparisonUtils;

public final class NameAscComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        String str;
        ObjectModel model = ((ListItem) t).getModel();
        // An item without a model contributes null as its name, and compareNullable decides where
        // such items fall among named ones.
        String name = null;
        if (model != null) {
            str = model.getName();
        } else {
            str = null;
        }
        ObjectModel otherModel = ((ListItem) t2).getModel();
        if (otherModel != null) {
            name = otherModel.getName();
        }
        // Passing the arguments in (t, t2) order gives ascending names, for example "a" before
        // "b".
        return ComparisonUtils.compareNullable(str, name);
    }
}
