package app.ui;

import java.util.ArrayList;

/**
 * Routes a permission result to exactly one of two callbacks.
 */
public final class PermissionCallback implements y7.a_2 {
    public final jc.a_2 onDenied;
    public final jc.a_2 onGranted;

    public PermissionCallback(jc.a_2 onGranted, jc.a_2 onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final void b(boolean z, ArrayList arrayList, ArrayList arrayList2) {
        jc.a_2 onGranted = this.onGranted;
        kc.l_2.f("$onGranted", onGranted);
        jc.a_2 onDenied = this.onDenied;
        kc.l_2.f("$onDenied", onDenied);
        // Only the boolean decides the route, and both lists are ignored.
        if (z) {
            onGranted.invoke();
        } else {
            onDenied.invoke();
        }
    }
}
