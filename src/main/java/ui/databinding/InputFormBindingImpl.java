/*
 * Adds a dirty-flag word and a four-entry view-id table to InputFormBinding. j() sets the word to
 * 1 and then calls o(), h() reports whether it is set, and d() clears it, all under the instance
 * lock. m() returns false for every call.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

public final class InputFormBindingImpl extends InputFormBinding {

   /**
    * Maps four view ids to the indices 1 through 4, in insertion order.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.label, 1);
      sViewsWithIds.put(R.id.leftActionBtn, 2);
      sViewsWithIds.put(R.id.imageView, 3);
      sViewsWithIds.put(R.id.rightActionBtn, 4);
   }

   /**
    * Only 1, written by j(), and 0, written by d(), are ever stored here.
    */
   public long mDirtyFlags;

   public InputFormBindingImpl(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      ImageView imageView, HamrahiInput inputField,
      LinearLayout container) {
      // The five views are passed to the base class in the same order they are received.
      super(_bindingComponent, _root, primaryButton, secondaryButton, imageView, inputField, container);
   }

   /**
    * o() runs after the synchronized block ends.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   /**
    * True exactly while the word is non-zero.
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
     * Only resets the word.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
