package A2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Library-name adapter: obfuscated name of androidx.viewbinding.ViewBindings. */
public final class b_2 {
    private b_2() {
    }

    /** findChildViewById */
    @SuppressWarnings("TypeParameterUnusedInFormals")
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
