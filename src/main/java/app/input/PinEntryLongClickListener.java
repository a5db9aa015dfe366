/*
 * On long click, moves the cursor to the end of the text and returns true. Returning true consumes
 * the event, so default long-press handling such as text selection does not run.
 */
package app.input;

import android.view.View;

import ir.quavevex.drive.base.component.PinEntryEditText;

public final class PinEntryLongClickListener implements View.OnLongClickListener {
    public final PinEntryEditText input;

    public PinEntryLongClickListener(PinEntryEditText input) {
        this.input = input;
    }

    @Override
    public final boolean onLongClick(View v) {
        this.input.setSelection(this.input.getText().length());
        return true;
    }
}
