/*
 * Abstract binding that holds two AppCompatTextView fields and passes 0 as the third D1.h_2
 * constructor argument.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TwoTextBinding extends D1.h_2 {

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;

    }
}
