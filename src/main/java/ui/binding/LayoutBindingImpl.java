/*
 * Concrete binding with no views, which tracks only a dirty-flag word under the instance lock.
 */
package ui.binding;

import android.view.View;

public final class LayoutBindingImpl extends LayoutBinding {
  /**
   * Set to 1 by j, cleared by d and tested by h, each time while holding this object's lock.
   */
  public long mDirtyFlags;

  public LayoutBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void d() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final void j() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Called outside the lock once the flag has been set.
    o();
  }
}
