/*
 * Listener told when a given EditText gains focus or is cleared.
 */
package app.ui;

import android.widget.EditText;

public interface EditTextListener {
    void onEditFocus(EditText editText);

    void onEditClear(EditText editText);
}
