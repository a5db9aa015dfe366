/*
 * Binds a row layout that has no observable data: bind finds three TextViews under the given view
 * and wraps them with the view itself, which must be a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import ir.quavevex.drive.R;

public final class DialogRowBinding implements A2.a_2 {

    public final LinearLayout rootView;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final TextView detailText;
    public final TextView valueText;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public DialogRowBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.titleText = textView;
        this.contentLayout = linearLayout2;
        this.detailText = textView2;
        this.valueText = textView3;
    }

    public static DialogRowBinding bind(View view) {
        // id always holds the id of the lookup about to run, so when one returns null the
        // exception names the view that was missing.
        int id = R.id.tvTitle;
        TextView textView = (TextView) A2.b_2.a(view, R.id.tvTitle);
        if (textView != null) {
            // The cast runs only after tvTitle is found, and it throws ClassCastException if the
            // root is not a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.textView8;
            TextView textView2 = (TextView) A2.b_2.a(view, R.id.textView8);
            if (textView2 != null) {
                id = R.id.textView;
                TextView textView3 = (TextView) A2.b_2.a(view, R.id.textView);
                if (textView3 != null) {
                    // The root LinearLayout is passed twice, so rootView and contentLayout are the
                    // same object.
                    return new DialogRowBinding(linearLayout, textView, linearLayout, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
