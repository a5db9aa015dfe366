/*
 * Binds a ContactItem to a checkable card: setItem stores the item and sets bit 1 of mDirtyFlags,
 * and d() later copies its name into nameText and its phone into subtitleText. The public
 * constructor passes 6 and sViewsWithIds to ViewDataBinding.l, and the private one casts the
 * returned slots into the superclass's views. subtitleText is the one view that only this class
 * keeps.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import D1.ViewDataBinding;

import ir.quavevex.drive.feature.model.ContactListItem.ContactItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckableCardBindingImpl extends CheckableCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView subtitleText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The values 3, 4 and 5 are the bindings indices that the private constructor casts to
        // ImageView, MaterialButton and MaterialCheckBox.
        sparseIntArray.put(2131362427, 3);
        sparseIntArray.put(2131362433, 4);
        sparseIntArray.put(2131362081, 5);
    }

    public CheckableCardBindingImpl(D1.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the superclass constructor.
    private CheckableCardBindingImpl(D1.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialCheckBox) bindings[5], (MaterialButton) bindings[4], (ImageView) bindings[3], (MaterialCardView) bindings[0], (TextView) bindings[1]);
        // The -1 is replaced by 2 when j() runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.card.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.subtitleText = textView;
        textView.setTag(null);
        this.nameText.setTag(null);
        r(view);
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContactItem contactItem = this.item;
        // Bit 1 comes from setItem and bit 2 from j(), and either one makes itemDirty non-zero.
        // For example, right after construction the flags are 2, so both texts are passed null
        // when no item has been set.
        long itemDirty = dirtyFlags & 3;
        String name;
        String subtitle;
        if (itemDirty != 0 && contactItem != null) {
            name = contactItem.getName();
            subtitle = contactItem.getPhone();
        } else {
            name = null;
            subtitle = null;
        }
        if (itemDirty != 0) {
            E1.b_2.a(this.subtitleText, subtitle);
            E1.b_2.a(this.nameText, name);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setItem(ContactItem contactItem) {
        this.item = contactItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c(11);
        o();
    }
}
