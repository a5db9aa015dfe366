/*
 * Binds a VersionItem to a card with two buttons, a status icon, a progress bar and three text
 * lines, and routes clicks back to the item's callbacks. The constructor maps nine slots, clears
 * their tags, creates three ClickDispatcher instances with ids 1 to 3, then calls j so the flags
 * hold 2. setItem stores the item, sets bit 1 and calls c(2) and o. d clears the flags under the
 * lock, writes the item's fields to the views when bit 1 or 2 is set, and attaches the click
 * listeners only when bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import D1.e_2;
import D1.h_2;
import adapters.UploadStateBindings;
import app.files.FileUtilsKt;
import app.filemanager.ui2.ViewEnabler;
import app.model.UploadState;
import app.util.ClickDispatcher;
import ya.VersionItem;

public final class PlanCardBindingImpl extends PlanItemBinding implements ClickDispatcher.ClickCallback {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;
    public final ClickDispatcher primaryClickListener;
    public final ClickDispatcher secondaryClickListener;
    public final ClickDispatcher cardClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Only slot 8, the trailing icon, is listed; slots 0 to 7 are read by position.
        sparseIntArray.put(2131362429, 8);
    }

    public PlanCardBindingImpl(e_2 bindingComponent, View root) {
        this(bindingComponent, root, h_2.l(bindingComponent, root, 9, null, viewIdIndex));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private PlanCardBindingImpl(e_2 bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 
            (MaterialButton) objs[5], 
            (MaterialButton) objs[6], 
            (MaterialCardView) objs[0], 
            (ImageView) objs[2], 
            (ImageView) objs[8], 
            (LinearProgressIndicator) objs[7], 
            (TextView) objs[4], 
            (TextView) objs[3], 
            (TextView) objs[1]);
        this.dirtyFlags = -1L;

        // The trailing icon is the one view here whose tag is not cleared.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.card.setTag(null);
        this.leadingIcon.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);

        r(root);
        // These ids line up with handleClick's cases: the card dispatcher uses 1 for cardClick,
        // the primary uses 2 and the secondary uses 3.
        this.secondaryClickListener = new ClickDispatcher(this, 3);
        this.cardClickListener = new ClickDispatcher(this, 1);
        this.primaryClickListener = new ClickDispatcher(this, 2);

        j();
    }

    /**
     * Reads the current item when the click arrives, so nothing happens while the item is null.
     * Each case calls the matching callback with the item and discards the Unit it returns. Any
     * other id matches no case and is ignored.
     */
    @Override
    public final void handleClick(int callbackID) {
        VersionItem item;
        switch (callbackID) {
            case 1:
                item = this.item;
                if (item != null) {
                    kotlin.jvm.functions.Function1<VersionItem, kotlin.Unit> cb = item.cardClick;
                    if (cb != null) {
                        kotlin.Unit unit = cb.invoke(item);
                    }
                }
                break;
            case 2:
                item = this.item;
                if (item != null) {
                    kotlin.jvm.functions.Function1<VersionItem, kotlin.Unit> cb = item.primaryClick;
                    if (cb != null) {
                        kotlin.Unit unit = cb.invoke(item);
                    }
                }
                break;
            case 3:
                item = this.item;
                if (item != null) {
                    kotlin.jvm.functions.Function1<VersionItem, kotlin.Unit> cb = item.secondaryClick;
                    if (cb != null) {
                        kotlin.Unit unit = cb.invoke(item);
                    }
                }
                break;
        }
    }

    @Override
    public final void d() {
        long localFlags;
        UploadState status;
        String size;
        int progress;
        String detail;
        boolean inProgress;
        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VersionItem item = this.item;
        String title = null;
        inProgress = false;

        // Bit 1 comes from setItem and bit 2 from j. The first pass after construction therefore
        // binds even a null item, showing progress 0 and null texts.
        if ((localFlags & 3L) != 0) {
            if (item != null) {
                detail = item.detail;
                status = item.status;
                size = item.size;
                title = item.title;
                // A non-null item must carry a non-null status, because its ordinal is read here.
                int statusOrdinal = status.ordinal();
                // Ordinals 6, 8 and 11 count as finished, and every other ordinal counts as in
                // progress. For example, ordinal 8 gives inProgress false, so the primary button
                // is passed false and the secondary button true.
                inProgress = !(statusOrdinal == 6 || statusOrdinal == 8 || statusOrdinal == 11);
                progress = item.progress;
            } else {
                progress = 0;
                detail = null;
                status = null;
                size = null;
            }
            String formattedSize = FileUtilsKt.formatFileSizeSafe(size, A.getContext());
            
            boolean isFinished = !inProgress;

            ViewEnabler.setViewEnabled(this.primaryButton, inProgress);
            ViewEnabler.setViewEnabled(this.secondaryButton, isFinished);

            // With no item, both status binders receive a null status.
            UploadStateBindings.bindStatusIcon(this.leadingIcon, status);
            UploadStateBindings.bindStatusProgress(this.progressBar, progress, status);

            E1.b_2.a(this.titleText, title);
            E1.b_2.a(this.subtitleText, formattedSize);
            E1.b_2.a(this.detailText, detail);
        }

        // The listeners read no item data, so they are attached on the pass that follows j rather
        // than on every setItem.
        if ((localFlags & 2L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
            this.card.setOnClickListener(this.cardClickListener);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldIdx, Object obj) {
        return false;
    }

    @Override
    public final void setItem(VersionItem item) {
        super.item = item;
        synchronized (this) {
            // Bit 1 limits the next d to the content block; the listener block still needs bit 2.
            this.dirtyFlags |= 1L;
        }
        c(2);
        o();
    }
}
