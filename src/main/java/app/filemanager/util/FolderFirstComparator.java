/*
 * Orders list items so that folders come before other entries, ignoring every other property.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.util.Comparator;

import ordering.ComparisonUtils;

public final class FolderFirstComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Boolean bool;
        ObjectModel model = ((ListItem) t).getModel();
        if (model != null) {
            // Negating isFolder maps a folder to false and anything else to true, so with false
            // ordering before true the folder sorts first. An item with no model yields null, and
            // compareNullable decides where it goes.
            bool = Boolean.valueOf(!model.isFolder());
        } else {
            bool = null;
        }
        ObjectModel otherModel = ((ListItem) t2).getModel();
        return ComparisonUtils.compareNullable(bool, otherModel != null ? Boolean.valueOf(!otherModel.isFolder()) : null);
    }
}
