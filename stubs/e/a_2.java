/*
 * ADAPTER: e.a_2 is the obfuscated androidx.activity.compose.ComponentActivityKt; its field a is the private
 * DefaultActivityContentLayoutParams that setContent (inlined into MessagesActivity.onCreate) passes to
 * setContentView: WRAP_CONTENT both ways, as in activity-compose.
 */
package e;

import android.view.ViewGroup;

public final class a_2 {
    private a_2() {
    }

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
