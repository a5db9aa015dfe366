/*
 * Checks each date tapped in the sheet's calendar before storing it as the sheet's selectedDate. A
 * date after the current moment is refused. While the end date is being picked, a date before the
 * start date held in the filter view model's state is refused too. Each refusal shows a toast,
 * rebuilds the calendar around the last accepted date and leaves selectedDate unchanged.
 */
package app.filemanager.ui;

import android.widget.Toast;

import calendarview.CalendarView;

import app.filemanager.model.FilterResult;

import app.util.PersianCalendar;

import ir.quavevex.drive.feature.filemanager.search.search_filter.DatePickerBottomSheet;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterViewModel;

import java.util.Calendar;

public final class DateSelectionListener implements CalendarView.OnDateSelectedListener {

    public final DatePickerBottomSheet sheet;

    public DateSelectionListener(DatePickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onDateSelected(PersianCalendar date) {

        final DatePickerBottomSheet sheet = this.sheet;

        // The date is compared with a new PersianCalendar made at call time, so any moment later
        // than now is refused. A null date skips this check.
        if (date != null && date.getTimeInMillis() > new PersianCalendar().getTimeInMillis()) {

            Toast toast = Toast.makeText(
                    sheet.U(),
                    "تاریخ قبل از تاریخ امروز را انتخاب کنید.",
                    0);

            // Gravity 17 is Gravity.CENTER, and the duration 0 passed to makeText is
            // Toast.LENGTH_SHORT.
            toast.setGravity(17, 0, 0);
            toast.show();

            // calendarView is checked for null before every use. The calls run in this order:
            // reset, then setselectedCal with the last accepted date, then setFromDate with the
            // refused date, then refresh to redraw.
            CalendarView calendarView = sheet.calendarView;

            if (calendarView != null) {
                calendarView.reset();
            }

            CalendarView calendarView2 = sheet.calendarView;

            if (calendarView2 != null) {
                calendarView2.setselectedCal(sheet.selectedDate);
            }

            CalendarView calendarView3 = sheet.calendarView;

            if (calendarView3 != null) {
                calendarView3.setFromDate(date);
            }

            CalendarView calendarView4 = sheet.calendarView;
            if (calendarView4 != null) {
                calendarView4.refresh();
            }
            return;
        }

        // The start-date bound applies only while the end date is being picked. A start-date pick
        // skips straight to storing the date.
        if (!((DatePickerBottomSheetArgs) sheet.args.getValue()).isStartDate) {

            Calendar calendar = ((FilterResult) ((SearchFilterViewModel) sheet.filterViewModel.getValue()).container.b().getValue()).startDate;

            // A missing start date or a null pick counts as -1, so a null start never causes a
            // refusal. For example, a start at 1000 ms and a pick at 500 ms gives 1000 > 500, so
            // the pick is refused. A null pick against a start with non-negative millis is refused
            // too.
            if ((calendar != null ? calendar.getTimeInMillis() : -1L) >
                    (date != null ? date.getTimeInMillis() : -1L)) {

                Toast toast
                        = Toast.makeText(
                                sheet.U(),
                        "تاریخ پایان نمی\u200cتواند قبل از تاریخ شروع باشد.",
                                0);

                toast.setGravity(17, 0, 0);
                toast.show();

                CalendarView calendarView = sheet.calendarView;

                if (calendarView != null) {
                    calendarView.reset();
                }

                CalendarView calendarView2 = sheet.calendarView;

                if (calendarView2 != null) {
                    calendarView2.setselectedCal(sheet.selectedDate);
                }

                CalendarView calendarView3 = sheet.calendarView;

                if (calendarView3 != null) {
                    calendarView3.setFromDate(date);
                }

                CalendarView calendarView4 = sheet.calendarView;

                if (calendarView4 != null) {
                    calendarView4.refresh();
                }
                return;
            }
        }

        // Reached only when no check refused the date. ActionClickListener later sends this value
        // when the date is confirmed.
        sheet.selectedDate = date;
    }

}
