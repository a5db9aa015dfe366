/*
 * Takes a Firebase component registrar's components and returns a new list in the same order.
 * Every component with a non-null a value is rebuilt with the same settings, except that its
 * creation runs through a TraceSection labelled with that value. Components without one pass
 * through unchanged.
 */
package app.tracing;

import D6.b_2;
import D6.f_2;
import D6.n_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TracingComponentRegistrar implements f_2 {
    @Override
    public final List<b_2<?>> a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (b_2<?> component : componentRegistrar.getComponents()) {
            String str = component.a;
            // Named components get a factory that wraps creation in a trace section.
            if (str != null) {
                TraceSection traceSection = new TraceSection(str, component);
                int i = component.e;
                Set set = component.g;
                Set set2 = component.b;
                Set<n_2> set3 = component.c;
                int i2 = component.d;
                component = new b_2<>(str, set2, set3, i2, i, traceSection, set);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
