/*
 * Shows a PathItem's text in one TextView inside a card. setInfo stores the item and sets dirty
 * bit 1, and invalidateAll sets bit 2. executeBindings copies mInfo.text into the text view
 * whenever either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.model2.ListItem;

public final class TitleBindingImpl extends TitleBinding {
    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView1;

    public TitleBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Two slots: the MaterialCardView root in slot 0, whose tag is cleared but which is not
        // kept as a field, and the text view in slot 1.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private TitleBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ListItem.PathItem mInfo = this.mInfo;
        final long n = dirtyFlags & 0x3L;
        // A null item yields null text, so the view is set to null rather than left showing the
        // previous path.
        final String text = n != 0L && mInfo != null ? mInfo.text : null;
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, replacing a pending bit 1; either bit re-applies the text.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setInfo(@Nullable final ListItem.PathItem mInfo) {
        // The item is stored before the bit is set, so the pass that sees bit 1 reads this item.
        this.mInfo = mInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
