/*
 * Submits the name typed into the sheet's input. On click it fetches the sheet's
 * EditUserNameViewModel, reads the input text and launches a UserNameUpdateJob in the view model's
 * scope. The job is therefore tied to the view model's lifetime rather than to the view's.
 */
package app.profile2;

import coroutines.CoroutineBuilders;

import app.profile.coroutines.UserNameUpdateJob;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import ir.quavevex.drive.feature.profile.dialog.EditUserNameBottomSheet;
import ir.quavevex.drive.feature.profile.viewmodel.EditUserNameViewModel;
import ui.binding2.ButtonInputBinding;

import runtime.Intrinsics;

public final class EditUserNameClickListener implements View.OnClickListener {
    public final EditUserNameBottomSheet sheet;
    public final ButtonInputBinding binding;

    public EditUserNameClickListener(ButtonInputBinding buttonInputBinding, EditUserNameBottomSheet editUserNameBottomSheet) {
        this.sheet = editUserNameBottomSheet;
        this.binding = buttonInputBinding;
    }

    @Override
    public final void onClick(View it) {
        EditUserNameBottomSheet sheet = this.sheet;
        Intrinsics.f("this$0", sheet);
        ButtonInputBinding binding = this.binding;
        Intrinsics.f("$this_apply", binding);
        EditUserNameViewModel viewModel = (EditUserNameViewModel) sheet.userNameViewModelLazy.getValue();
        // The text is read at click time, not when the listener is built, so the latest input is
        // what gets sent.
        String name = binding.input.getText();
        viewModel.getClass();
        Intrinsics.f("name", name);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UserNameUpdateJob(viewModel, name, null), 3);
    }
}
