/*
 * Enables the binding's cancelButton exactly when the checkbox is checked, re-evaluated on every
 * checked-state change. The state argument is ignored and isChecked() is read instead.
 */
package app.feature.signup;

import ui.binding2.ButtonCheckInputBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import kc.l_2;

public final class TermsCheckListener implements MaterialCheckBox.OnCheckedStateChangedListener {
  public final ButtonCheckInputBinding binding;

  public TermsCheckListener(ButtonCheckInputBinding binding) {
    this.binding = binding;
  }

  @Override
  public final void onCheckedStateChangedListener(MaterialCheckBox checkBox, int state) {
    ButtonCheckInputBinding buttonCheckInputBinding = this.binding;
    l_2.f("$$context_receiver_0", buttonCheckInputBinding);
    l_2.f("checkBox", checkBox);
    buttonCheckInputBinding.cancelButton.setEnabled(checkBox.isChecked());
  }
}
