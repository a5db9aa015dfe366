package linkbinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import D1.h_2;
import ir.quavevex.drive.base.IconButton;

/**
 * Views of bottom_sheet_link, the sheet that shows a public link once it exists: the link text, a
 * copy button beside it and three actions (share, edit, delete).
 */
public abstract class BottomSheetLinkBinding extends h_2 {
    public final IconButton iconButton;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final TextView linkText;

    protected BottomSheetLinkBinding(Object bindingComponent, View root, IconButton iconButton, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, TextView linkText) {
        super(bindingComponent, root, 0);
        this.iconButton = iconButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.linkText = linkText;
    }
}
