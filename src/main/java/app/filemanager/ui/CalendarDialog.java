/*
 * SwipeListener built from a context that keeps a reference to the date picker sheet it was
 * created for. It adds no behaviour of its own.
 */
package app.filemanager.ui;

import android.content.Context;

import app.util.SwipeListener;

import ir.quavevex.drive.feature.filemanager.search.search_filter.DatePickerBottomSheet;

public final class CalendarDialog extends SwipeListener {

    public final DatePickerBottomSheet sheet;

    public CalendarDialog(DatePickerBottomSheet sheet, Context context) {
        super(context);
        this.sheet = sheet;
    }

}
