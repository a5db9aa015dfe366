/*
 * Singleton supplier: U() of the J4_2 from H4_2.y.get(), returned without a cast.
 */
package app.tasks;

import java.util.List;

public final class ValueSupplierU implements ValueSupplier {
    public static final ValueSupplierU INSTANCE = new ValueSupplierU();

    @Override
    public final Object get() {
        // Reading this field first initializes ConfigKeys, if not yet done.
        List list = ConfigKeys.ALL_FLAGS;
        return ((com.google.android.gms.internal.measurement.J4_2) com.google.android.gms.internal.measurement.H4_2.y.get())
                .U();
    }
}
