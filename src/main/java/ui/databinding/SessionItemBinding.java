/*
 * Keeps the views of one session row, an icon and three text views, together with the model they
 * display. The views are final and set once by the constructor. The model is settable, and
 * subclasses supply setModel.
 */
package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import D1.h_2;

import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;

public abstract class SessionItemBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final ImageView iconView;
   public final TextView deviceNameText;
   public final TextView ipText;
   public final TextView lastUsedText;
   /**
    * Not final and not set by the constructor, so it stays null until setModel assigns it.
    */
   public ActiveSessionDataModel model;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public SessionItemBinding(Object _bindingComponent, View _root, ImageView iconView,
      TextView deviceNameText, TextView ipText, TextView lastUsedText) {
      // The base class always receives 0 as its third argument.
      super(_bindingComponent, _root, 0);
      this.iconView = iconView;
      this.deviceNameText = deviceNameText;
      this.ipText = ipText;
      this.lastUsedText = lastUsedText;
   }

   /**
    * SessionItemBindingImpl stores the argument in the model field and marks the binding dirty.
    */
   public abstract void setModel(ActiveSessionDataModel model);
}
