/*
 * Holds four MaterialCardView fields, a ListView and a title TextView of an inflated layout, all
 * final and assigned once by the constructor.
 */
package ui.binding2;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final MaterialCardView firstCard;
    public final MaterialCardView fourthCard;
    public final ListView listView;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final TextView titleText;

    static {
        NUM_INCLUDES = 0;
    }


    public CardListBinding(Object obj, View view, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, ListView listView, TextView textView) {
        super(obj, view, 0);
        // The cards come from the first four arguments in first, second, third, fourth order,
        // followed by the ListView and then the TextView.
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
        this.thirdCard = materialCardView3;
        this.fourthCard = materialCardView4;
        this.listView = listView;
        this.titleText = textView;
    }
}
