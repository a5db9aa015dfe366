package q;

import android.content.Context;
import android.util.AttributeSet;

/** Library-name adapter: obfuscated name of Material's check box (MaterialCheckBox, ctor(context, attrs)). */
public class e_2 extends com.google.android.material.checkbox.MaterialCheckBox {
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
