/*
 * Holds a dialog layout's root LinearLayout and its positive and negative buttons. It implements
 * a_2 by returning that layout from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import A2.a_2;

public final class DialogBinding implements a_2 {
    public final LinearLayout rootLayout;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public DialogBinding(LinearLayout root, MaterialButton positiveButton, MaterialButton negativeButton){
        this.rootLayout = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
    @Override
    public final View getRoot(){
        return rootLayout;
    }
}
