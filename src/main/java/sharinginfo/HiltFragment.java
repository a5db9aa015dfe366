package sharinginfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.e_2;
import dagger.hilt.android.internal.managers.h_2;

import app.ui.BaseFragment;

/**
 * Hilt base of {@link SharingInfoFragment}: holds the fragment component and wraps the context
 * and layout inflater for injection.
 */
public abstract class HiltFragment extends BaseFragment
    implements g8.b_2 {

  public volatile e_2 componentManager;

  public h_2 componentContext;

  public boolean hiltContextSafe;

  /**
   * Guards only the first creation of componentManager in d().
   */
  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads can run for one attach, so this flag keeps the injector cast to one
   * run per instance.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    h_2 componentContext = this.componentContext;
    // Passes on the first attach, when no component context exists yet; after that the stored
    // context must resolve to this same activity.
    g8.c_2.a(
        componentContext == null || e_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // The component must be the fragment's injector; it has no members to inject.
      ((SharingInfoFragmentInjector) d()).getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // The component must be the fragment's injector; it has no members to inject.
      ((SharingInfoFragmentInjector) d()).getClass();
    }
  }

  @Override
  public final LayoutInflater I(Bundle savedInstanceState) {
    LayoutInflater inflater = super.I(savedInstanceState);
    // Clones the inflater instead of replacing it, so inflated views get a context built from it
    // and this fragment.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  @Override
  public final Object d() {
    // Double-checked locking: componentManager is volatile, so a thread that skips the lock sees a
    // fully built instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new e_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d8.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    // Built once; hiltContextSafe keeps the check result for the base context present at that
    // moment.
    if (componentContext == null) {
      componentContext =
          new h_2(super.k(), this);
      hiltContextSafe = a8.a_2.a(super.k());
    }
  }

  @Override
  public final Context k() {
    // Without a base context the wrapper is only handed out when the check allowed it.
    if (super.k() == null && !hiltContextSafe) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
