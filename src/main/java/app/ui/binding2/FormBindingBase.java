/*
 * Holds three input fields, a container and a label as final fields, and inflates its layout
 * through D1.f_2.b, casting the result to this type.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.quavevex.drive.base.component.HamrahiInput;

public abstract class FormBindingBase extends D1.h_2 {
    public static final int NO_ID = 0;
    
    public final HamrahiInput firstInput;
    public final HamrahiInput secondInput;
    public final HamrahiInput thirdInput;
    public final LinearLayout container;
    public final TextView label;
    
    public FormBindingBase(Object _bindingComponent, View _root, 
        HamrahiInput firstInput, 
        HamrahiInput secondInput, 
        HamrahiInput thirdInput, 
        LinearLayout container, 
        TextView label) {
        // The local field count of 3 matches the slots 0, 1 and 2 that FormBindingImpl.m handles.
        super(_bindingComponent, _root, 3);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.container = container;
        this.label = label;
    }

    /** Inflates time_picker_layout (the generated binding's static inflate). */
    public static FormBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if D1.f_2.b returns any other binding type.
        return (FormBindingBase) D1.f_2.b(inflater, ir.quavevex.drive.R.layout.time_picker_layout, root, attachToRoot, null);
    }
}
