/*
 * Abstract base for an upload card row: an action button, a card, an icon, a linear progress bar
 * and three text views, plus the ListItem.UploadLink in item. Subclasses pass in the views from
 * their inflated view array and implement setItem to store and show a link.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.model2.ListItem;

public abstract class CardItemBinding extends D1.h_2 {
    public static final int NO_FLAGS;
    public final MaterialButton actionButton;
    public final MaterialCardView card;
    public final ImageView icon;
    public final LinearProgressIndicator progress;
    public final TextView titleText;

    public final TextView sizeText;

    public final TextView nameText;
	
    /**
     * Null until setItem is called; a subclass must treat a null item as an empty row.
     */
    public ListItem.UploadLink item;

    static {
        NO_FLAGS = 0;
    }

    // Constructor declaration
    public CardItemBinding(Object obj, View view, MaterialButton materialButton, MaterialCardView materialCardView, ImageView imageView, LinearProgressIndicator linearProgressIndicator, TextView textView, TextView textView2, TextView textView3) {
        // The third superclass argument is 0, as in the other abstract bases here.
        super(obj, view, 0);
        this.actionButton = materialButton;
        this.card = materialCardView;
        this.icon = imageView;
        this.progress = linearProgressIndicator;
        this.titleText = textView;
        this.sizeText = textView2;
        this.nameText = textView3;
    }
    // The abstract method needs to be implemented in subclasses
    public abstract void setItem(ListItem.UploadLink uploadLink);
}
