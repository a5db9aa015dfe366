package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update sheet's button: runs the sheet's onDone (the download of the new version, once the
 * storage permissions are granted), if one is set, and closes the sheet.
 */
public final class UpdateSheetActionListener implements View.OnClickListener {
    public final FileListFragment sheet;

    public UpdateSheetActionListener(FileListFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> onDone = sheet.onDone;
        if (onDone != null) {
            onDone.invoke();
        }
        sheet.c0();
    }
}
