/*
 * A binding with no fields of its own. It passes all three constructor arguments to its base class
 * unchanged.
 */
package ui.databinding;

import android.view.View;

import D1.h_2;

public abstract class RootOnlyBinding extends h_2 {

   public RootOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
