package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import D1.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

public abstract class LoginFormBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final MaterialButton btnCreateAndAddContact;
    public final LinearLayout createContactNote;
    public final TextView tvTitle;
    public final HamrahiInput etContactPhone;
    public final MaterialButton btnCancel;
    public final HamrahiInput etContactName;

    /**
     * Argument order is save button, cancel button, note layout, name input, phone input, title
     * (dialog_edit_contact's views; the fields carry their view ids' names). The two HamrahiInput arguments are told apart only by position.
     */
    public LoginFormBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout, HamrahiInput hamrahiInput, HamrahiInput hamrahiInput2, TextView textView) {
        super(obj, view, 0);
        this.btnCreateAndAddContact = materialButton;
        this.btnCancel = materialButton2;
        this.createContactNote = linearLayout;
        this.etContactName = hamrahiInput;
        this.etContactPhone = hamrahiInput2;
        this.tvTitle = textView;
    }
}
