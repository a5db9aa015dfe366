/*
 * Keeps two buttons, an image view, an input component and a LinearLayout container as final
 * fields, each set once by the constructor. The image view is also stored as captchaImage, which
 * always holds the same object as imageView.
 */
package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

import D1.h_2;

public abstract class InputFormBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public final ImageView imageView;
   public final HamrahiInput inputField;
   public final LinearLayout container;
   /** The captcha sheet's name for the image view. */
   public final ImageView captchaImage;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public InputFormBinding(Object _bindingComponent, View _root, MaterialButton primaryButton,
      MaterialButton secondaryButton, ImageView imageView, HamrahiInput inputField,
      LinearLayout container) {
      // The base class always receives 0 as its third argument.
      super(_bindingComponent, _root, 0);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.imageView = imageView;
      // Copied from the same parameter as imageView, so both fields name one view.
      this.captchaImage = imageView;
      this.inputField = inputField;
      this.container = container;
   }
}
