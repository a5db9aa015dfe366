/*
 * Adds a dirty-flag word to CheckableItemBinding. j() sets the word to 1 and calls o(), h()
 * reports it, and d() clears it, all under the instance lock. m() returns false for every input.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.quavevex.drive.R;

public final class CheckableItemBindingImpl extends CheckableItemBinding {

   /**
    * Maps one view id to the index 1.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.checkbox, 1);
   }

   public long mDirtyFlags;

   public CheckableItemBindingImpl(Object _bindingComponent, View _root,
      MaterialCheckBox checkBox) {
      super(_bindingComponent, _root, checkBox);
   }

   /**
    * The lock covers only the write, so o() runs without holding it.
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
     * Only zeroes the word. No view is written.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
