/*
 * Singleton supplier: f() of the H5_2 from I5_2.y.get(), returned without a cast.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.H5_2;
import com.google.android.gms.internal.measurement.I5_2;

import java.util.List;

public final class ValueSupplierF implements ValueSupplier {
    public static final ValueSupplierF INSTANCE = new ValueSupplierF();

    @Override
    public final Object get() {
        // Reading this field first initializes ConfigKeys, if not yet done.
        List list = ConfigKeys.ALL_FLAGS;
        return ((H5_2) I5_2.y.get()).f();
    }
}
