/*
 * Keeps a single LinearLayout container as a final field, set once by the constructor.
 */
package ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import D1.h_2;

public abstract class LinearContainerBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final LinearLayout container;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public LinearContainerBinding(Object _bindingComponent, View _root, LinearLayout container) {
      // The base class always receives 0 as its third argument.
      super(_bindingComponent, _root, 0);
      this.container = container;
   }
}
