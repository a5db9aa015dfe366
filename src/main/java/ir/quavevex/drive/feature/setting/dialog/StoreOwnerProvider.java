/*
 * Resolves the store owner by invoking the wrapped OwnerProvider and casting its result, so
 * whatever that provider returns must implement ViewModelStoreOwner.
 */
package ir.quavevex.drive.feature.setting.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class StoreOwnerProvider extends n_2 implements Function0 {

  public final Function0 ownerProvider;

  public StoreOwnerProvider(OwnerProvider function0) {
    super(0);
    this.ownerProvider = function0;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.ownerProvider.invoke();
  }
}
