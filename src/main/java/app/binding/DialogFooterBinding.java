/*
 * Abstract binding for a dialog footer: positive and negative buttons and a message TextView,
 * stored by the constructor in that argument order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class DialogFooterBinding extends D1.h_2 {
    /**
     * Zero, the same value as rootIndex; this class reads neither.
     */
    public static final int NO_ID = 0;
    public final TextView messageText;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public static final int rootIndex = 0;

    public DialogFooterBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        super(obj, view, rootIndex);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.messageText = textView;
    }
}
