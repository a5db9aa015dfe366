/*
 * Adds only a dirty-flag word to LinearContainerBinding; unlike most bindings here, it has no
 * view-id table. j() sets the word to 1 and calls o(), h() reports it, and d() clears it, each
 * under the instance lock. m() returns false.
 */
package ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearContainerBindingImpl extends LinearContainerBinding {

   public long mDirtyFlags;

   public LinearContainerBindingImpl(Object _bindingComponent, View _root,
      LinearLayout container) {
      super(_bindingComponent, _root, container);
   }

   /**
    * The lock covers only the write, and o() follows it.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   @Override
   public final boolean h() {
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
   }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only zeroes the word.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
