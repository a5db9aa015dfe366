package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Toolbar-and-list binding with no bound expressions. The views come in through the constructor,
 * and the only state is dirtyFlags, which is touched only inside synchronized(this) blocks.
 */
public final class ToolbarListBindingImpl extends ToolbarListBinding {

    /**
     * Three view ids map to indices 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.arrayRecyclerAdapter, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public ToolbarListBindingImpl(Object bindingComponent, View root, MaterialButton invoke, MaterialToolbar materialButton, RecyclerView toolbar) {
        super(bindingComponent, root,invoke, materialButton, toolbar);
    }

    /**
     * Clears the flags and updates no view, since nothing is bound.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Forces the word to exactly 1 and then calls o, so h reports true until the next d.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            this.dirtyFlags |= 1L;
        }
         o();
    }

    /**
     * No observed field is handled, so every call returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
