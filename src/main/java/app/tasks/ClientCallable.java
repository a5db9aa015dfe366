/*
 * Each call builds a new p6_2 from config.values; config must be set before call, or it throws
 * NullPointerException.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.p6_2;

import java.util.concurrent.Callable;

public final class ClientCallable implements Callable {
    public Config config;

    @Override
    public final Object call() {
        return new p6_2(this.config.values);
    }
}
