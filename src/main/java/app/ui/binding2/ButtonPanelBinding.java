/*
 * Connects a panel with two MaterialButtons to an ApplyListener: the button at index 1 of the
 * views array calls apply() and the one at index 2 calls cancel() on the current handler. The
 * constructor takes the views array that h_2.l returns for a count of 4 and sViewIds, clears the
 * tags of the root and both buttons, and creates two IndexedClickListener objects tagged 1 and 2.
 * Clicks on either button come back through onIndexSelected. Dirty bits record pending work: value
 * 2 means the click listeners still need attaching, and value 1 means the handler changed.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import D1.e_2;
import D1.h_2;

import app.R;
import app.listener.ApplyListener;
import app.view.IndexedClickListener;

import com.google.android.material.button.MaterialButton;

public final class ButtonPanelBinding extends SingleButtonBinding implements IndexedClickListener.IndexCallback {
    public static final SparseIntArray sViewIds;
    private final IndexedClickListener mCallback1;
    private final IndexedClickListener mCallback2;
    public long mDirtyFlags;
    private final MaterialButton mboundView2;

    public ButtonPanelBinding(e_2 dataBindingComponent, View view) {
        // The views array is built once here and passed to the private constructor, so the button
        // at index 1 is available for the super call.
        this(dataBindingComponent, view, h_2.l(dataBindingComponent, view, 4, null, sViewIds));
    }

    // Views are mapped once and handed over so the button can reach the super constructor
    private ButtonPanelBinding(e_2 dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (MaterialButton) mapBindings[1]);
        // Starts with every bit set, and j() at the end narrows the flags to 2, so the first d()
        // attaches the click listeners.
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) mapBindings[3];
        this.actionButton.setTag(null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        this.mboundView2 = (MaterialButton) mapBindings[2];
        MaterialButton materialButton2 = this.mboundView2;
        materialButton2.setTag(null);
        r(view);
        // Tag 1 goes to the first button (apply) and tag 2 to the second (cancel), and
        // onIndexSelected branches on these same numbers.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        j();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.panel_divider, 3);
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        o();
    }

    @Override
    public boolean m(int i, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void setHandler(ApplyListener applyListener) {
        this.mHandler = applyListener;
        synchronized (this) {
            // Only bit 1 is set, and d() tests bit 2 alone, so a handler change does not reattach
            // anything. The listeners read mHandler at click time, so the new handler still takes
            // effect at once.
            this.mDirtyFlags |= 1;
        }
        c(14);
        o();
    }

    @Override
    public final void onIndexSelected(int i) {
        // Any index other than 1 or 2 is ignored, and a null handler makes a click do nothing.
        if (i == 1) {
            ApplyListener applyListener = this.mHandler;
            if (applyListener != null) {
                applyListener.apply();
            }
        } else if (i == 2) {
            ApplyListener applyListener2 = this.mHandler;
            if (applyListener2 != null) {
                applyListener2.cancel();
            }
        }
    }

    @Override
    public void d() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are copied and cleared while the lock is held, so a change that arrives
            // while the views are being updated stays pending for the next d().
            this.mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 2, so the first d() attaches both
        // listeners. After a setHandler call alone the flags are 1, 1 & 2 is 0, and nothing is
        // reattached.
        if ((2 & j) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
        }
    }
}
