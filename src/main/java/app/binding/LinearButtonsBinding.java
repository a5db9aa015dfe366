/*
 * Holder for a LinearLayout root with two material buttons. It binds no data and exposes the root
 * through the A2.a_2 getRoot override. SwipeListBinding keeps one of these as its header.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class LinearButtonsBinding implements A2.a_2 {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final LinearLayout rootLayout;

    public LinearButtonsBinding(LinearLayout rootLayout, MaterialButton firstButton, MaterialButton secondButton) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
