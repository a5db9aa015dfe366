/*
 * Keeps a single FrameLayout container as a final field, set once by the constructor.
 */
package ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import D1.h_2;

public abstract class FrameContainerBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final FrameLayout container;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public FrameContainerBinding(Object _bindingComponent, View _root, FrameLayout container) {
      // The base class always receives 0 as its third argument.
      super(_bindingComponent, _root, 0);
      this.container = container;
   }
}
