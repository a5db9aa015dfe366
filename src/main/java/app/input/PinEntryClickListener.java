/*
 * On click, moves the cursor of a PinEntryEditText to the end of its text. It then forwards the
 * click to the field's own clickListener when one is set, and skips a null listener.
 */
package app.input;

import android.view.View;

import ir.quavevex.drive.base.component.PinEntryEditText;

public final class PinEntryClickListener implements View.OnClickListener {
    public final PinEntryEditText input;

    public PinEntryClickListener(PinEntryEditText input) {
        this.input = input;
    }

    @Override
    public final void onClick(View v) {
        PinEntryEditText input = this.input;
        input.setSelection(input.getText().length());
        View.OnClickListener l = input.clickListener;
        if (l != null) {
            l.onClick(v);
        }
    }
}
