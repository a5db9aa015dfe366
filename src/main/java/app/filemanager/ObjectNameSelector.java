/*
 * Provides a single stateless function, INSTANCE, that maps a list item to its model's name. An
 * item without a model maps to null, so the results of mapping a list can contain null names.
 */
package app.filemanager;

import app.drive.item.ListItem;
import kotlin.jvm.functions.Function1;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;
import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class ObjectNameSelector extends Lambda implements Function1 {
    public static final ObjectNameSelector INSTANCE;

    public ObjectNameSelector(final int arity) {
        super(arity);
    }

    static {
        INSTANCE = new ObjectNameSelector(1);
    }

    @Override
    public final Object invoke(final Object value) {
        final ListItem it = (ListItem) value;
        Intrinsics.checkNotNullParameter("it", it);
        final ObjectModel model = it.getModel();
        return (model != null) ? model.getName() : null;
    }
}
