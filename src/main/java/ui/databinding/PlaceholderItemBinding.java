/*
 * Implements PlaceholderBinding with a dirty-flag word and a one-entry view-id table. j() sets the
 * word to 1 and then calls o(), h() reports whether it is set, and d() clears it, each under the
 * instance lock. m() returns false for every call.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.quavevex.drive.R;

public final class PlaceholderItemBinding extends PlaceholderBinding {

   public static final SparseIntArray sViewsWithIds;
   static {
      // Maps one view id to the index 1.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.shimmerPlaceholder, 1);
   }

   public long mDirtyFlags;

   /**
    * The third argument passes through unchanged to PlaceholderBinding and then to its base class.
    */
   public PlaceholderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   /**
    * o() runs outside the lock.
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
