package G5;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Obfuscated MaterialAlertDialogBuilder: n(view) = setView. */
public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public AlertDialog.Builder n(View view) {
        return setView(view);
    }
}
