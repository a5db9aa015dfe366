/*
 * Base bottom sheet whose getContext returns the lazily built componentManager in place of the
 * fragment's own context, and whose layout inflater is cloned into an h_2 built from the cached
 * inflater. injectIfNeeded creates componentManager once, on the first attach or getContext call,
 * and records injected from the base context; d builds generatedComponentManager once under
 * componentLock. Each attach also casts the component to PublicLinkBottomSheetInjector, once per
 * instance, guarded by injectedFlag.
 */
package Va;

import app.ui.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.e_2;
import dagger.hilt.android.internal.managers.h_2;

import ir.quavevex.drive.feature.publiclink.PublicLinkBottomSheet;

public abstract class HiltBottomSheetFragment extends BaseBottomSheetFragment implements g8.b_2 {
  public final Object componentLock = new Object();

  public volatile e_2 generatedComponentManager;

  public h_2 componentManager;

  public boolean injected;

  public boolean injectedFlag = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // The condition holds on a first attach, while componentManager is still null, or when the
    // existing manager was built for this same activity.
    g8.c_2.a(componentManager == null || e_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();

    if (!injectedFlag) {
      injectedFlag = true;
      // The component has nothing to inject here; only its type is checked.
      PublicLinkBottomSheetInjector injector = (PublicLinkBottomSheetInjector) d();
      PublicLinkBottomSheet sheet = (PublicLinkBottomSheet) this;
      injector.getClass();
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    injectIfNeeded();

    if (!injectedFlag) {
      injectedFlag = true;
      // The component has nothing to inject here; only its type is checked.
      PublicLinkBottomSheetInjector injector = (PublicLinkBottomSheetInjector) d();
      PublicLinkBottomSheet sheet = (PublicLinkBottomSheet) this;
      injector.getClass();
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and injected is still false, so null is returned
    // rather than building a manager from a null context.
    if (super.getContext() == null && !injected) {
      return null;
    }
    injectIfNeeded();
    return componentManager;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedInflater = super.onGetLayoutInflater(savedInstanceState);
    return cachedInflater.cloneInContext(new h_2(cachedInflater, this));
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object d() {
    if (generatedComponentManager == null) {
      // The volatile field plus the second null check inside the lock mean concurrent first calls
      // create only one e_2.
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new e_2(this);
        }
      }
    }
    return generatedComponentManager.d();
  }

  public final void injectIfNeeded() {
    if (componentManager == null) {
      componentManager = new h_2(super.getContext(), this);
      injected = a8.a_2.a(super.getContext());
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d8.a_2.b(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
