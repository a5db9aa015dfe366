/*
 * Adds a dirty-flag word and a three-entry view-id table to InputButtonsBinding. j() sets the word
 * to 1 and then calls o(), h() reports whether it is non-zero, and d() resets it. Each access
 * holds the instance lock. m() returns false whatever it is passed.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

public final class InputButtonsBindingImpl extends InputButtonsBinding {

   public static final SparseIntArray sViewsWithIds;
   static {
      // Maps three view ids to the indices 1, 2 and 3, in the order listed.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.nextBtn, 1);
      sViewsWithIds.put(R.id.resendBtn, 2);
      sViewsWithIds.put(R.id.helpBtn, 3);
   }

   public long mDirtyFlags;

   public InputButtonsBindingImpl(Object _bindingComponent, View _root,
      MaterialButton firstButton, MaterialButton secondButton,
      HamrahiInput inputField) {
      super(_bindingComponent, _root, firstButton, secondButton, inputField);
   }

   /**
    * The flag is written inside the lock, and o() is called outside it.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   /**
    * Any non-zero value counts as set. Only 1 is ever written.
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
     * Clears the word and changes no view.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
