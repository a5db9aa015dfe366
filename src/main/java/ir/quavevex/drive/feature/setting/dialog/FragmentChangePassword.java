/*
 * Bottom-sheet dialog where the user types and confirms a new password. The constructor only
 * builds lazies for ChangePasswordViewModel and the navigation args. onCreateView inflates the
 * binding, and onViewCreated hands the view model to StateRenderer and SideEffectHandler and
 * attaches text watchers. Each text edit calls onCheckedChanged(true), which clears both field
 * errors and launches ChangePasswordCoroutine with the two texts and the args code. The binding
 * field is shared with both handlers and is null outside the view lifecycle, so every reader
 * checks it first.
 */
package ir.quavevex.drive.feature.setting.dialog;

import Ac.b_2;

import ir.quavevex.drive.R;
import kotlin.Lazy;
import Wb.i_2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.S_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.textfield.TextInputLayout;

import ui.databinding.PasswordBinding;

import setting.changepassword.ChangePasswordArgs;
import setting.changepassword.DialogCallback;
import setting.changepassword.FragmentChangePasswordBase;

import profile.state.PasswordViewState;

import app.backup.viewmodel.ChangePasswordCoroutine;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.setting.viewModel.ChangePasswordViewModel;

import kc.l_2;
import kc.z_2;

public final class FragmentChangePassword extends FragmentChangePasswordBase implements DialogCallback {

  /**
   * Non-null only between onCreateView and onDestroyView; the renderer, the effect handler and
   * onCheckedChanged all test it for null.
   */
  public PasswordBinding binding;
  public final ViewModelLazy viewModel;
  public final NavArgsLazy navArgs;

  /**
   * Nothing is resolved here: the view model is first read in onViewCreated and the args in
   * onCheckedChanged.
   */
  public FragmentChangePassword() {
    OwnerProvider ownerProvider = new OwnerProvider(this);
    // One store-owner lazy is shared by the store, extras and factory providers
    Lazy storeOwner = b_2.b(i_2.NONE, new StoreOwnerProvider(ownerProvider));
    viewModel = S_2.a(this, z_2.a(ChangePasswordViewModel.class), new ViewModelStoreProvider(storeOwner),
        new CreationExtrasProvider(storeOwner), new FactoryProvider(this, storeOwner));
    // The args come from the Bundle given by ArgumentsProvider, so reading navArgs on a fragment
    // without arguments throws.
    navArgs = new NavArgsLazy<>(z_2.a(ChangePasswordArgs.class), new ArgumentsProvider(this));
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedState) {
    l_2.f("inflater", layoutInflater);
    PasswordBinding binding2 = (PasswordBinding) D1.h_2.i(layoutInflater, R.layout.bottom_sheet_password_change, parent, false, null);
    binding = binding2;
    binding2.confirmInput.setPasswordMode();
    binding2.newPasswordInput.setPasswordMode();
    // The fragment is the binding's variable, so layout-bound actions can call the DialogCallback
    // methods on it.
    binding2.setViewModel(this);
    View view = binding2.A;
    l_2.e("getRoot(...)", view);
    return view;
  }

  @Override
  public final void onDestroyView() {
    // Clearing the binding makes later state or effect callbacks see null and skip their UI work.
    binding = null;
    super.onDestroyView();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    l_2.f("view", view);
    super.onViewCreated(view, bundle);
    // StateRenderer and SideEffectHandler are both built around this fragment, so each reads its
    // binding field when called.
    kd.a_2.b((ChangePasswordViewModel) viewModel.getValue(), getViewLifecycleOwner(),
        new StateRenderer(2, this, FragmentChangePassword.class, "render",
            "render(Lir/quavevex/drive/feature/profile/model/PasswordViewState;)V", 4),
        new SideEffectHandler(2, this, FragmentChangePassword.class, "handleSideEffect",
            "handleSideEffect(Lir/quavevex/drive/feature/profile/model/PasswordSideEffect;)Ljava/lang/Object;", 12), 2);
    PasswordBinding passwordBinding = binding;
    if (passwordBinding != null) {
      // A confirm edit only reruns the check; it does not re-evaluate the submit button.
      passwordBinding.confirmInput.getEditText().addTextChangedListener(new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable editable) {
          FragmentChangePassword.this.onCheckedChanged(true);
        }

        @Override
        public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
      });
      passwordBinding.newPasswordInput.getEditText().addTextChangedListener(new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable editable) {
          FragmentChangePassword fragment = FragmentChangePassword.this;
          // The button is reset only while the current state reports a regex-valid password;
          // otherwise it keeps its last setting, for example false after an InvalidPassword
          // effect.
          if (((ChangePasswordViewModel) fragment.viewModel.getValue()).b().getStateFlow().getValue().isCorrectPasswordRegex) {
            // Submit is enabled only while both inputs hold the same text
            passwordBinding.submitButton.setEnabled(
                l_2.a(passwordBinding.confirmInput.getText(), passwordBinding.newPasswordInput.getText()));
          }
          fragment.onCheckedChanged(true);
        }

        @Override
        public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
      });
    }
  }

  @Override
  public final void onCheckedChanged(boolean z) {
    TextInputLayout inputLayout;
    TextInputLayout inputLayout2;
    HamrahiInput confirmInput;
    HamrahiInput newPasswordInput;
    PasswordBinding passwordBinding = binding;
    // Both field errors are wiped before each check, so stale messages vanish and only the new
    // result can set them again through SideEffectHandler.
    if (passwordBinding == null || (confirmInput = passwordBinding.confirmInput) == null) {
      inputLayout = null;
    } else {
      inputLayout = confirmInput.getInputLayout();
    }
    if (inputLayout != null) {
      inputLayout.setError("");
    }
    PasswordBinding passwordBinding2 = binding;
    if (passwordBinding2 == null || (newPasswordInput = passwordBinding2.newPasswordInput) == null) {
      inputLayout2 = null;
    } else {
      inputLayout2 = newPasswordInput.getInputLayout();
    }
    if (inputLayout2 != null) {
      inputLayout2.setError("");
    }
    ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) viewModel.getValue();
    // The code is an Integer and is passed on as is, null included.
    Integer num = ((ChangePasswordArgs) navArgs.getValue()).code;
    PasswordBinding passwordBinding3 = binding;
    HamrahiInput newPasswordInput2;
    String str;
    // Without a binding or text, the new password becomes "", while the confirm text below stays
    // null in that case.
    if (passwordBinding3 == null || (newPasswordInput2 = passwordBinding3.newPasswordInput) == null
        || (str = newPasswordInput2.getText()) == null) {
      str = "";
    }
    PasswordBinding passwordBinding4 = binding;
    String str2 = null;
    if (passwordBinding4 != null) {
      HamrahiInput confirmInput2 = passwordBinding4.confirmInput;
      if (confirmInput2 != null) {
        str2 = confirmInput2.getText();
      }
    }

    changePasswordViewModel.getClass();
    // The confirm text comes before the new text in the argument order, followed by the code and
    // the flag.
    jd.f_2.b(changePasswordViewModel, new ChangePasswordCoroutine(changePasswordViewModel, str2, str, num, z, null));
  }

  /** The binding's close button: the dialog goes away without a change. */
  @Override
  public final void onDismiss() {
    c0();
  }
}
