package E1;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Library-name adapter: obfuscated name of androidx.databinding.adapters.TextViewBindingAdapter. */
public final class b_2 {
    private b_2() {
    }

    /** setText */
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
