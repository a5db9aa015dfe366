/*
 * Binds an UploadFile item onto the card's views and routes the card's three click targets back to
 * callbacks on that item. setItem stores the item, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the object lock and
 * recomputes every displayed value when either bit is set. It attaches the click listeners only
 * when bit 2 is set. handleClick reads whatever item is current at click time, so a click after
 * setItem acts on the new item even though the listeners were not re-attached.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.filemanager.ui2.ViewEnabler;
import adapters.UploadStateBindings;
import app.files.FileUtilsKt;
import app.model.UploadState;
import app.model2.ListItem;
import app.util.ClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardActionBindingImpl extends CardActionBinding implements ClickDispatcher.ClickCallback {
    /**
     * Maps one layout view id to binding slot 8, which the constructor passes on as imageEnd.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    @NonNull
    public final ClickDispatcher mCallbackOne;
    @NonNull
    public final ClickDispatcher mCallbackThree;
    @NonNull
    public final ClickDispatcher mCallbackTwo;

    static {
        (sViewIds = new SparseIntArray()).put(2131362429, 8);
    }

    /**
     * Bit 1 means the item changed and bit 2 means a full rebind requested by invalidateAll. Every
     * read and write happens under synchronized(this).
     */
    public long mDirtyFlags;

    public CardActionBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings fills a nine-slot array from the inflated view, using sViewIds for slot 8.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, CardActionBindingImpl.sViewIds));
    }

    private CardActionBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 0 is the card, slot 1 the
        // caption, slot 4 the title and slot 8 imageEnd.
        super(dataBindingComponent, view, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialCardView) bindings[0], (ImageView) bindings[2], (ImageView) bindings[8], (LinearProgressIndicator) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        // Starts with every bit set; the invalidateAll call at the end of this constructor
        // replaces this with 2 before any pass runs.
        this.mDirtyFlags = -1L;
        // Clears the tags of the views from slots 0 to 7; imageEnd, located by id, is not touched.
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.cardView.setTag((Object) null);
        this.imageStart.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.captionView.setTag((Object) null);
        this.setRootTag(view);
        // Each dispatcher carries the id that handleClick switches on: 1 for the card, 2 for the
        // primary button and 3 for the secondary button, as wired in executeBindings.
        this.mCallbackTwo = new ClickDispatcher(this, 2);
        this.mCallbackThree = new ClickDispatcher(this, 3);
        this.mCallbackOne = new ClickDispatcher(this, 1);
        // Sets bit 2 so the first pass fills every view and attaches the listeners.
        this.invalidateAll();
    }

    /**
     * Each branch does nothing when no item is bound or that item's callback is null. Id 2 passes
     * the whole item to onCancelFileClick, id 3 passes only its filePath to onOpenFileClick, and
     * id 1 passes the item to onClick.
     */
    @Override
    public void handleClick(final int n) {
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final ListItem.UploadFile mItem3 = this.mItem;
                    if (mItem3 != null) {
                        final Function1<String, Unit> onOpenFileClick = mItem3.onOpenFileClick;
                        if (onOpenFileClick != null) {
                            onOpenFileClick.invoke(mItem3.filePath);
                        }
                    }
                }
            } else {
                final ListItem.UploadFile mItem = this.mItem;
                if (mItem != null) {
                    final Function1<ListItem.UploadFile, Unit> onCancelFileClick = mItem.onCancelFileClick;
                    if (onCancelFileClick != null) {
                        onCancelFileClick.invoke(mItem);
                    }
                }
            }
        } else {
            final ListItem.UploadFile mItem2 = this.mItem;
            if (mItem2 != null) {
                final Function1<ListItem.UploadFile, Unit> onClick = mItem2.onClick;
                if (onClick != null) {
                    onClick.invoke(mItem2);
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setItem that arrives during this
        // pass sets a fresh bit, which the next pass handles instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ListItem.UploadFile mItem = this.mItem;
        // Either bit triggers recomputation: after setItem alone the masked value is 1, and after
        // invalidateAll it is 2.
        final long n = dirtyFlags & 0x3L;
        boolean primaryEnabled = false;
        boolean canCancel = false;
        int progress = 0;
        String remainingTime = null;
        UploadState state = null;
        String fileName = null;
        String fileSize = null;
        // With no item the defaults hold: both buttons disabled, progress 0, and null state and
        // texts. formatFileSizeSafe still runs, with a null size.
        if (n != 0L) {
            String rawFileSize = null;
            if (mItem != null) {
                fileName = mItem.fileName;
                state = mItem.state;
                rawFileSize = mItem.size;
                remainingTime = mItem.date;
                canCancel = mItem.exists;
                // Any bound item needs a non-null state, because ordinal() is called on it
                // directly.
                final int ordinal = state.ordinal();
                // the primary button stays off for these three states
                if (ordinal != 6 && ordinal != 8 && ordinal != 11) {
                    primaryEnabled = true;
                }
                progress = mItem.progress;
            }
            fileSize = FileUtilsKt.formatFileSizeSafe(rawFileSize, this.getRoot().getContext());
        }
        if (n != 0L) {
            // The secondary button's enabled state follows mItem.exists, not the item's state.
            ViewEnabler.setViewEnabled(this.primaryButton, primaryEnabled);
            ViewEnabler.setViewEnabled(this.secondaryButton, canCancel);
            UploadStateBindings.bindStatusIcon(this.imageStart, state);
            UploadStateBindings.bindStatusProgress(this.progressBar, progress, state);
            // The title shows the item's date field, the subtitle the formatted size and the
            // caption the file name.
            TextViewBindingAdapter.setText(this.titleView, remainingTime);
            TextViewBindingAdapter.setText(this.subtitleView, fileSize);
            TextViewBindingAdapter.setText(this.captionView, fileName);
        }
        // Listeners are attached only on a full rebind. A setItem alone (bits = 1) skips this,
        // which is enough because handleClick reads mItem at click time.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.primaryButton.setOnClickListener((View.OnClickListener) this.mCallbackTwo);
            this.secondaryButton.setOnClickListener((View.OnClickListener) this.mCallbackThree);
            this.cardView.setOnClickListener((View.OnClickListener) this.mCallbackOne);
        }
    }

    /**
     * True between a setItem or invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone already recomputes
        // everything, since the mask is 0x3.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No fields are observed, so no field change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setItem(@Nullable final ListItem.UploadFile mItem) {
        // The item is stored before the bit is set under the lock, so a pass that sees bit 1 also
        // reads this item.
        this.mItem = mItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
