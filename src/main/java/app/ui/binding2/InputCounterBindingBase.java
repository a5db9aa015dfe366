/*
 * Declares the counter layout's input field and container, plus the count live data and the
 * listener that a concrete binding fills in through setCount and setHandler.
 */
package app.ui.binding2;

import app.ui.EditTextListener;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputCounterBindingBase extends D1.h_2 {
    public static final int NO_ID = 0;
    
    public final TextInputEditText inputField;
    public final LinearLayout container;

    public MutableLiveData<Integer> mcountLiveData;
    public EditTextListener mhandler;
    
    public InputCounterBindingBase(Object _bindingComponent, View _root, 
        TextInputEditText inputField, 
        LinearLayout container) {
        // Passes 1 as the local field count, the single observed slot that holds the count live
        // data.
        super(_bindingComponent, _root, 1);
        this.inputField = inputField;
        this.container = container;
    }
    public abstract void setCount(MutableLiveData<Integer> count);
    public abstract void setHandler(EditTextListener handler);
}
