package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import D1.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsTextBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final MaterialButton btnDeleteNo;
    public final MaterialButton btnDeleteYes;
    public final TextView tvContactName;

    /**
     * The two buttons are assigned no then yes, followed by the text (a generated binding orders its
     * fields and constructor by the views' names).
     */
    public ButtonsTextBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        super(obj, view, 0);
        this.btnDeleteNo = materialButton;
        this.btnDeleteYes = materialButton2;
        this.tvContactName = textView;
    }
}
