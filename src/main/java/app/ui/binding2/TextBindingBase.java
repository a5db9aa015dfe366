/*
 * Holds one text view, passes a local field count of 0, and inflates its layout through D1.f_2.b,
 * casting the result to this type.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

public abstract class TextBindingBase extends D1.h_2 {
    public static final int NO_ID = 0;
    
    public final TextView textView;
    
    public TextBindingBase(Object _bindingComponent, View _root, 
        TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
    

    /** Inflates nav_drawer_counter (the generated binding's static inflate). */
    public static TextBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the inflated binding is not a TextBindingBase.
        return (TextBindingBase) D1.f_2.b(inflater, ir.quavevex.drive.R.layout.nav_drawer_counter, root, attachToRoot, null);
    }
}
