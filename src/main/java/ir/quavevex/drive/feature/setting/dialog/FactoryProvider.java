/*
 * Picks the ViewModelProvider.Factory: the store owner's default factory when the owner offers a
 * non-null one, otherwise the fragment's own default factory. The owner comes from the shared
 * lazy, while the fragment field is kept only for the fallback.
 */
package ir.quavevex.drive.feature.setting.dialog;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kc.l_2;
import kc.n_2;

public final class FactoryProvider extends n_2 implements Function0 {

  public final Fragment fragment;
  public final Lazy holder;
  public FactoryProvider(Fragment fragment, Lazy LazyHolder) {
    super(0);
    this.fragment = fragment;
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
      ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
      // A null factory from the owner falls through to the fragment's default, the same as an
      // owner that lacks the interface.
      if (defaultViewModelProviderFactory != null) {
          return defaultViewModelProviderFactory;
      }

    }
    // In this dialog the owner chain returns the fragment itself, so both paths end at the same
    // fragment's default factory.
    ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
    l_2.e("defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
    return defaultViewModelProviderFactory2;
  }
}
