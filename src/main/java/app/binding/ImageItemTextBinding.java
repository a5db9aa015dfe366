/*
 * Shows one InfoItem.UserItem as a row: the name goes in titleText, the phone in subtitleText and
 * accessState in countText. The public constructor asks D1.h_2.l for a five-slot view array built
 * with VIEW_IDS. The private constructor takes the views from that array and ends with j(), so a
 * first refresh is requested at once. setItem sets bit 1 and j() sets bit 2. d() snapshots and
 * clears both bits under the lock, then rewrites all three texts when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sharinginfo.InfoItem;

public final class ImageItemTextBinding extends ImageItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The one mapped resource id goes to slot 4, which the constructor casts to the inherited
        // imageView.
        VIEW_IDS.put(2131362427, 4);
    }

    public final TextView countText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Starts with every bit set. The constructor's j() call then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ImageItemTextBinding(D1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, D1.h_2.l(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ImageItemTextBinding(D1.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.r(root);
        this.j();
    }

    @Override
    public final void d() {
        long previousDirtyFlags;
        synchronized (this) {
            previousDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String w0 = null;
        int i1 = 0;
        String w = null;
        InfoItem.UserItem item = this.item;
        long l = 3L & previousDirtyFlags;
        // A null item still passes the mask. In that case the defaults above are kept, so both
        // texts receive null and countText receives 0.
        if (l != 0L && item != null) {
            w0 = item.name;
            w = item.phone;
            i1 = item.accessState;
        }
        if (l != 0L) {
            E1.b_2.a(this.titleText, w0);
            E1.b_2.a(this.subtitleText, w);
            this.countText.setText(i1);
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
            this.dirtyFlags = ((long) 2);
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        return false;
    }

    @Override
    public final void setItem(InfoItem.UserItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.c(2);
        this.o();
    }
}
