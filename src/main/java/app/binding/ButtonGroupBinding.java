/*
 * Concrete binding for a four-button group with no bound data, so its only state is one dirty
 * flag. The constructor hands the four buttons straight to the base class. j sets the flag to 1
 * and then calls o, h reports whether the flag is set, and d clears it without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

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
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        // Maps the four row ids and four button ids to slots 1 to 8, alternating a row and then a
        // button, with scanButton in slot 6.
        viewIndices.put(R.id.firstRow, 1);
        viewIndices.put(R.id.firstButton4, 2);
        viewIndices.put(R.id.secondRow, 3);
        viewIndices.put(R.id.helpButton, 4);
        viewIndices.put(R.id.thirdRow, 5);
        viewIndices.put(R.id.scanButton, 6);
        viewIndices.put(R.id.fourthRow, 7);
        viewIndices.put(R.id.secondButton4, 8);
    }

    public ButtonGroupBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4) {
        super(obj, view, materialButton, materialButton2, materialButton3, materialButton4);
    }
}
