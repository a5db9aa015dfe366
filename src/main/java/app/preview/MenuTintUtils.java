/*
 * A static helper that applies a color state list as a menu item's icon tint.
 */
package app.preview;

import android.content.res.ColorStateList;
import android.view.MenuItem;

public final class MenuTintUtils {

    public static void setMenuItemIconTint(MenuItem item, ColorStateList colorStateList) {
        item.setIconTintList(colorStateList);
    }
}
