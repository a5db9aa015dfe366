/*
 * Concrete binding for the button-and-list layout with no bindable variables. j() sets the single
 * dirty bit and calls o(), d() clears the bit without writing to any view, and h() reports whether
 * the bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class ButtonListDetailBinding extends ButtonListBinding {

    /**
     * Maps three view resource ids to slots 1, 2 and 3. The map is filled once, when the class
     * loads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.titleView4, 1);
        VIEW_IDS.put(R.id.button5, 2);
        VIEW_IDS.put(R.id.recyclerView3, 3);
    }

    public long dirtyFlags;

    public ButtonListDetailBinding(Object bindingComponent, View root, MaterialButton actionButton, RecyclerView listView) {
        super(bindingComponent, root, actionButton, listView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        // Returns false whatever the arguments, since this binding holds no variables.
        return false;
    }
}
