/*
 * Bottom sheet for changing the user's name, backed by two view models. The activity-scoped
 * profile model seeds the input and gives the text watcher the current name. A sheet-scoped
 * user-name model handles the change and reports results as effects. onCreateView inflates the
 * layout, binds both models, and wires the watcher and the button. onDestroyView clears the
 * binding, which the effect handler reads null-safely.
 */
package ir.quavevex.drive.feature.profile.dialog;

import lazy.LazyKt;

import ui.binding2.ButtonInputBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import databinding.DataBindingUtil;

import app.profile2.EditUserNameClickListener;
import app.profile2.HiltEditUserNameSheet;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel;
import ir.quavevex.drive.feature.profile.viewmodel.EditUserNameViewModel;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import ir.quavevex.drive.base.mvi.StateFlowBinder;

public final class EditUserNameBottomSheet extends HiltEditUserNameSheet {

    // Shared with the host activity.
    public final ViewModelLazy profileViewModelLazy;

    // Scoped to this sheet.
    public final ViewModelLazy userNameViewModelLazy;

    public ButtonInputBinding binding;

    public EditUserNameBottomSheet() {
        EditUserNameBottomSheet$FragmentSupplier fragmentSupplier = new EditUserNameBottomSheet$FragmentSupplier(this);
        // NONE mode skips locking, which suits lazies read from lifecycle callbacks. The owner it
        // produces is this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditUserNameBottomSheet$ViewModelStoreOwnerSupplier(fragmentSupplier));
        // Store, extras and factory all come from the activity, so this sheet and its host see one
        // EditProfileViewModel.
        this.profileViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new EditUserNameBottomSheet$ViewModelStoreSupplier(this), new EditUserNameBottomSheet$CreationExtrasSupplier(this), new EditUserNameBottomSheet$ViewModelFactorySupplier(this));
        // All three suppliers share ownerLazy, so store, extras and factory come from one owner,
        // this fragment, and the model is cleared with the sheet.
        this.userNameViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditUserNameViewModel.class), new EditUserNameBottomSheet$ViewModelStoreFromOwner(ownerLazy), new EditUserNameBottomSheet$CreationExtrasFromOwner(ownerLazy), new EditUserNameBottomSheet$ViewModelFactoryFromOwner(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        int includes = ButtonInputBinding.NUM_INCLUDES;
        // The layout is inflated with a null parent and no attach; the fragment manager adds the
        // returned view.
        ButtonInputBinding buttonInputBinding = (ButtonInputBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_edit_name, null, false, null);
        this.binding = buttonInputBinding;
        // Each new profile state rewrites the input with the current name, so a later emission can
        // replace text the user has already typed.
        StateFlowBinder.observe((EditProfileViewModel) this.profileViewModelLazy.getValue(), getViewLifecycleOwner(), new EditUserNameBottomSheet$NameSyncCoroutine(buttonInputBinding, null), null, 10);
        // On every edit the watcher reads the profile view model's current state rather than a
        // cached name.
        buttonInputBinding.input.getEditText().addTextChangedListener(new EditUserNameBottomSheet$NameTextWatcher(buttonInputBinding, this));
        buttonInputBinding.button.setOnClickListener(new EditUserNameClickListener(buttonInputBinding, this));
        // User-name states go to a renderer that draws nothing. Its effects set the input error,
        // dismiss the sheet or toggle the host.
        StateFlowBinder.observe((EditUserNameViewModel) this.userNameViewModelLazy.getValue(), getViewLifecycleOwner(), new EditUserNameBottomSheet$RenderFunction(2, this, EditUserNameBottomSheet.class, "render", "render(Lir/quavevex/drive/feature/profile/model/UserNameViewState;)V", 4), new EditUserNameBottomSheet$UserNameSideEffectFunction(2, this, EditUserNameBottomSheet.class, "handleSideEffect", "handleSideEffect(Lir/quavevex/drive/feature/profile/model/UserNameSideEffect;)V", 4), 2);
        View view = buttonInputBinding.A;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding frees the destroyed views. After this, the effect handler finds no
        // input and skips showing an error.
        this.binding = null;
        super.onDestroyView();
    }
}
