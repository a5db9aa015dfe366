/*
 * Click handler that calls c0 on the date picker sheet it was built with, whichever view was
 * clicked. This is the same call ActionClickListener makes after the end date is confirmed.
 */
package app.filemanager.ui;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.search.search_filter.DatePickerBottomSheet;

import kc.l_2;

public final class DismissOnClickListener implements View.OnClickListener {

    public final DatePickerBottomSheet sheet;

    public DismissOnClickListener(DatePickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        DatePickerBottomSheet sheet = this.sheet;
        l_2.f("this$0", sheet);
        sheet.c0();
    }

}
