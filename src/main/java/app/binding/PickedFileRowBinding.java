/*
 * Binds a FileEntry to a picked-file row. setPickedFile stores the entry and sets bit 1, and j
 * sets bit 2. d takes both bits and, if either is set, writes the checked state, the picked file's
 * name and the subtitle into their views. The icon view is never written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.quavevex.drive.common.model.PickedFile;

import app.meltalio.model.FileEntry;

public final class PickedFileRowBinding extends PickedFileRowBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FileEntry fileEntry = this.mPickedFile;
        // Mask 3 covers both the new-entry bit and the refresh bit from j, so either one rebinds
        // all three views.
        long changed = flags & 3L;
        String name = null;
        boolean checked = false;
        String subtitle;
        if (changed != 0) {
            PickedFile pickedFile;
            // A null entry unchecks the box and clears both texts. An entry without a pickedFile
            // clears the title.
            if (fileEntry != null) {
                pickedFile = fileEntry.pickedFile;
                subtitle = fileEntry.subtitle;
                checked = fileEntry.checked;
            } else {
                subtitle = null;
                checked = false;
                pickedFile = null;
            }
            if (pickedFile != null) {
                name = pickedFile.getName();
            }
        } else {
            subtitle = null;
        }
        if (changed != 0) {
            E1.a_2.a(this.checkBox, checked);
            E1.b_2.a(this.titleText, name);
            E1.b_2.a(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next d rebinds from whatever mPickedFile holds,
            // including null.
            this.dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * The entry is stored before bit 1 is set; 24 is then passed to c, followed by o.
     */
    @Override
    public final void setPickedFile(FileEntry fileEntry) {
        this.mPickedFile = fileEntry;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c(24);
        o();
    }

    static {
        // A single id mapped to slot 4; m returns false because this binding observes nothing.
        viewIndices.put(2131362419, 4);
    }

    public PickedFileRowBinding(Object obj, View view, MaterialCheckBox materialCheckBox, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, materialCheckBox, imageView, textView, textView2);
    }
}
