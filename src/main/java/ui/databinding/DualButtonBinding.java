/*
 * Keeps a bottom sheet's two buttons as final fields. The static inflate() passes that sheet's
 * fixed layout to D1.f_2.b, along with the caller's parent and attach flag, and returns the
 * result.
 */
package ui.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import D1.h_2;
import ir.quavevex.drive.R;

public abstract class DualButtonBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final MaterialButton firstButton;
   public final MaterialButton secondButton;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public DualButtonBinding(Object _bindingComponent, View _root, MaterialButton firstButton,
      MaterialButton secondButton) {
      // The base class's third argument is always 0 here.
      super(_bindingComponent, _root, 0);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }

   /** The clear-cache sheet's inflate: its layout bottom_sheet_clear_cache_alert (0x7f0d0032). */
   public static DualButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
      // Only the layout is fixed. The parent and attach flag come from the caller, and the final
      // argument is null.
      return D1.f_2.b(inflater, R.layout.bottom_sheet_clear_cache_alert, parent, attachToParent, null);
   }
}
