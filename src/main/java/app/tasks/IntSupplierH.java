/*
 * Singleton supplier: j() of the J4_2 from H4_2.y.get(), cast to int.
 */
package app.tasks;

import java.util.List;

public final class IntSupplierH implements ValueSupplier {
    public static final IntSupplierH INSTANCE = new IntSupplierH();

    @Override
    public final Object get() {
        // Reading this field first initializes ConfigKeys, if not yet done.
        List list = ConfigKeys.ALL_FLAGS;
        return (int) ((com.google.android.gms.internal.measurement.J4_2) com.google.android.gms.internal.measurement.H4_2.y.get())
                .j();
    }
}
