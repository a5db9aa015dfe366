/*
 * Abstract base holding a title and a subtitle TextView plus a Version item, which subclasses
 * store through setItem.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import D1.h_2;

import app.backup.Version;

public abstract class TwoTextBinding extends h_2 {
    public static final int LOCAL_FIELD_COUNT = 0;
    /**
     * Null until setItem runs.
     */
    public Version item;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setItem(Version version);

    public TwoTextBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
