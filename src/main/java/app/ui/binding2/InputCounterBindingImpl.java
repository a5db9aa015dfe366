/*
 * Shows a live integer count in an input field and enables the minus and plus cards only while the
 * count is above zero. Setters record changes as dirty bits (0x1 count, 0x2 handler, 0x4 from j),
 * and d turns the pending bits into view updates. Card clicks come back through onIndexSelected
 * with index 1 or 2 and go to whatever handler is set at that moment.
 */
package app.ui.binding2;

import app.ui.EditTextListener;
import app.view.IndexedClickListener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class InputCounterBindingImpl extends InputCounterBindingBase implements IndexedClickListener.IndexCallback {
    /**
     * Starts with every bit set, so h is true before the constructor's j narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;
    
    public final MaterialCardView minusCard;
    public final MaterialCardView plusCard;
    public final IndexedClickListener minusClickListener;
    public final IndexedClickListener plusClickListener;
    public InputCounterBindingImpl(D1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, D1.h_2.l(bindingComponent, root, 4, null, null));
    }
    private InputCounterBindingImpl(D1.e_2 bindingComponent, View root, Object[] bindings) {
        // The four-slot array from D1.h_2.l is read by index: 0 container, 1 minus card, 2 input
        // field, 3 plus card.
        super(bindingComponent, root, (TextInputEditText) bindings[2], (LinearLayout) bindings[0]);
        this.inputField.setTag(null);
        this.minusCard = (MaterialCardView) bindings[1];
        this.minusCard.setTag(null);
        this.plusCard = (MaterialCardView) bindings[3];
        this.plusCard.setTag(null);
        this.container.setTag(null);
        r(root);
        this.minusClickListener = new IndexedClickListener(this, 1);
        this.plusClickListener = new IndexedClickListener(this, 2);
        // Runs last so the first d sees 0x4 and sets the text, the card states and the click
        // listeners.
        j();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }
    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        o();
    }
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Slot 0 holds the count live data; a change with field id 0 sets 0x1 so the next d
        // refreshes the count.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void onIndexSelected(int viewId) {
        // The handler is read at click time, so setHandler affects later clicks without a d pass;
        // a null handler makes the click do nothing.
        EditTextListener handler = mhandler;
        TextInputEditText inputField = this.inputField;

        switch(viewId) {
            case 1: {
                if (handler != null) {
                    handler.onEditClear(inputField);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onEditFocus(inputField);
                }
                break;
            }
        }
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during the view work wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> countLiveData = mcountLiveData;
        java.lang.Integer countValue = null;
        int count = 0;
        boolean isEnabled = false;
        java.lang.String countText = null;
        // count changed or first run
        if ((dirtyFlags & 0x5L) != 0) {
            if (countLiveData != null) {
                countValue = countLiveData.getValue();
            }

            // A missing live data and a null value both count as 0. A value of 3 gives the text
            // "3" with both cards enabled; null gives "0" with both disabled.
            if (countValue == null) {
                count = 0;
            }
            else {
                count = countValue;
            }
            isEnabled = count > 0;

            countText = java.lang.String.valueOf(count);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            E1.b_2.a(this.inputField, countText);
            this.minusCard.setEnabled(isEnabled);
            this.plusCard.setEnabled(isEnabled);
        }
        // first run only
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a pass that sees 0x4.
            this.minusCard.setOnClickListener(minusClickListener);
            this.plusCard.setOnClickListener(plusClickListener);
        }
    }
    @Override
    public final void setCount(MutableLiveData<Integer> Count) {
        J = true;
        try {
            // keep the observer in slot 0 attached to the current live data
            D1.c_2 listenerFactory = D1.h_2.M;
            // A null live data only calls a() on any existing slot-0 listener. A non-null one
            // registers through n when the slot is empty, or after a() when listener.c differs
            // from it.
            if (Count == null) {
                D1.m_2 listener = z[0];
                if (listener != null) {
                    listener.a();
                }
            } else {
                D1.m_2 listener = z[0];
                if (listener == null) {
                    n(0, Count, listenerFactory);
                } else if (listener.c != Count) {
                    listener.a();
                    n(0, Count, listenerFactory);
                }
            }
        } finally {
            // Reset in finally so J is false again even if registration throws.
            J = false;
        }

        this.mcountLiveData = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c(17);
        o();
    }
    @Override
    public final void setHandler(EditTextListener handler) {
        this.mhandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set, and d does not act on that bit.
        c(21);
        o();
    }
}
