/*
 * Keeps a layout's two buttons as final fields, firstButton and secondButton, each set once by the
 * constructor.
 */
package ui.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import D1.h_2;

public abstract class DualButtonAltBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final MaterialButton firstButton;
   public final MaterialButton secondButton;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public DualButtonAltBinding(Object _bindingComponent, View _root, MaterialButton firstButton,
      MaterialButton secondButton) {
      // The base class always receives 0 as its third argument.
      super(_bindingComponent, _root, 0);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }
}
