/*
 * Abstract binding for a dialog's positive, negative and neutral buttons plus an ObjectItemData
 * value. The constructor only stores the buttons; mActions starts null and is not assigned in this
 * class.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import talnonor.ObjectItemData;

public abstract class DialogActionsBaseBinding extends D1.h_2 {
    public ObjectItemData mActions;
    public final MaterialButton negativeButton;
    public final MaterialButton neutralButton;
    public final MaterialButton positiveButton;
    public static final int rootIndex = 0;

    /**
     * Left to subclasses, so this class never writes mActions itself.
     */
    public abstract void setActions(ObjectItemData objectItemData);

    public DialogActionsBaseBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3) {
        super(obj, view, rootIndex);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.neutralButton = materialButton3;
    }
}
