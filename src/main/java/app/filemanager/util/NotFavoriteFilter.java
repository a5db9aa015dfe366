/*
 * Predicate over list items. When enabled it selects items whose model is present and not marked
 * favorite; when disabled it matches nothing.
 */
package app.filemanager.util;

import app.drive.item.ListItem;

import kotlin.jvm.functions.Function1;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import support.ArityLambda;
import support.Checks;

public final class NotFavoriteFilter extends ArityLambda implements Function1 {
    /**
     * Set once at construction. When false, every call returns false whatever the item.
     */
    public final boolean filterFavorites;

    public NotFavoriteFilter(boolean z) {
        super(1);
        this.filterFavorites = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object listItem) {
        ListItem it = (ListItem) listItem;
        Checks.checkNotNullParam("it", it);
        if (!this.filterFavorites) {
            return Boolean.FALSE;
        }
        ObjectModel model = it.getModel();
        // Only items that carry a model and are not marked favorite match.
        return Boolean.valueOf(model != null && !model.isFavorite());
    }
}
