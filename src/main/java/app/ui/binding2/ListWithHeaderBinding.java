/*
 * Abstract base for a titled list that stores a MaterialButton, a RecyclerView and a title
 * TextView, and passes the object and root view to h_2 with 0.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import D1.h_2;

import com.google.android.material.button.MaterialButton;

public abstract class ListWithHeaderBinding extends h_2 {
    public static final int LOCAL_FIELD_COUNT = 0;
    /** Read by callers before inflating, to load the class (the generated CLASS_INIT). */
    public static final int CLASS_INIT = 0;
    /**
     * All three view fields are final and are set once in the constructor.
     */
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ListWithHeaderBinding(Object obj, View view, MaterialButton materialButton, RecyclerView recyclerView2, TextView textView) {
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.recyclerView = recyclerView2;
        this.titleText = textView;
    }
}
