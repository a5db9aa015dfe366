/*
 * Adds a dirty-flag word to DualButtonBinding. j() sets the word to 1 and calls o(), h() reads it,
 * and d() clears it, each under the instance lock. m() returns false for every call.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;

public final class DualButtonBindingImpl extends DualButtonBinding {

   /**
    * Maps two view ids to the indices 1 and 2, in the order listed.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.negativeBtn, 1);
      sViewsWithIds.put(R.id.helpBtn, 2);
   }

   public long mDirtyFlags;

   public DualButtonBindingImpl(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton) {
      super(_bindingComponent, _root, firstButton, secondButton);
   }

   /**
    * The lock is held only for the write. o() runs after it.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   /**
    * True while the word is non-zero.
    */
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
     * Clears the word and writes to no view.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
