/*
 * Abstract holder for a card that shows one VersionItem: two buttons, a card, two images, a
 * progress indicator and three text views. These are stored in final fields in the order the
 * constructor takes them. The item field is public and mutable, and subclasses implement setItem.
 * PlanCardBindingImpl's version assigns the field, marks its flags dirty, and reads the field
 * again both when binding and on clicks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import D1.h_2;
import ya.VersionItem;

public abstract class PlanItemBinding extends h_2 {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Starts as null. PlanCardBindingImpl treats null as "no data", binding empty values and
     * ignoring clicks.
     */
    public VersionItem item;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialCardView card;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final LinearProgressIndicator progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    public PlanItemBinding(Object obj, View view, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialCardView card, ImageView leadingIcon, ImageView trailingIcon, LinearProgressIndicator progressBar, TextView titleText, TextView subtitleText, TextView detailText) {
        super(obj, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.card = card;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setItem(VersionItem item);
}
