package E1;

import android.widget.CompoundButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/** Library-name adapter: obfuscated name of androidx.databinding.adapters.CompoundButtonBindingAdapter. */
public final class a_2 {
    private a_2() {
    }

    /** setChecked */
    public static void a(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
