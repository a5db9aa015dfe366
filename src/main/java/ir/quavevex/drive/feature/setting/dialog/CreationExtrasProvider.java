/*
 * Yields the CreationExtras used to build the view model, taken from the lazily resolved store
 * owner when that owner offers default extras. Reading holder.getValue() resolves the shared owner
 * lazy, so the owner must be available when this runs.
 */
package ir.quavevex.drive.feature.setting.dialog;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class CreationExtrasProvider extends n_2 implements Function0 {

  public final Lazy holder;

  public CreationExtrasProvider(Lazy LazyHolder) {
    super(0);
    this.holder = LazyHolder;
  }

  @Override
  public final Object invoke() {
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
    Object obj = (ViewModelStoreOwner) this.holder.getValue();
    if (obj instanceof HasDefaultViewModelProviderFactory) {
      hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;
    } else {
      hasDefaultViewModelProviderFactory = null;
    }
    if (hasDefaultViewModelProviderFactory != null) {
      return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
    // Owners that do not implement HasDefaultViewModelProviderFactory get the empty extras, so
    // creation still proceeds with no defaults.
    return CreationExtras.Empty.INSTANCE;
  }
}
