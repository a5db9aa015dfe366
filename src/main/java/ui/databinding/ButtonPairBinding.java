/*
 * Holds direct references to the views of a layout with two buttons, an icon and three text views.
 * The constructor sets each reference once, and the fields cannot change after that. The icon view
 * is stored twice, in iconView and icon, and both fields always hold the same object.
 */
package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import D1.h_2;

public abstract class ButtonPairBinding extends h_2 {

   /**
    * This field is always 0, but it is assigned in the static block, so Java does not treat it as
    * a compile-time constant. Reading it from another class therefore runs this class's static
    * initialization, while CLASS_INIT, set inline, is copied straight into the code that reads it.
    */
   public static final int CLASS_INIT_MARKER;
   /** The class-initializer marker under the name the session dialog reads. */
   public static final int CLASS_INIT = 0;
   public final MaterialButton positiveButton;
   public final MaterialButton negativeButton;
   public final ImageView iconView;
   /** iconView, under the name the session dialog reads. */
   public final ImageView icon;
   public final TextView titleText;
   public final TextView messageText;
   public final TextView footerText;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public ButtonPairBinding(Object _bindingComponent, View _root, MaterialButton positiveButton,
      MaterialButton negativeButton, ImageView iconView, TextView titleText, TextView messageText,
      TextView footerText) {
      // The base class always receives 0 as its third argument from this class.
      super(_bindingComponent, _root, 0);
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.iconView = iconView;
      this.icon = iconView;
      this.titleText = titleText;
      this.messageText = messageText;
      this.footerText = footerText;
   }
}
