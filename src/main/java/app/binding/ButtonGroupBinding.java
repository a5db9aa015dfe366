package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ButtonGroupBinding extends ButtonGroupBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 1 marks a pass as pending. With nothing bound, d() only clears it.
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        // Eight ids take indices 1 to 8, while the constructor receives only four buttons
        // directly.
        viewIndices.put(2131362471, 1);
        viewIndices.put(2131361938, 2);
        viewIndices.put(2131362472, 3);
        viewIndices.put(2131362980, 4);
        viewIndices.put(2131362473, 5);
        viewIndices.put(2131362979, 6);
        viewIndices.put(2131362474, 7);
        viewIndices.put(2131362976, 8);
    }

    public ButtonGroupBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4) {
        super(obj, view, materialButton, materialButton2, materialButton3, materialButton4);
    }
}
