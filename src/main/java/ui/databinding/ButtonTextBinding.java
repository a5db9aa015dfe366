/*
 * Keeps a layout's action button and label text view as final fields, each set once by the
 * constructor.
 */
package ui.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import D1.h_2;

public abstract class ButtonTextBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final MaterialButton actionButton;
   public final TextView labelText;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public ButtonTextBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
      TextView labelText) {
      // The base class's third argument is fixed at 0 here.
      super(_bindingComponent, _root, 0);
      this.actionButton = actionButton;
      this.labelText = labelText;
   }
}
