/*
 * Binds one download row to the ListItem.DownloadFile held in listener. Its status picks the
 * leading icon with its tint and rotation, the progress bar mode and which of the two buttons are
 * enabled. The date, formatted size and file name are passed to the three text views. Two dirty
 * values drive it: setListener raises 1 and j() sets 2. d() rebinds content when either is pending
 * but wires click listeners only on 2. Clicks come back through three ClickDispatcher instances
 * into handleClick, which routes them by source id to callbacks on the current listener.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.util.ClickDispatcher;
import app.download.DownloadStatus;
import app.files.FileUtilsKt;
import app.filemanager.ui2.ViewEnabler;
import app.model2.ListItem;
import app.ui.ViewUtilsKt;
import ir.quavevex.drive.R;

public final class DownloadItemBinding extends PlanCardBinding implements ClickDispatcher.ClickCallback {
    /**
     * Maps one view id to slot 8 of the nine-slot bindings array that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 means the listener changed. Value 2 means a full rebind that also attaches the click
     * listeners.
     */
    public long mDirtyFlags;
    /**
     * d() attaches this one (id 3) to secondaryButton, the id 2 dispatcher to primaryButton and
     * the id 1 dispatcher to card.
     */
    public final ClickDispatcher mCallback3;
    public final ClickDispatcher mCallback2;
    public final ClickDispatcher mCallback1;

    public DownloadItemBinding(D1.e_2 dataBindingComponent, View view) {
        // Builds the bindings array with D1.h_2.l, passing 9 slots and sViewsWithIds, then hands
        // it to the private constructor.
        this(dataBindingComponent, view, D1.h_2.l(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private DownloadItemBinding(D1.e_2 dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the card, 5 and 6 are the two buttons and 7 is the progress indicator. The
        // text views come from slots 4, 3 and 1, in that argument order.
        super(dataBindingComponent, view, (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialCardView) bindings[0], (ImageView) bindings[2], (ImageView) bindings[8], (LinearProgressIndicator) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        // This -1 is replaced by 2 when j() runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.primaryButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.card.setTag((Object) null);
        this.leadingIcon.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        r(view);
        // Each dispatcher is built with this binding and one of the source ids that handleClick
        // switches on.
        this.mCallback3 = new ClickDispatcher(this, 3);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.mCallback1 = new ClickDispatcher(this, 1);
        j();
    }

    /**
     * Source 1 passes the item to onClick, 2 passes it to onCancelFileClick, and 3 passes its
     * filePath to onOpenFileClick. Any other id, a null listener or a null callback does nothing.
     * The listener is read at click time, so a later setListener redirects clicks without rewiring
     * them.
     */
    @Override
    public final void handleClick(int sourceId) {
        ListItem.DownloadFile downloadFile;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3 && (downloadFile = this.listener) != null) {
                    kotlin.jvm.functions.Function1<String, kotlin.Unit> onOpenFileClick = downloadFile.onOpenFileClick;
                    if (onOpenFileClick != null) {
                        onOpenFileClick.invoke(downloadFile.filePath);
                        return;
                    }
                    return;
                }
                return;
            }
            downloadFile = this.listener;
            if (downloadFile != null) {
                kotlin.jvm.functions.Function1<ListItem.DownloadFile, kotlin.Unit> onCancelFileClick = downloadFile.onCancelFileClick;
                if (onCancelFileClick != null) {
                    onCancelFileClick.invoke(downloadFile);
                    return;
                }
                return;
            }
            return;
        }
        downloadFile = this.listener;
        if (downloadFile != null) {
            kotlin.jvm.functions.Function1<ListItem.DownloadFile, kotlin.Unit> onClick = downloadFile.onClick;
            if (onClick != null) {
                onClick.invoke(downloadFile);
            }
        }
    }

    @Override
    public final void d() {
        // Takes and clears the dirty bits under the lock, then works from that snapshot. Bits
        // raised during binding stay set for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListItem.DownloadFile downloadFile = this.listener;
        // bit 0: listener changed, bit 1: full rebind
        long changed = 3L & dirtyFlags;
        // These stay null without a listener, so both switches below get ordinal 0, match no case
        // and leave the icon and progress bar as they were.
        String size = null;
        DownloadStatus status = null;
        String date;
        boolean downloaded;
        boolean cancelable;
        int progress;
        String fileName;
        String formattedSize;
        if (changed != 0L) {
            if (downloadFile != null) {
                fileName = downloadFile.fileName;
                size = downloadFile.size;
                date = downloadFile.date;
                status = downloadFile.status;
                downloaded = downloadFile.isDownloaded;
                // the cancel button is shown for statuses 1, 2, 3 and 9
                int ordinal = status.ordinal();
                cancelable = ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 9;
                progress = downloadFile.progress;
            } else {
                fileName = null;
                date = null;
                status = null;
                progress = 0;
                cancelable = false;
                downloaded = false;
            }
            // Runs on every content rebind. With no listener, the null size is what
            // formatFileSizeSafe receives.
            formattedSize = FileUtilsKt.formatFileSizeSafe(size, A.getContext());
        } else {
            formattedSize = null;
            fileName = null;
            date = null;
            progress = 0;
            cancelable = false;
            downloaded = false;
        }
        if (changed != 0L) {
            // primaryButton follows cancelable and secondaryButton follows isDownloaded.
            ViewEnabler.setViewEnabled(this.primaryButton, cancelable);
            ViewEnabler.setViewEnabled(this.secondaryButton, downloaded);
            ImageView icon = this.leadingIcon;
            // Ordinals 1, 2 and 9 use the progress drawable upright, 3 and 5 the stopped drawable
            // turned -90 degrees, 4 the selected-filter drawable with the done tint, and 6 the
            // false drawable. Only the first group calls show on the icon. Other ordinals leave
            // the icon untouched.
            switch (status == null ? 0 : status.ordinal()) {
                case 1:
                case 2:
                case 9: {
                    ViewUtilsKt.show(icon);
                    T2.g_2 imageLoader = T2.a_2.a(icon.getContext());
                    d3.h_2.a_2 builder = new d3.h_2.a_2(icon.getContext());
                    builder.c = R.drawable.ic_transfer_progress;
                    builder.c(icon);
                    imageLoader.c(builder.a());
                    // Rotation is reset because cases 3 and 5 set -90, and this binding may have
                    // shown such an item before setListener changed it.
                    icon.setRotation(0.0F);
                    icon.setImageTintList(ColorStateList.valueOf(ViewUtilsKt.resolveColor(icon.getContext(), 2130968873)));
                    break;
                }
                case 3:
                case 5: {
                    T2.g_2 imageLoader = T2.a_2.a(icon.getContext());
                    d3.h_2.a_2 builder = new d3.h_2.a_2(icon.getContext());
                    builder.c = R.drawable.ic_transfer_stopped;
                    builder.c(icon);
                    imageLoader.c(builder.a());
                    icon.setRotation(-90.0F);
                    icon.setImageTintList(ColorStateList.valueOf(ViewUtilsKt.resolveColor(icon.getContext(), 2130968873)));
                    break;
                }
                case 4: {
                    T2.g_2 imageLoader = T2.a_2.a(icon.getContext());
                    d3.h_2.a_2 builder = new d3.h_2.a_2(icon.getContext());
                    builder.c = R.drawable.ic_filter_selected;
                    builder.c(icon);
                    imageLoader.c(builder.a());
                    icon.setRotation(0.0F);
                    icon.setImageTintList(ColorStateList.valueOf(h1.a_2.d_2.a(icon.getContext(), R.color.transfer_done_tint)));
                    break;
                }
                // Unlike the other cases, this one sets rotation and tint before building the
                // image request, and it uses a different tint attribute.
                case 6: {
                    icon.setRotation(0.0F);
                    icon.setImageTintList(ColorStateList.valueOf(ViewUtilsKt.resolveColor(icon.getContext(), 2130968847)));
                    T2.g_2 imageLoader = T2.a_2.a(icon.getContext());
                    d3.h_2.a_2 builder = new d3.h_2.a_2(icon.getContext());
                    builder.c = R.drawable.ic_false;
                    builder.c(icon);
                    imageLoader.c(builder.a());
                    break;
                }
                default:
                    break;
            }
            com.google.android.material.progressindicator.BaseProgressIndicator<?> progressIndicator = this.progressBar;
            // Ordinals 1 and 9 show an indeterminate bar with progress 0. Ordinals 2, 3, 5 and 6
            // show a determinate bar at the item's progress. Ordinal 4 hides the bar but still
            // stores the progress. Any other ordinal leaves the bar as it was.
            switch (status == null ? 0 : status.ordinal()) {
                case 1:
                case 9:
                    ViewUtilsKt.show(progressIndicator);
                    progressIndicator.setProgress(0);
                    progressIndicator.setIndeterminate(true);
                    break;
                case 2:
                case 3:
                case 5:
                case 6:
                    ViewUtilsKt.show(progressIndicator);
                    progressIndicator.setIndeterminate(false);
                    progressIndicator.setProgress(progress);
                    break;
                case 4:
                    ViewUtilsKt.hide(progressIndicator);
                    progressIndicator.setIndeterminate(false);
                    progressIndicator.setProgress(progress);
                    break;
                default:
                    break;
            }
            // titleText receives the date, subtitleText the formatted size and detailText the file
            // name.
            E1.b_2.a(this.titleText, date);
            E1.b_2.a(this.subtitleText, formattedSize);
            E1.b_2.a(this.detailText, fileName);
        }
        // Listeners are attached only when bit 2 is set, which j() does. setListener raises only
        // bit 1, so a new item never reattaches them.
        if ((dirtyFlags & 2L) != 0L) {
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.secondaryButton.setOnClickListener(this.mCallback3);
            this.card.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it, dropping a pending 1. Content still rebinds because
            // d() tests the mask 3, which includes 2.
            this.mDirtyFlags = 2;
        }
        o();
    }

    /**
     * This binding observes no fields, so every notice returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Stores the item before raising bit 1 so that the next d() reads the new value, then calls
     * c(2) and o().
     */
    @Override
    public final void setListener(ListItem.DownloadFile downloadFile) {
        this.listener = downloadFile;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c(2);
        o();
    }

    static {
        // Only slot 8 is found through this map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362429, 8);
    }
}
