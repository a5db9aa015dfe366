/*
 * Consumes only the next action and returns false for every other action, so the TextView applies
 * its default handling to those, done included.
 */
package app.feature.signup;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // 5 is EditorInfo.IME_ACTION_NEXT
    return actionId == 5;
  }
}
