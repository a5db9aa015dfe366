/*
 * Abstract base that stores the two MaterialButtons and the title and subtitle TextViews passed to
 * it, and passes the object and root view to h_2 with 0.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import D1.h_2;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonTextBinding extends h_2 {
    public static final int LOCAL_FIELD_COUNT = 0;
    /** Read by callers before inflating, to load the class (the generated include count). */
    public static final int NUM_INCLUDES = 0;
    /**
     * All four view fields are final and are assigned once in the constructor, in the same order
     * as its parameters.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public DualButtonTextBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
