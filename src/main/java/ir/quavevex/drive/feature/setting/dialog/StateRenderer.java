/*
 * Applies each PasswordViewState to the dialog: the new-password text field stays enabled only
 * while the state reports isCorrectPasswordRegex. When the binding or field is gone the state is
 * ignored, so emissions after onDestroyView change nothing.
 */
package ir.quavevex.drive.feature.setting.dialog;

import profile.state.PasswordViewState;

import Wb.C_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.view.View;

import ui.databinding.PasswordBinding;

import ir.quavevex.drive.base.component.HamrahiInput;

import kotlin.jvm.functions.Function2;

import kc.a_2;

public final class StateRenderer extends a_2 implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    PasswordViewState passwordViewState = (PasswordViewState) obj;
    Continuation continuation = (Continuation) obj2;
    PasswordBinding binding = ((FragmentChangePassword) this.x).binding;
    HamrahiInput hamrahiInput;
    View view = null;
    if (!(binding == null || (hamrahiInput = binding.newPasswordInput) == null)) {
        view = hamrahiInput.getEditText();
    }
    if (view != null) {
        // A state with isCorrectPasswordRegex false, for example, blocks typing in the new field;
        // confirmInput is left untouched here.
        view.setEnabled(passwordViewState.isCorrectPasswordRegex);
    }
    return C_2.a;
  }

  public StateRenderer(int i10, Object obj, Class cls, String str, String str2, int i11) {
    super(i10, obj, cls, str, str2, i11);
  }
}
