/*
 * Wraps one component's creation call in an Android trace section named after the component, so
 * each creation appears as its own slice in system traces.
 */
package app.tracing;

import D6.C_2;
import D6.b_2;
import D6.e_2;

import android.os.Trace;

public final class TraceSection implements e_2 {
    public final String traceName;
    public final b_2 delegate;

    public TraceSection(String str, b_2 component) {
        this.traceName = str;
        this.delegate = component;
    }

    @Override
    public final Object b(C_2 chain) {
        String str = this.traceName;
        b_2 component = this.delegate;
        try {
            Trace.beginSection(str);
            return component.f.b(chain);
        } finally {
            Trace.endSection();
        }
    }
}
