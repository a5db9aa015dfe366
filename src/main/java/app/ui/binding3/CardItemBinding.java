/*
 * Holds the five views of a card row (an action button, a LinearLayout container, an icon and two
 * texts) and passes 0 to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import D1.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CardItemBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final MaterialButton actionButton;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The first TextView argument becomes titleText and the second becomes subtitleText; they are
     * told apart only by position.
     */
    public CardItemBinding(Object obj, View view, MaterialButton materialButton, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.container = linearLayout;
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
