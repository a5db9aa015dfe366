/*
 * Gives the ViewModelStore of the owner held by the shared lazy, so the view model is kept in, and
 * cleared with, that owner's store.
 */
package ir.quavevex.drive.feature.setting.dialog;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class ViewModelStoreProvider extends n_2 implements Function0 {
  public final Lazy holder;

  public ViewModelStoreProvider(Lazy lazyHolder) {
    super(0);
    this.holder = lazyHolder;
  }

  @Override
  public final Object invoke() {
    return ((ViewModelStoreOwner) this.holder.getValue()).getViewModelStore();
  }
}
