/*
 * Keeps two buttons and an input component as final fields. The input is stored under two names,
 * inputField and input, which always hold the same object.
 */
package ui.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

import D1.h_2;

public abstract class InputButtonsBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final MaterialButton firstButton;
   public final MaterialButton secondButton;
   public final HamrahiInput inputField;
   /** The change-number dialog's name for the input. */
   public final HamrahiInput input;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public InputButtonsBinding(Object _bindingComponent, View _root, MaterialButton firstButton,
      MaterialButton secondButton, HamrahiInput inputField) {
      // The base class always receives 0 as its third argument.
      super(_bindingComponent, _root, 0);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.inputField = inputField;
      // The alias takes the same reference as inputField, so a change made through either field
      // reaches the same input.
      this.input = inputField;
   }
}
