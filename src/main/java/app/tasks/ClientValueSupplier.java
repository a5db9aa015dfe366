/*
 * Shared singleton supplier whose get returns c() of the object from V5_2.y.get(), cast to Y5_2.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.V5_2;
import com.google.android.gms.internal.measurement.Y5_2;

public final class ClientValueSupplier implements ValueSupplier {
    public static final ClientValueSupplier INSTANCE = new ClientValueSupplier();

    @Override
    public final Object get() {
        return ((Y5_2) V5_2.y.get()).c();
    }
}
