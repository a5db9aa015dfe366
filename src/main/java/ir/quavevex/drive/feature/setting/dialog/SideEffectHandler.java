/*
 * Reacts to each PasswordEffect from the change-password view model by updating the fragment given
 * at construction. Most branches first call notifyHostStart, then show a toast, a field error or a
 * rule list. Reset calls notifyHostStop instead, and Cancel launches ChangePasswordSideEffect in
 * the view lifecycle scope. Nothing happens while the fragment's binding is null.
 */
package ir.quavevex.drive.feature.setting.dialog;

import app.auth.usecase.PasswordChangeUseCase;

import R0.o_2;

import ir.quavevex.drive.R;
import profile.state.PasswordEffect;

import Wb.C_2;
import kotlin.Unit;
import Wb.j_2;

import androidx.lifecycle.LifecycleOwnerKt;

import ui.databinding.PasswordBinding;

import setting.changepassword.ChangePasswordSideEffect;

import ir.quavevex.drive.common.constant.Constant;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kc.a_2;
import kc.l_2;

public final class SideEffectHandler extends a_2 implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    PasswordEffect passwordEffect = (PasswordEffect) obj;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
    FragmentChangePassword fragmentChangePassword = (FragmentChangePassword) this.x;
    PasswordBinding binding = fragmentChangePassword.binding;
    // Effects arriving after onDestroyView are dropped, since the binding is then null.
    if (binding != null) {
      if (passwordEffect instanceof PasswordEffect.DefaultPasswordError) {
        fragmentChangePassword.notifyHostStart();
        fragmentChangePassword.showToastOnHost(Constant.ToastKind.FAILED_TOAST,
            fragmentChangePassword.getString(((PasswordEffect.DefaultPasswordError) passwordEffect).messageResId));
      } else if (passwordEffect instanceof PasswordEffect.InvalidPassword) {
        fragmentChangePassword.notifyHostStart();
        PasswordBinding binding2 = fragmentChangePassword.binding;
        if (binding2 != null) {
          // Submit stays off until the new-password watcher re-enables it, which needs a
          // regex-valid state and matching inputs.
          binding2.submitButton.setEnabled(false);
          Unit unit = C_2.a;
        }

        PasswordEffect.InvalidPassword invalidPassword = (PasswordEffect.InvalidPassword) passwordEffect;

        PasswordChangeUseCase.PasswordType oldOrNew = invalidPassword.invalidPasswordType;
        // Only an OLD-type failure shows rules; any other type just disables submit.
        switch (oldOrNew) {
            case OLD:
                // Show each non-empty line of the message as a separate error
                String[] delimiters = {"\n"};
                Iterable iterable = (Iterable) sc.p_2.P(invalidPassword.message, delimiters);
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    // Only pieces with non-zero length are kept, so the rule list shows no empty
                    // rows.
                    if (((String) obj3).length() != 0) {
                        arrayList.add(obj3);
                    }
                }
                binding.passwordView.showRules(arrayList);
                break;
            default:
                break;
        }
        Unit unit = C_2.a;

      } else if (l_2.a(passwordEffect, PasswordEffect.Reset.INSTANCE)) {
        fragmentChangePassword.notifyHostStop();
      } else if (l_2.a(passwordEffect, PasswordEffect.Cancel.INSTANCE)) {
        o_2.o(LifecycleOwnerKt.getLifecycleScope(fragmentChangePassword.getViewLifecycleOwner()), null,
            null, new ChangePasswordSideEffect(fragmentChangePassword, null), 3);
      } else if (passwordEffect instanceof PasswordEffect.ShowPasswordError) {
        fragmentChangePassword.notifyHostStart();
        PasswordEffect.ShowPasswordError showPasswordError = (PasswordEffect.ShowPasswordError) passwordEffect;
        // Ordinal 0 puts the message on the confirm field, ordinal 1 is accepted with no UI
        // change, and any other ordinal throws.
        int ordinal = showPasswordError.passwordType.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw new j_2();
          }
        } else {
          binding.confirmInput.getInputLayout().setError(fragmentChangePassword.getString(showPasswordError.messageResId));
        }
        Unit unit3 = C_2.a;
      } else if (passwordEffect instanceof PasswordEffect.Idle) {
        fragmentChangePassword.notifyHostStart();
      } else if (l_2.a(passwordEffect, PasswordEffect.Success.INSTANCE)) {
        fragmentChangePassword.notifyHostStart();
        PasswordBinding binding3 = fragmentChangePassword.binding;
        if (binding3 != null) {
          // An empty list clears any rules shown by an earlier InvalidPassword effect.
          binding3.passwordView.showRules(new ArrayList<>());
          Unit unit4 = C_2.a;
        }
      } else if (!l_2.a(passwordEffect, PasswordEffect.Submit.INSTANCE)) {
        throw new j_2();
      } else {
        binding.newPasswordInput.getInputLayout().setError(fragmentChangePassword.getString(R.string.new_password_not_valid));
        Unit unit5 = C_2.a;
      }
    }
    return C_2.a;
  }

  public SideEffectHandler(int i10, Object obj, Class cls, String str, String str2, int i11) {
    super(i10, obj, cls, str, str2, i11);
  }
}
