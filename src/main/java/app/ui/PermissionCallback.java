/*
 * Adapts y7.a_2 to two Kotlin functions supplied at construction. Its b method checks both with
 * kc.l_2.f, then runs onGranted when the boolean is true and onDenied otherwise. The two lists it
 * receives are not read.
 */
package app.ui;

import java.util.ArrayList;

public final class PermissionCallback implements y7.a_2 {
    public final kotlin.jvm.functions.Function0 onDenied;
    public final kotlin.jvm.functions.Function0 onGranted;

    public PermissionCallback(kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function0 onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final void b(boolean z, ArrayList arrayList, ArrayList arrayList2) {
        kotlin.jvm.functions.Function0 onGranted = this.onGranted;
        kc.l_2.f("$onGranted", onGranted);
        kotlin.jvm.functions.Function0 onDenied = this.onDenied;
        kc.l_2.f("$onDenied", onDenied);
        if (z) {
            onGranted.invoke();
        } else {
            onDenied.invoke();
        }
    }
}
