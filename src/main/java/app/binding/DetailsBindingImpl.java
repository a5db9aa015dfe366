/*
 * Shows an UploadInfoItem's file count and total size in two text views. Clicks on the root layout
 * and on the action button both go to the item's onClick. setDetail sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings recomputes both texts when either bit is set and
 * attaches the two listeners only on bit 2.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.drive.item.ListItem;
import app.util.ClickDispatcher;
import app.files.FileUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsBindingImpl extends DetailsBinding implements ClickDispatcher.ClickCallback {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ClickDispatcher mCallbackOne;
    @NonNull
    public final ClickDispatcher mCallbackTwo;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Bit 1 means the detail changed and bit 2 means a full rebind. Guarded by synchronized(this).
     */
    public long mDirtyFlags;

    public DetailsBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Four slots, with no view-id map.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private DetailsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Zero observed fields. The views are taken from slots 0 to 3 and their tags cleared one
        // by one.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.actionButton = (MaterialButton) bindings[3];
        this.actionButton.setTag((Object) null);
        this.setRootTag(view);
        // executeBindings wires id 1 to the root layout and id 2 to the action button.
        this.mCallbackTwo = new ClickDispatcher(this, 2);
        this.mCallbackOne = new ClickDispatcher(this, 1);
        this.invalidateAll();
    }

    /**
     * Both ids run the same code. With no detail bound nothing happens. A bound detail whose
     * onClick is still null raises Kotlin's UninitializedPropertyAccessException naming onClick,
     * rather than a NullPointerException.
     */
    @Override
    public void handleClick(final int n) {
        if (n != 1) {
            if (n == 2) {
                final ListItem.UploadInfoItem mDetail = this.mDetail;
                if (mDetail != null) {
                    final Function0<Unit> onClick = mDetail.onClick;
                    if (onClick == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onClick");
                        // Never reached, since the call above always throws.
                        throw null;
                    }
                    onClick.invoke();
                }
            }
        } else {
            final ListItem.UploadInfoItem mDetail2 = this.mDetail;
            if (mDetail2 != null) {
                final Function0<Unit> onClick2 = mDetail2.onClick;
                if (onClick2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onClick");
                    throw null;
                }
                onClick2.invoke();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ListItem.UploadInfoItem mDetail = this.mDetail;
        // Example: count 3 and totalSize 2048 give the texts "3" and formatFileSizeSafe("2048",
        // context).
        final long n = dirtyFlags & 0x3L;
        String s;
        String formatFileSizeSafe;
        if (n != 0L) {
            long totalSize2;
            int count;
            if (mDetail != null) {
                totalSize2 = mDetail.totalSize;
                count = mDetail.count;
            }
            else {
                // With no detail both numbers fall back to 0, so the views show "0" and the
                // formatted form of "0" instead of being cleared.
                count = 0;
                totalSize2 = 0L;
            }
            // formatFileSizeSafe takes a string, so the long size is converted first.
            final String value = String.valueOf(totalSize2);
            s = String.valueOf(count);
            formatFileSizeSafe = FileUtilsKt.formatFileSizeSafe(value, this.getRoot().getContext());
        }
        else {
            // These nulls are never applied, because the setText calls below run under the same
            // mask.
            s = null;
            formatFileSizeSafe = null;
        }
        // Listeners attach only on the full rebind from invalidateAll; setDetail alone leaves them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.mboundView0.setOnClickListener((View.OnClickListener) this.mCallbackOne);
            this.actionButton.setOnClickListener((View.OnClickListener) this.mCallbackTwo);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, s);
            TextViewBindingAdapter.setText(this.mboundView2, formatFileSizeSafe);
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
        // Assigns 2, discarding any pending bit 1; both bits lead to the same text update.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No fields are observed, so nothing marks the binding dirty here.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setDetail(@Nullable final ListItem.UploadInfoItem mDetail) {
        // The detail is stored before the bit is set under the lock, so the next pass reads this
        // detail.
        this.mDetail = mDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
