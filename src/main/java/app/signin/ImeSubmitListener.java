/*
 * Editor-action listener for the sign-in input that turns the keyboard's done action into a click
 * on the binding's cancelButton, so the keyboard and that button run one click handler.
 */
package app.signin;

import ui.binding2.ButtonCheckInputBinding;

import android.view.KeyEvent;
import android.widget.TextView;

import kc.l_2;

public final class ImeSubmitListener implements TextView.OnEditorActionListener {
  public final ButtonCheckInputBinding binding;

  public ImeSubmitListener(final ButtonCheckInputBinding binding) {
    this.binding = binding;
  }

  @Override
  public final boolean onEditorAction(final TextView view, final int actionId,
      final KeyEvent event) {
    final ButtonCheckInputBinding binding = this.binding;
    l_2.f("$$context_receiver_0", binding);
    final boolean handled = false;
    // 6 is EditorInfo.IME_ACTION_DONE
    if (actionId == 6) {
      binding.cancelButton.performClick();
      // Returning true marks the action consumed; other actions return false and keep their
      // default handling.
      return true;
    } else {
      return handled;
    }
  }
}
