/*
 * Abstract binding with no view fields that forwards its local field count unchanged to h_2, while
 * LOCAL_FIELD_COUNT itself is fixed at 0.
 */
package ui.binding;

import android.view.View;

import D1.h_2;

public abstract class LayoutBinding extends h_2 {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
