/*
 * Abstract base that keeps one label TextView and passes the object and root view to h_2 with 0.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import D1.h_2;

public abstract class LabelBinding extends h_2 {
    public final TextView labelText;

    public LabelBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.labelText = textView;
    }
}
