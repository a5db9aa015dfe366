package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGroupBaseBinding extends D1.h_2 {
    public final MaterialButton helpButton;
    public final MaterialButton negativeButton;
    public final MaterialButton neutralButton;
    public final MaterialButton positiveButton;
    public static final int rootIndex = 0;

    /**
     * The buttons arrive as positive, negative, neutral, help, which differs from the field
     * declaration order.
     */
    public ButtonGroupBaseBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4) {
        super(obj, view, rootIndex);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.neutralButton = materialButton3;
        this.helpButton = materialButton4;
    }

    /**
     * The add sheet reads its buttons by what they do: the first is the new-folder button, the
     * third the scan button and the fourth (id helpButton, the guide's link step) the link upload.
     * The second (negativeButton) picks a file.
     */
    public final MaterialButton getAddFolder() {
        return this.positiveButton;
    }

    public final MaterialButton getScanButton() {
        return this.neutralButton;
    }

    public final MaterialButton getUploadWithLink() {
        return this.helpButton;
    }
}
