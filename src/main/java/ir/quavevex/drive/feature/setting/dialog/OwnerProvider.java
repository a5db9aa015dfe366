/*
 * Returns the fragment it was built with, as the start of the store-owner chain that scopes the
 * view model to that fragment.
 */
package ir.quavevex.drive.feature.setting.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class OwnerProvider extends n_2 implements Function0 {

  public final Fragment fragment;

  public OwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return fragment;
  }
}
