/*
 * Binds a row layout whose view array holds a text view, a MaterialButton and an ImageView, with
 * no bound variable. The constructor looks up four views, clears the tags on the root and the text
 * view, and calls j(). After that, d() sets the text view's text to null whenever bit 1 or 2 is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class TextItemBinding extends ContainerBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        TextItemBinding.sViewsWithIds.put(2131361995, 2);
        TextItemBinding.sViewsWithIds.put(2131362419, 3);
    }

    /**
     * Set to 2 by the constructor's j(), so the first d() clears the text.
     */
    public long dirtyFlags = -1L;

    public final TextView textView;

    public TextItemBinding(final D1.e_2 bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        // Slot 0 is the root LinearLayout and slot 1 the text view; slots 2 and 3 come from
        // sViewsWithIds.
        Object[] bindings = D1.h_2.l(bindingComponent, view, 4, null, sViewsWithIds);
        MaterialButton materialButton = (MaterialButton) bindings[2];
        ImageView imageView = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.r(view);
        this.j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 3L) != 0L) {
            E1.b_2.a(this.textView, null);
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
            this.dirtyFlags = 2L;
        }
        this.o();
    }

    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        return false;
    }
}
