/*
 * Extends ButtonTextBinding with a dirty-flag word. j() sets the word to 1 and then calls o(), h()
 * checks it, and d() resets it to 0, each under the instance lock. m() rejects every call by
 * returning false.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;

public final class ButtonTextBindingImpl extends ButtonTextBinding {

   /**
    * Two view ids, mapped to the indices 1 and 2 in the order listed.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.titleLabel, 1);
      sViewsWithIds.put(R.id.helpBtn, 2);
   }

   public long mDirtyFlags;

   public ButtonTextBindingImpl(Object _bindingComponent, View _root,
      MaterialButton actionButton, TextView labelText) {
      super(_bindingComponent, _root, actionButton, labelText);
   }

   /**
    * The flag is written inside the lock, and o() is called only after the lock is released.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   /**
    * Returns true exactly when the word is not zero.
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
     * Resets the word and does nothing else.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
