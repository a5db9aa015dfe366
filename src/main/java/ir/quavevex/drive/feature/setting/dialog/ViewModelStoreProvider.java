package ir.quavevex.drive.feature.setting.dialog;

import Wb.h_2;

import androidx.lifecycle.ViewModelStoreOwner;

import jc.a_2;

import kc.n_2;

/**
 * Takes the store from the shared holder, so the store, extras and factory all come from the same
 * owner.
 */
public final class ViewModelStoreProvider extends n_2 implements a_2 {
  public final h_2 holder;

  public ViewModelStoreProvider(h_2 lazyHolder) {
    super(0);
    this.holder = lazyHolder;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) this.holder.getValue()).getViewModelStore();
  }
}
