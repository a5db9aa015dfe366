/*
 * Carries one of two deferred actions in a single Runnable, picked by kind. With kind 0, target
 * must be a Kotlin Function0, which run invokes. With any other kind it must be a
 * SideSheetBehavior.d_2, and a mismatch fails with ClassCastException inside run.
 */
package app.ui;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;


    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }



    // Kind 0 runs the granted callback; any other kind settles the side sheet.
    @Override
    public final void run() {
        switch (this.kind) {
            default : {
                SideSheetBehavior.d_2 pending = (SideSheetBehavior.d_2) this.target;
                pending.b = false;
                SideSheetBehavior sideSheetBehavior = pending.this$0;
                C1.c_2 helper = sideSheetBehavior.F;
                // When F is null or its g() returns false, x is called with pending.a only if E is
                // 2, and nothing else happens otherwise; when g() returns true, pending.a is
                // called with that same value instead.
                if (helper == null || !helper.g()) {
                    if (sideSheetBehavior.E == 2) {
                        sideSheetBehavior.x(pending.a);
                    }
                } else {
                    pending.a(pending.a);
                }
            }
            return;
            case 0 : {
                kotlin.jvm.functions.Function0 onGranted = (kotlin.jvm.functions.Function0) this.target;
                kc.l_2.f("$onGranted", onGranted);
                onGranted.invoke();
            }
            return;
        }
    }
}
