/*
 * Keeps the single checkbox of a list item as a final field, set once by the constructor.
 */
package ui.databinding;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import D1.h_2;

public abstract class CheckableItemBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final MaterialCheckBox checkBox;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public CheckableItemBinding(Object _bindingComponent, View _root, MaterialCheckBox checkBox) {
      // The base class always receives 0 as its third argument.
      super(_bindingComponent, _root, 0);
      this.checkBox = checkBox;
   }
}
