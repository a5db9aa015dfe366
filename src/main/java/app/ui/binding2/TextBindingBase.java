package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class TextBindingBase extends D1.h_2 {
    public static final int NO_ID = 0;
    
    public final TextView textView;
    
    public TextBindingBase(Object _bindingComponent, View _root, 
        TextView textView) {
        // Zero observable local fields, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
    
}
