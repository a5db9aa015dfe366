package R;

import android.app.Activity;
import android.content.Intent;

/**
 * R8 merged several small app helpers into this class (with Compose error helpers, hence the
 * name). restart: the app starts again from its launcher screen in a new task (after the sign-in
 * rules are accepted, so the routing picks the signed-in start). invalidApplier: Compose runtime's
 * check that a layout node is emitted into a node applier (ComposablesKt.invalidApplier, throws).
 */
public final class ComposeError {
    private ComposeError() {
    }

    public static void restart(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finishAffinity();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
