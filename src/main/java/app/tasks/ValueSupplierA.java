/*
 * Singleton supplier: a() of the V4_2 from S4_2.y.get(), returned without a cast.
 */
package app.tasks;

import java.util.List;

public final class ValueSupplierA implements ValueSupplier {
    public static final ValueSupplierA INSTANCE = new ValueSupplierA();

    @Override
    public final Object get() {
        // Reading this field first initializes ConfigKeys, if not yet done.
        List list = ConfigKeys.ALL_FLAGS;
        return ((com.google.android.gms.internal.measurement.V4_2) com.google.android.gms.internal.measurement.S4_2.y.get())
                .a();
    }
}
