/*
 * Runnable whose kind picks a job on target. Kind 0 dismisses an AppBaseActivity's progressDialog
 * when one exists; any other value updates an a6.p_2 from its popup state. target must match kind,
 * or the cast throws ClassCastException.
 */
package app.ui;

public final class SwitchTask implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppBaseActivity activity = (AppBaseActivity) this.target;
                kc.l_2.f("this$0", activity);
                androidx.appcompat.app.AlertDialog dialog = activity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                a6.p_2 delegate = (a6.p_2) this.target;
                // The popup state is read once, then passed to t and stored in m, so both get the
                // same value.
                boolean isPopupShowing = delegate.h.isPopupShowing();
                delegate.t(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            }
        }
    }
}
