/*
 * Adds only a dirty-flag word to EmptyStateBinding. j() sets the word to 1 and calls o(), h()
 * reports it, and d() clears it, all under the instance lock. m() always returns false.
 */
package ui.databinding;

import android.view.View;

public final class EmptyStateBindingImpl extends EmptyStateBinding {

   public long mDirtyFlags;

   public EmptyStateBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   /**
    * o() runs after the lock has been released.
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
