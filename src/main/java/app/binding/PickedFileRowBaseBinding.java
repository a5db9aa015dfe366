/*
 * Abstract row binding for a picked file: a check box, an icon and title and subtitle texts, with
 * mPickedFile left for subclasses to fill through setPickedFile. The constructor stores the title
 * before the subtitle, in that argument order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.meltalio.model.FileEntry;

public abstract class PickedFileRowBaseBinding extends D1.h_2 {
    public final MaterialCheckBox checkBox;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    public FileEntry mPickedFile;
    public static final int rootIndex = 0;
    /** rootIndex, under the name the list adapter (MeltaLioFilesAdapter) reads. */
    public static final int U = rootIndex;

    /**
     * PickedFileRowBinding stores the entry in mPickedFile here and marks it dirty; until then the
     * field is null.
     */
    public abstract void setPickedFile(FileEntry fileEntry);

    public PickedFileRowBaseBinding(Object obj, View view, MaterialCheckBox materialCheckBox, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, rootIndex);
        this.checkBox = materialCheckBox;
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
