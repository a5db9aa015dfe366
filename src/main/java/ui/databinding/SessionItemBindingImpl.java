/*
 * Fills a session row's three text views from an ActiveSessionDataModel, using a two-bit dirty
 * word to decide when d() rewrites them. setModel stores the model and ORs in bit 0x1, while j()
 * replaces the whole word with 0x2; both then call o(). h() reports whether any bit is set. d()
 * takes and clears the word in one locked step, then reads the model's last-used value, IP and
 * device, and passes the resulting strings to E1.b_2.a, one call per text view.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;

public final class SessionItemBindingImpl extends SessionItemBinding {

   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      // Maps one view id to the index 4.
      sViewsWithIds.put(R.id.iconView, 4);
   }

   public long mDirtyFlags;

   public SessionItemBindingImpl(Object _bindingComponent, View _root,
      ImageView iconView, TextView deviceNameText, TextView ipText,
      TextView lastUsedText) {
      super(_bindingComponent, _root, iconView, deviceNameText, ipText, lastUsedText);
   }

   @Override
   public final void j() {
      synchronized (this) {
          // The value 2 leaves bit 0x1 free for model changes. Because j() overwrites the word
          // instead of ORing into it, a pending 0x1 becomes 0x2. d() still treats 0x2 as dirty,
          // since 2 & 0x3 = 2.
          mDirtyFlags = 2L;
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
    public final void setModel(ActiveSessionDataModel model) {
        // The field is assigned before the lock is taken. Only the flag update happens inside the
        // lock.
        this.model = model;
        synchronized (this) {
            // The OR keeps a 0x2 already set by j(): for example, 2 | 1 = 3.
            mDirtyFlags |= 0x1L;
        }
        c(19);
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        // Copying the word and zeroing it in one locked step means that a setModel arriving while
        // the views are being written sets bit 0x1 again. The next d() then handles it, instead of
        // this d() clearing it unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLastUsed = null;
        // The model is read once into a local, so every getter below works on the same object even
        // if setModel replaces the field in the meantime.
        ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel model = this.model;
        java.lang.String modelIp = null;
        ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel.DeviceInfo modelDevice = null;
        java.lang.String modelDeviceName = null;

        // Runs when either bit is set. For example, after setModel alone the word is 1, and 1 &
        // 0x3 = 1, so the strings are recomputed. With a null model, all three strings stay null
        // and no getter is called.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelLastUsed = model.getLastUsed();
                    modelIp = model.getIp();
                    modelDevice = model.getDevice();
                }

            // the device's name is a string resource looked up through the root view
            modelDeviceName = modelDevice != null ? A.getContext().getString(modelDevice.titleRes) : null;
        }
        // Uses the same mask as the block above, so the strings are only written in the same calls
        // that compute them. A clean word makes d() write nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each text view receives its own string. Null values are passed on unchanged.
            E1.b_2.a(this.deviceNameText, modelDeviceName);
            E1.b_2.a(this.ipText, modelIp);
            E1.b_2.a(this.lastUsedText, modelLastUsed);
        }
    }
}
