/*
 * Supplies the fragment's arguments Bundle on demand, as the source NavArgsLazy reads the first
 * time the change-password arguments are requested.
 */
package ir.quavevex.drive.feature.setting.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class ArgumentsProvider extends n_2 implements Function0 {
  public final Fragment $this_navArgs;

  public ArgumentsProvider(Fragment fragment) {
    super(0);
    this.$this_navArgs = fragment;
  }

  @Override
  public final Object invoke() {
    Bundle arguments = this.$this_navArgs.getArguments();
    // A fragment shown without an arguments Bundle fails with IllegalStateException naming that
    // fragment.
    if (arguments != null) {
      return arguments;
    }
    throw new IllegalStateException(m_2.d("Fragment ", this.$this_navArgs, " has null arguments"));
  }
}
