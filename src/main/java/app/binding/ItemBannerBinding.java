/*
 * Abstract holder for a banner item's views: an action button, a card, two images and three text
 * views. A subclass maps these from the layout and passes them in the order of the constructor's
 * parameters, and each one is stored in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import D1.h_2;

public abstract class ItemBannerBinding extends h_2 {
    public final MaterialButton actionButton;
    public final MaterialCardView card;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public ItemBannerBinding(Object obj, View view, MaterialButton btnAction, MaterialCardView card, ImageView ivIcon, ImageView ivBadge, TextView tvTitle, TextView tvSubtitle, TextView tvValue) {
        super(obj, view, 0);
        this.actionButton = btnAction;
        this.card = card;
        this.iconView = ivIcon;
        this.badgeView = ivBadge;
        this.titleText = tvTitle;
        this.subtitleText = tvSubtitle;
        this.valueText = tvValue;
    }
}
