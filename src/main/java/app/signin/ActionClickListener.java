/*
 * One click listener class serving two screens, with kind choosing both the behaviour and the
 * meaning of the two stored objects. Kind 0 takes the text typed into the sign-in input and starts
 * an OTP login through the sign-in fragment's view model. Any other kind measures the file
 * manager's sort button and opens the sort dialog at its lower edge, passing the current sort type
 * and order.
 */
package app.signin;

import ui.binding2.ButtonCheckInputBinding;

import android.view.View;

import androidx.navigation.NavController;

import app.binding.LinearButtonsBinding;
import app.binding.SwipeListBinding;
import filemanager.viewstate.ViewState;

import ir.quavevex.drive.feature.auth.section.singin.SigInViewModel;
import ir.quavevex.drive.feature.auth.section.singin.SignInFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragmentDirections;

import kc.l_2;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * 0 means target is a SignInFragment and binding a ButtonCheckInputBinding. Every other value
   * means target is a SwipeListBinding and binding a FileManagerFragment, and the casts in onClick
   * throw if these pairs are mixed up.
   */
  public final int kind;
  public final java.lang.Object target;
  public final java.lang.Object binding;

  public ActionClickListener(final java.lang.Object target, final int kind,
      final java.lang.Object binding) {
    this.kind = kind;
    this.target = target;
    this.binding = binding;
  }

  @Override
  public final void onClick(final View view) {
    switch (kind) {
      case 0:
       {
        final SignInFragment targetFragment = (SignInFragment) target;
        l_2.f("this$0", targetFragment);
        final ButtonCheckInputBinding binding = (ButtonCheckInputBinding) this.binding;
        l_2.f("$$context_receiver_0", binding);
        targetFragment.viewModel.getValue().loginWithOtp(binding.input.getText(), null, null, null);
        break;
       }
       default: {
         final SwipeListBinding listBinding = (SwipeListBinding)target;
         l_2.f("$$context_receiver_0", listBinding);
         final FileManagerFragment fragment = (FileManagerFragment)this.binding;
         l_2.f("this$0", fragment);
         final int[] sortBtnPos = new int[2];
         final LinearButtonsBinding header = listBinding.headerBinding;
         // Fills the array with the button's window position; index 1 is its top edge.
         header.secondButton.getLocationInWindow(sortBtnPos);
         final int y = sortBtnPos[1];
         final NavController navController = F6.g_2.f(fragment);
         final FileManagerFragmentDirections.ActionFactory actions = FileManagerFragmentDirections.actions;
         // The dialog anchor is the button's bottom edge: a top of 200 and a height of 48 give
         // 248.0.
         final float f = (float)y + (float)header.secondButton.getHeight();
         ViewState value = fragment.getViewModel().store().state().getValue();
         // Sort type and order travel to the dialog as enum constant names read from the view
         // model's current state at click time.
         final String name = value.sortType.name();
         value = fragment.getViewModel().store().state().getValue();
         final String order = value.sortOrder.name();
         actions.getClass();
         l_2.f("sortType", name);
         l_2.f("sortOrder", order);
         navController.navigate(new FileManagerFragmentDirections.ActionNewFileManagerFragmentToSortDialog(f, name, order));
         break;
       }
    }
  }
}
