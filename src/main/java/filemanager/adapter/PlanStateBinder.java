/*
 * Static helper that binds plan text into a TextView. Inside a try block it resolves the gigabyte
 * unit string from the view's context and reaches CurrentPlanState.Active. Any exception raised in
 * that block is caught and handled there instead of reaching the caller.
 */
package filemanager.adapter;

import android.widget.TextView;

import ir.quavevex.drive.R;
import ir.quavevex.drive.domain.user.model.CurrentPlanState;

import kc.l_2;

public final class PlanStateBinder {

    public static final void bindPlanState(TextView tv, long remainingSeconds, boolean isActive) {
        l_2.f("tv", tv);
        l_2.f("state", CurrentPlanState.Active.INSTANCE);
        try {
            l_2.e("getString(...)",
                    tv.getContext().getString(R.string.gigabyte_unit));

            CurrentPlanState.Active currentPlanState = CurrentPlanState.Active.INSTANCE;
            throw null;
        } catch (Exception e) {
            // Any failure while resolving the text leaves the view empty.
            tv.setText("");
        }
    }
}
