/*
 * Holds the image, card and title views of one inflated layout as final fields, so callers do not
 * have to look them up. The static inflate hands inflation to D1.f_2.b and casts the result to
 * this type.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardImageBindingBase extends D1.h_2 {
    public static final int NO_ID = 0;
    
    public final ImageView imageView;
    public final MaterialCardView cardView;
    public final TextView title;
    
    public CardImageBindingBase(Object _bindingComponent, View _root, 
        ImageView imageView, 
        MaterialCardView cardView, 
        TextView title) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.cardView = cardView;
        this.title = title;
    }
    

    /** Inflates public_link_max_counter_view (the generated binding's static inflate). */
    public static CardImageBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if D1.f_2.b returns an object that is not a
        // CardImageBindingBase.
        return (CardImageBindingBase) D1.f_2.b(inflater, ir.quavevex.drive.R.layout.public_link_max_counter_view, root, attachToRoot, null);
    }
}
