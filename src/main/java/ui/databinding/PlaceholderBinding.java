/*
 * A binding with no view fields. It passes its caller's third argument to the base class
 * unchanged. The static inflate() passes a bottom sheet's fixed layout, with the caller's parent
 * and attach flag, to D1.f_2.b.
 */
package ui.databinding;

import android.view.View;

import D1.h_2;
import ir.quavevex.drive.R;

public abstract class PlaceholderBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public PlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
      // The base class's third argument comes from the caller, not a fixed 0.
      super(_bindingComponent, _root, _localFieldCount);
   }

   /** The storage-permission alert's inflate: its layout fragment_file_storage_alert_bottom_sheet (0x7f0d0085). */
   public static PlaceholderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
         boolean attachToParent) {
      // The last argument to b is always null.
      return D1.f_2.b(inflater, R.layout.fragment_file_storage_alert_bottom_sheet, parent, attachToParent, null);
   }
}
