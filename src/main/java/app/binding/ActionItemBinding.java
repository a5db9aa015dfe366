package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import callback.OnClickListener;
import app.model2.ListItem;

/**
 * Binds a header entry to a title and a button label. Dirty bit 1 marks a new entry and bit 2 a
 * full rebind. The starting value -1L has every bit set.
 */
public final class ActionItemBinding extends ChoiceBinding implements OnClickListener.Listener {
    public final OnClickListener clickHandler;
    public long dirtyFlags = -1L;
    public final MaterialButton label;
    public final TextView titleText;

    @Override
    public final void onCallback(int sourceId) {}

    @Override
    public final void d() {
        long value;
        // The flags are read and cleared under one lock, so a bit set during the pass survives for
        // the next one.
        synchronized (this) {
            value = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Either low bit redoes the text. For example, after j() the value is 2, so changed is 2:
        // the label gets a single space and visibility 8 (View.GONE).
        long changed = value & 3L;
        String buttonText = null;
        String titleString;
        int useSpace;
        int visibility;
        if (changed != 0L) {
            titleString = A.getContext().getString(0);
            if (changed != 0L) {
                value |= 0x28L;
            }
            useSpace = 1;
            visibility = 8;
        } else {
            useSpace = 0;
            visibility = 0;
            titleString = null;
        }
        String fallbackText = (4L & value) != 0L ? A.getContext().getString(0) : null;
        long textChanged = 3L & value;
        if (textChanged != 0L) {
            buttonText = useSpace != 0 ? String.valueOf(' ') : fallbackText;
        }
        if (textChanged != 0L) {
            E1.b_2.a(this.titleText, titleString);
            E1.b_2.a(this.label, buttonText);
            this.label.setVisibility(visibility);
        }
        // The click listener is attached only on the initial full rebind.
        if ((value & 2L) != 0L) {
            this.label.setOnClickListener(clickHandler);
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
        // This replaces the flags with bit 2 instead of ORing it in, so the next pass redraws
        // everything and attaches the click listener.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.o();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object target) {
        return false;
    }

    @Override
    public final void setEntry(ListItem.TitleWithButtonItem entry) {
        synchronized (this) {
            // Only bit 1 is ORed in, so a new entry never reattaches the listener.
            this.dirtyFlags |= 1L;
        }
        c(2);
        this.o();
    }

    public ActionItemBinding(D1.e_2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = D1.h_2.l(bindingComponent, root, 3, null, null);

        FrameLayout rootView = (FrameLayout) bindings[0];
        rootView.setTag(null);

        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        this.label = (MaterialButton) bindings[2];
        this.label.setTag(null);

        this.r(root);

        // The handler is assigned before j() requests the full rebind, so the pass that consumes
        // bit 2 attaches a non-null listener.
        this.clickHandler = new OnClickListener(this, 1);

        this.j();
    }
}
