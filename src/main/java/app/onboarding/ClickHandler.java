/*
 * A single click listener serving three screens: kind selects the behaviour, and target must be
 * the matching type for that kind, otherwise the cast throws ClassCastException.
 */
package app.onboarding;

import F6.g_2;

import android.view.View;

import filemanager.adapter.FileManagerAdapter;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintFragment;
import ir.quavevex.drive.ui.main.MainActivity;

import kc.l_2;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object t = this.target;
        // Kind 0 navigates the fingerprint fragment's controller toward energyNav. Kind 1
        // navigates MainActivity's controller to accountWidgetsFragment. Every other value, not
        // only 2, clears the FileManagerAdapter's selection.
        switch (this.kind) {

            case 0: {
                FingerPrintFragment fragment = (FingerPrintFragment) t;
                l_2.f("this$0", fragment);
                androidx.navigation.NavController controller = g_2.f(fragment);
                controller.navigate(new androidx.navigation.a_2(R.id.energyNav));
                break;
            }

            case 1: {
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                MainActivity activity = (MainActivity) t;
                l_2.f("this$0", activity);

                androidx.navigation.NavController navController = activity.navController;

                // With no controller set, l_2.l receives the field name, and throw null then
                // raises NullPointerException, so the click never proceeds without a controller.
                if (navController != null) {
                    navController.navigate(R.id.accountWidgetsFragment, null, null);
                } else {
                    l_2.l("navController");
                    throw null;
                }
                break;
            }

            default: {
                FileManagerAdapter adapter = (FileManagerAdapter) t;
                l_2.f("this$0", adapter);
                adapter.onClearSelection.invoke();
                break;
            }
        }
    }
}
