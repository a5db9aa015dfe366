/*
 * Renders an OnBoardingItem into the page views. setPageState stores the item, sets bit 0 under
 * the lock, then calls c(11) and o, while j sets the word to 2 before o. d takes and clears the
 * flags in one locked step. When bit 0 or 1 was set, it copies the item's icon, title and subtitle
 * into leftIcon, titleView and subtitleView.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import E1.b_2;
import app.ui.onboarding.OnBoardingItem;

public final class PageStateBindingImpl extends PageStateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.info, 4);
    }

    public PageStateBindingImpl(Object bindingComponent, View root, ImageView invoke, ImageView materialButton, TextView toolbar, TextView intent) {
        super(bindingComponent, root,invoke, materialButton, toolbar, intent);
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen in the same locked block, so a bit set after this point
            // stays for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnBoardingItem item = this.pageState;
        // bit 0: page state changed, bit 1: full rebind requested
        long changed = flags & 3L;
        Spanned title;
        String subtitle;
        Drawable drawable;
        // Either path counts: flags 1 from setPageState or 2 from j are nonzero after the mask, so
        // the item's fields are copied. A null item leaves all three values null.
        if (changed != 0L && item != null) {
            title = item.title;
            subtitle = item.subtitle;
            drawable = item.icon;
        } else {
            title = null;
            subtitle = null;
            drawable = null;
        }
        // With no bit set, the views keep what they show. Otherwise they receive the values, which
        // are nulls when there was no item.
        if (changed != 0L) {
            this.leftIcon.setImageDrawable(drawable);
            b_2.a(this.titleView, title);
            b_2.a(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
         o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setPageState(OnBoardingItem page) {
        this.pageState = page;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
         c(11);
         o();
    }
}
