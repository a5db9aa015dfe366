/*
 * Shows the version string of a Version in the inherited subtitle TextView. setItem stores the
 * Version, sets dirty bit 1, and then calls c(2) and o(). j() sets bit 2. d() takes and clears the
 * bits, and when either bit is set it passes the string, or null for a null item, to b_2.a
 * together with the subtitle view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import E1.b_2;

import app.R;
import app.backup.Version;

public final class ItemSubtitleBinding extends TwoTextBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public ItemSubtitleBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, textView, textView2);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.checkbox, 2);
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Bit 2 makes the next d() push the current item even if setItem was never called, and
            // in that case the string passed is null.
            this.mDirtyFlags = 2;
        }
        o();
    }

    @Override
    public boolean m(int i, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void setItem(Version version) {
        this.item = version;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c(2);
        o();
    }

    @Override
    public void d() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Version version = this.item;
        // For example, after setItem alone the flags are 1 and 1 & 3 is 1, so the string is read.
        // With flags of 0 the view is left alone.
        if (!((j & 3) == 0 || version == null)) {
            str = version.version;
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            b_2.a(this.subtitleText, str);
        }
    }
}
