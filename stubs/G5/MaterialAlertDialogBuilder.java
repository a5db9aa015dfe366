package G5;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Obfuscated com.google.android.material.dialog.MaterialAlertDialogBuilder with the fields the
 * code writes directly: a = the alert parameters (a.k = cancelable), c = the background drawable,
 * d = the background insets; n(view) = setView, i() = create. The fields are applied in i().
 */
public class MaterialAlertDialogBuilder extends com.google.android.material.dialog.MaterialAlertDialogBuilder {
    /** AlertController.AlertParams: k = mCancelable. */
    public static final class Params {
        public boolean k = true;
    }

    public final Params a = new Params();
    public Drawable c;
    public final Rect d = new Rect();

    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public MaterialAlertDialogBuilder n(View view) {
        setView(view);
        return this;
    }

    public AlertDialog i() {
        setCancelable(a.k);
        if (c != null) {
            setBackground(c);
        }
        // d holds left/top/right/bottom as the code sets them for the layout direction.
        setBackgroundInsetStart(d.left);
        setBackgroundInsetTop(d.top);
        setBackgroundInsetEnd(d.right);
        setBackgroundInsetBottom(d.bottom);
        return create();
    }
}
