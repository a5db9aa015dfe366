/*
 * setViewEnabled passes enabled straight to ViewUtilsKt.setVisible, so it changes visibility and
 * not the view's enabled state.
 */
package app.filemanager.ui2;

import android.view.View;

import app.ui.ViewUtilsKt;

public final class ViewEnabler {
    public static final void setViewEnabled(View view, boolean enabled) {
        ViewUtilsKt.setVisible(view, enabled);
    }
}
