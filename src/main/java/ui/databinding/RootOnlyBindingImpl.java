/*
 * Implements RootOnlyBinding with a dirty-flag word and an eight-entry view-id table, even though
 * the binding holds no view fields. j() sets the word to 1 and calls o(), h() reports it, and d()
 * clears it, all under the instance lock. m() returns false.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import ir.quavevex.drive.R;

public final class RootOnlyBindingImpl extends RootOnlyBinding {

   public static final SparseIntArray sViewsWithIds;
   static {
      // Maps eight view ids to the indices 1 through 8, in insertion order. Each id is put once.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.settingBtn, 1);
      sViewsWithIds.put(R.id.nextBtn, 2);
      sViewsWithIds.put(R.id.logo, 3);
      sViewsWithIds.put(R.id.settingCardWrapper, 4);
      sViewsWithIds.put(R.id.settingCard, 5);
      sViewsWithIds.put(R.id.password, 6);
      sViewsWithIds.put(R.id.passwordWrapper, 7);
      sViewsWithIds.put(R.id.resetPasswordBtn, 8);
   }

   public long mDirtyFlags;

   /**
    * The third argument passes through to the base class unchanged.
    */
   public RootOnlyBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   /**
    * The lock is held only while the flag is written, and o() is called afterwards.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   /**
    * Any non-zero value counts as dirty. Only 1 is ever written.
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
     * Only resets the word. No view is written.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
