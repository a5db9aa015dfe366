/*
 * Adds a dirty-flag word to ButtonPairBinding. j() sets the word and then calls o(), h() reports
 * whether the word is set, and d() clears it. Every read or write of the word holds the instance
 * lock. m() returns false for every input.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;

public final class ButtonPairBindingImpl extends ButtonPairBinding {

   /**
    * Maps six view ids to the indices 1 through 6, in the order they are listed.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iconView, 1);
      sViewsWithIds.put(R.id.titleText, 2);
      sViewsWithIds.put(R.id.messageText, 3);
      sViewsWithIds.put(R.id.subtitleText, 4);
      sViewsWithIds.put(R.id.negativeButton, 5);
      sViewsWithIds.put(R.id.positiveButton, 6);
   }

   /**
    * 0 means clean. j() writes 1 and d() writes 0 again.
    */
   public long mDirtyFlags;

   public ButtonPairBindingImpl(Object _bindingComponent, View _root,
      MaterialButton positiveButton, MaterialButton negativeButton,
      ImageView iconView, TextView titleText, TextView messageText,
      TextView footerText) {
      super(_bindingComponent, _root, positiveButton, negativeButton, iconView, titleText, messageText, footerText);
   }

   /**
    * o() runs after the synchronized block ends, so the lock is not held during that call.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   /**
    * The word is read under the same lock that j() and d() use to write it, so this method never
    * sees a half-finished update.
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

    /**
     * Ignores all three arguments and always returns false.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears the word under the lock. It writes to no view.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
