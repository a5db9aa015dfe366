/*
 * Abstract binding for a card with an icon, a title and a subtitle. It holds the four views and
 * the three variables. Subclasses implement the setters, which store a value and mark it for the
 * next d() pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBinding extends D1.h_2 {

    public static final int NO_ID = 0;
    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * These three are written by the subclass setters and read in the subclass d() pass. Each
     * stays null until its setter runs.
     */
    public Drawable icon;
    public String subtitle;
    public String title;

    public CardImageBinding(Object bindingComponent, View root, ImageView iconView, MaterialCardView cardView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
