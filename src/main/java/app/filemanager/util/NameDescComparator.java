/*
 * Orders list items by model name in descending order.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Comparator;

import ordering.ComparisonUtils;

public final class NameDescComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        String str;
        // Reads the second item's name first. Swapping the arguments reverses the ascending
        // comparison, so "b" sorts before "a".
        ObjectModel model = ((ListItem) t2).getModel();
        // Without a model the name stays null, and compareNullable decides where that item goes.
        String name = null;
        if (model != null) {
            str = model.getName();
        } else {
            str = null;
        }
        ObjectModel otherModel = ((ListItem) t).getModel();
        if (otherModel != null) {
            name = otherModel.getName();
        }
        return ComparisonUtils.compareNullable(str, name);
    }
}
