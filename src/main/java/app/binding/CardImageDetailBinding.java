/*
 * Pushes the card's icon, title and subtitle into their views only when they changed. Each setter
 * stores its value, sets its own bit in dirtyFlags (subtitle 1, icon 2, title 4), calls c() with a
 * number and then calls o(). j() sets bit 8 to ask for a full refresh. d() snapshots and clears
 * the flags under the lock, then updates each view whose own bit, or bit 8, is in the snapshot.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardImageDetailBinding extends CardImageBinding {

    public long dirtyFlags;

    public CardImageDetailBinding(Object bindingComponent, View root, ImageView iconView, MaterialCardView cardView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, iconView, cardView, titleText, subtitleText);
    }

    @Override
    public final void d() {
        long previousDirtyFlags;
        String w = null;
        String s0 = null;
        Drawable p0 = null;
        synchronized (this) {
            previousDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        w = this.subtitle;
        p0 = this.icon;
        s0 = this.title;
        // Each mask pairs one variable's bit with bit 8: 9 is subtitle, 10 is icon and 12 is
        // title. For example, a snapshot of 4 after setTitle gives 4&10=0, 4&12=4 and 4&9=0, so
        // only titleText is refreshed. A snapshot of 8 matches all three masks.
        long l = (previousDirtyFlags & 9L);
        long l0 = (previousDirtyFlags & 12L);
        if ((previousDirtyFlags & 10L) != 0L) {
            this.iconView.setImageDrawable(p0);
        }
        if (l0 != 0L) {
            E1.b_2.a(this.titleText, s0);
        }
        if (l != 0L) {
            E1.b_2.a(this.subtitleText, w);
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
            this.dirtyFlags = 8L;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        return false;
    }

    @Override
    public final void setIcon(Drawable p1) {
        this.icon = p1;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.c(6);
        this.o();
    }

    @Override
    public final void setSubtitle(String w) {
        this.subtitle = w;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.c(23);
        this.o();
    }

    @Override
    public final void setTitle(String s) {
        this.title = s;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.c(12);
        this.o();
    }
}
