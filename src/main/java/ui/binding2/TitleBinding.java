/*
 * Holds one TextView of an inflated layout in a final field set by the constructor.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final TextView textView;

    static {
        NUM_INCLUDES = 0;
    }

    public TitleBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.textView = textView;
    }
}
