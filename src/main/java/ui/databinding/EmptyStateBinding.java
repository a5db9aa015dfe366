/*
 * A binding with no view fields. It passes its caller's third argument straight to the base class.
 */
package ui.databinding;

import android.view.View;

import D1.h_2;

public abstract class EmptyStateBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      // Unlike the bindings that hold view fields, this one does not fix the third argument at 0.
      super(_bindingComponent, _root, _localFieldCount);
   }
}
