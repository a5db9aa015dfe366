/*
 * Abstract holder for a plan card's nine views plus a mutable listener of type
 * ListItem.DownloadFile. Subclasses pass the views in the constructor's order and must implement
 * setListener. The view fields mirror PlanItemBinding, which carries a VersionItem instead of a
 * listener. Nothing in this class writes the listener field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import D1.h_2;
import app.model2.ListItem;

public abstract class PlanCardBinding extends h_2 {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Public and not final, so it can be reassigned after construction; like any unset reference
     * field, it starts as null.
     */
    public ListItem.DownloadFile listener;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialCardView card;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final LinearProgressIndicator progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    public PlanCardBinding(Object bindingComponent, View view, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialCardView card, ImageView leadingIcon, ImageView trailingIcon, LinearProgressIndicator progressBar, TextView titleText, TextView subtitleText, TextView detailText) {
        super(bindingComponent, view, 0);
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

    public abstract void setListener(ListItem.DownloadFile listener);
}
