/*
 * Holds the two MaterialButton views of a button pair, assigned to buttonPrimary and
 * buttonSecondary in constructor argument order, and passes the host object, root view and 0 to
 * ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import D1.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final MaterialButton buttonPrimary;
    public final MaterialButton buttonSecondary;

    public ButtonPairBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2) {
        super(obj, view, 0);
        this.buttonPrimary = materialButton;
        this.buttonSecondary = materialButton2;
    }
}
