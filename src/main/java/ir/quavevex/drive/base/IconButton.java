/*
 * Configures a MaterialButton for icon-only use. It removes the default insets, minimum size, icon
 * padding and inner padding, makes the background transparent, and sets a rounded corner and a
 * ripple color from resources.
 */
package ir.quavevex.drive.base;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import kc.Intrinsics;

public final class IconButton extends MaterialButton {

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        Intrinsics.f("context", context);
        this.setInsetBottom(0);
        this.setInsetTop(0);
        this.setMinWidth(0);
        this.setMinHeight(0);
        this.setIconPadding(0);
        Context buttonContext = this.getContext();
        Intrinsics.e("getContext(...)", buttonContext);
        // This is 50 dp converted to pixels: at density 2.0 it gives 100 px.
        this.setCornerRadius((int) (50 * buttonContext.getResources().getDisplayMetrics().density));
        this.setIconGravity(2);
        this.setBackgroundColor(0);
        this.setPadding(0, 0, 0, 0);
        this.offsetLeftAndRight(0);
        this.offsetTopAndBottom(0);
        this.setRippleColorResource(ir.quavevex.drive.R.color.icon_button_ripple);
    }
}
