/*
 * Binds an upload-link card to a ListItem.UploadLink. setItem stores the link and sets dirty bit
 * 1. d() then writes the date, formatted size and file name to the text views, and picks the icon,
 * tint, progress bar and action-button state from the link's UploadStatus. Two OnClickListener
 * instances, with source ids 1 and 2, feed onCallback, which forwards to the item's onClick or
 * onCancelClick. Bit 2, set by the constructor's j(), attaches both listeners.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import callback.OnClickListener;
import app.files.FileUtilsKt;
import app.model2.ListItem;
import app.filemanager.ui2.ViewEnabler;
import app.model.UploadStatus;
import app.ui.ViewUtilsKt;
import ir.quavevex.drive.R;

public final class ProgressCardItemBinding extends CardItemBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362429, 7);
    }

    public final OnClickListener buttonClickHandler;
    public final OnClickListener cardClickHandler;

    /**
     * Bit 1 means the item changed and bit 2 a full rebind; the -1 start value becomes 2 in the
     * constructor.
     */
    public long dirtyFlags = -1L;


    // Source id 1 is the card click, 2 the action button click.
    @Override
    public final void onCallback(int sourceId) {
        // Any other id is ignored. Both branches pass the item itself to its callback and skip a
        // null item or a null callback.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ListItem.UploadLink item = this.item;
                if (item != null) {
                    kotlin.jvm.functions.Function1<ListItem.UploadLink, kotlin.Unit> cancel = item.onCancelClick;
                    if (cancel != null) {
                        cancel.invoke(item);
                    }
                }
            }
        } else {
            ListItem.UploadLink item = this.item;
            if (item != null) {
                kotlin.jvm.functions.Function1<ListItem.UploadLink, kotlin.Unit> click = item.onClick;
                if (click != null) {
                    click.invoke(item);
                }
            }
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setItem that arrives during the update sets
        // bit 1 again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListItem.UploadLink item = this.item;
        long changed = 3L & dirtyFlags;
        String name;
        String date;
        UploadStatus status;
        String size;
        if (changed != 0L) {
            long bytes;
            // A null item binds 0 bytes and a null status, name and date; this blanks the texts
            // and gives ordinal -1 below.
            if (item != null) {
                bytes = item.size;
                // The name is the URL's last path segment, so "files/report.pdf" gives
                // "report.pdf"; with no path segment the result is null and "Unknown" is used.
                name = Uri.parse(item.url).getLastPathSegment();
                if (name == null) {
                    name = "Unknown";
                }
                date = item.date;
                status = item.status;
            } else {
                bytes = 0L;
                status = null;
                name = null;
                date = null;
            }
            // The byte count is turned into a string before formatting, so a null item passes "0".
            size = FileUtilsKt.formatFileSizeSafe(String.valueOf(bytes), A.getContext());
        } else {
            status = null;
            size = null;
            name = null;
            date = null;
        }
        if (changed != 0L) {
            // The action button (cancel) is shown only for the in-progress ordinals 0 to 2, the
            // ones that show the progress bar below.
            ViewEnabler.setViewEnabled(this.actionButton, status != null && status.ordinal() <= 2);
            ImageView icon = this.icon;
            kc.l_2.f("view", icon);
            if (status != null) { kc.l_2.f("state", status); }
            // The icon and its tint depend on the upload status.
            int ordinal = status != null ? status.ordinal() : -1;
            // Ordinals 0 to 2 request ic_transfer_progress with a theme tint from resolveThemeInt.
            // Ordinal 3 requests ic_false with a different theme tint, 4 requests
            // ic_filter_selected tinted from transfer_done_tint, and 5 sets no drawable but keeps
            // that tint. Ordinals above 5 change nothing.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            icon.setImageDrawable(null);
                            icon.setRotation(0.0F);
                            icon.setImageTintList(ColorStateList.valueOf(h1.a_2.d_2.a(icon.getContext(), R.color.transfer_done_tint)));
                        }
                    } else {
                        Integer res = R.drawable.ic_filter_selected;
                        T2.g_2 imageLoader = T2.a_2.a(icon.getContext());
                        d3.h_2.a_2 builder = new d3.h_2.a_2(icon.getContext());
                        builder.c = res;
                        builder.c(icon);
                        imageLoader.c(builder.a());
                        icon.setRotation(0.0F);
                        icon.setImageTintList(ColorStateList.valueOf(h1.a_2.d_2.a(icon.getContext(), R.color.transfer_done_tint)));
                    }
                } else {
                    icon.setRotation(0.0F);

                    Context context = icon.getContext();
                    kc.l_2.e("getContext(...)", context);
                    int resolveThemeInt = ViewUtilsKt.resolveThemeInt(context, 2130968847);

                    icon.setImageTintList(ColorStateList.valueOf(resolveThemeInt));
                    Integer resId = R.drawable.ic_false;
                    T2.g_2 imageLoader = T2.a_2.a(icon.getContext());
                    d3.h_2.a_2 builder = new d3.h_2.a_2(icon.getContext());
                    builder.c = resId;
                    builder.c(icon);
                    imageLoader.c(builder.a());
                }
            } else {
                // Only this branch calls show on the icon; the other branches leave its visibility
                // as it was.
                ViewUtilsKt.show(icon);
                Integer resId = R.drawable.ic_transfer_progress;
                T2.g_2 imageLoader = T2.a_2.a(icon.getContext());
                d3.h_2.a_2 builder = new d3.h_2.a_2(icon.getContext());
                builder.c = resId;
                builder.c(icon);
                imageLoader.c(builder.a());
                icon.setRotation(0.0F);

                Context context = icon.getContext();
                kc.l_2.e("getContext(...)", context);
                int resolveThemeInt = ViewUtilsKt.resolveThemeInt(context, 2130968873);

                icon.setImageTintList(ColorStateList.valueOf(resolveThemeInt));
            }
            LinearProgressIndicator progress = this.progress;
            kc.l_2.f("view", progress);
            int progressOrdinal = status != null ? status.ordinal() : -1;
            // Same ordinal split as the icon: ordinals 0 to 2 show an indeterminate bar, and every
            // other ordinal, including -1 for a null status, hides it.
            if (progressOrdinal != 0 && progressOrdinal != 1 && progressOrdinal != 2) {
                ViewUtilsKt.hide(progress);
            } else {
                ViewUtilsKt.show(progress);
                progress.setIndeterminate(true);
            }
            // date goes to titleText, size to sizeText and name to nameText; all three are null
            // when no item is bound.
            E1.b_2.a(this.titleText, date);
            E1.b_2.a(this.sizeText, size);
            E1.b_2.a(this.nameText, name);
        }
        // Only bit 2 attaches the listeners, so setItem, which sets bit 1, does not attach them
        // again.
        if ((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(buttonClickHandler);
            this.card.setOnClickListener(cardClickHandler);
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
        // Replaces every flag with bit 2, so the next d() both recomputes the item views and
        // attaches the listeners.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) { return false; }

    @Override
    public final void setItem(ListItem.UploadLink uploadLink) {
        // A null link is accepted: d() then blanks the texts, hides the progress bar and leaves
        // the icon unchanged.
        this.item = uploadLink;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.c(2);
        this.o();
    }

    public ProgressCardItemBinding(D1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, D1.h_2.l(bindingComponent, root, 8, null, ProgressCardItemBinding.sViewsWithIds));
    }

    private ProgressCardItemBinding(D1.e_2 bindingComponent, View root, Object[] array) {
        // Slots of the view array: 0 card, 1 name, 2 icon, 3 size, 4 title, 5 action button, 6
        // progress; slot 7 comes from sViewsWithIds.
        super(bindingComponent, root, (MaterialButton) array[5], (MaterialCardView) array[0], (ImageView) array[2], (LinearProgressIndicator) array[6], (TextView) array[4], (TextView) array[3], (TextView) array[1]);
        MaterialButton button = (MaterialButton) array[5];
        MaterialCardView cardView = (MaterialCardView) array[0];
        ImageView iconView = (ImageView) array[2];
        ImageView header = (ImageView) array[7];

        this.actionButton.setTag(null);
        this.card.setTag(null);
        this.icon.setTag(null);
        this.progress.setTag(null);
        this.titleText.setTag(null);
        this.sizeText.setTag(null);
        this.nameText.setTag(null);

        this.r(root);

        // Ids 2 and 1 match the branches of onCallback, and both handlers exist before j() marks
        // the pass that attaches them.
        this.buttonClickHandler = new OnClickListener(this, 2);
        this.cardClickHandler = new OnClickListener(this, 1);

        this.j();
    }

}
