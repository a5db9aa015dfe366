/*
 * Abstract binding base that exposes a card view and its text label, and passes DEFAULT_ID, 0, as
 * the third argument to the h_2 constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import D1.h_2;

public abstract class CardBinding extends h_2 {
    public final MaterialCardView card;
    public static final int DEFAULT_ID = 0;
    public final TextView label;
    public CardBinding(Object bindingComponent, View root, MaterialCardView card, TextView label){
         super(bindingComponent, root, DEFAULT_ID);
        this.card = card;
        this.label = label;
    }
}
