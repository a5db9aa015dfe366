/*
 * A bottom-sheet dialog for entering a new phone number. Its constructor builds a lazily created
 * ChangePhoneNumberViewModel whose store, extras and factory all come from one Lazy owner, which
 * resolves to the dialog itself. onCreateView inflates the layout, keeps the binding for the
 * side-effect handler, subscribes that handler to the view model, focuses the input, and wires the
 * two buttons and the text watcher. onDestroyView drops the binding again.
 */
package ir.quavevex.drive.feature.setting.dialog;

import ir.quavevex.drive.R;
import lazy.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import bindings.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import ui.databinding.InputButtonsBinding;

import setting.changepassword.ChangePhoneNumberDialogBase;
import setting.changepassword.ChangePhoneSubmitClickListener;
import setting.changepassword.DialogDismissClickListener;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel;

import runtime.Intrinsics;
import runtime.Reflection;

import ir.quavevex.drive.base.mvi.StateFlowBinder;

public final class ChangePhoneNumberDialog extends ChangePhoneNumberDialogBase {

    /**
     * Set in onCreateView and nulled in onDestroyView, so code that reaches it from effects must
     * null-check it, as the side-effect handler does.
     */
    public InputButtonsBinding binding;
    public final ViewModelLazy viewModel;

    public ChangePhoneNumberDialog() {

        ChangePhoneNumberDialog$FragmentProvider fragmentProvider = new ChangePhoneNumberDialog$FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner Lazy must be read from a
        // single thread. The same Lazy instance goes to all three providers below.
        Lazy lazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ChangePhoneNumberDialog$OwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy)
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(ChangePhoneNumberViewModel.class), new ChangePhoneNumberDialog$ViewModelStoreProvider(
                        lazy), new ChangePhoneNumberDialog$CreationExtrasProvider(lazy), new ChangePhoneNumberDialog$FactoryProvider(
                        this, lazy));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);

        InputButtonsBinding inputBinding =
                (InputButtonsBinding) DataBindingUtil.b(inflater, R.layout.bottom_sheet_change_phone, container, false, null);
        // Assigned before the handler is subscribed, because the handler reads this field rather
        // than the local binding.
        this.binding = inputBinding;

        StateFlowBinder.observe(
                (ChangePhoneNumberViewModel) this.viewModel.getValue(), s(), null, new ir.quavevex.drive.feature.setting.dialog.ChangePhoneNumberDialog$SideEffectHandler(2, this,
                        ChangePhoneNumberDialog.class, "handleSideEffect", "handleSideEffect(Lir/quavevex/drive/feature/setting/model/ChangePhoneSideEffect;)V", 4), 6);

        inputBinding.input.focus();
        HamrahiInput input = inputBinding.input;
        input.getEditText().onEditorAction(6);

        inputBinding.secondButton.setOnClickListener(new DialogDismissClickListener(this, 0));
        inputBinding.firstButton.setOnClickListener(new ChangePhoneSubmitClickListener(this, inputBinding));
        HamrahiInput component = inputBinding.input;
        component.getEditText().addTextChangedListener(new ir.quavevex.drive.feature.setting.dialog.ChangePhoneNumberDialog$InputTextWatcher(inputBinding));

        View view = inputBinding.A;
        Intrinsics.e("getRoot(...)", view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the binding does not outlive the view; effects that arrive
        // afterwards see null and skip their UI work.
        this.binding = null;
        super.onDestroyView();
    }
}
