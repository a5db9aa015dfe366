/*
 * Holds the card's button, container, icon and two text views as final fields, each set once from
 * the constructor arguments, and passes 0 to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class CardBindingBase extends D1.h_2 {
    public static final int sIncludeIndex;
    public final MaterialButton mActionButton;
    public final LinearLayout mContainer;
    public final TextView mDetailText;
    public final ImageView mIcon;
    public final TextView mNameText;

    static {
        sIncludeIndex = 0;
    }

    /**
     * The two TextView arguments go to mNameText and then mDetailText, so callers must pass them
     * in that order.
     */
    public CardBindingBase(Object obj, View view, MaterialButton materialButton, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.mActionButton = materialButton;
        this.mContainer = linearLayout;
        this.mIcon = imageView;
        this.mNameText = textView;
        this.mDetailText = textView2;
    }
}
