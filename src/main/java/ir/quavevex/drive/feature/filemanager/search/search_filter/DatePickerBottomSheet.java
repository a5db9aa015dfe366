/*
 * Shows a picker for one end of the search filter's date range, in a bottom sheet expanded to full
 * height. The navigation args' isStartDate decides which end is edited. onViewCreated reads the
 * matching date from the SearchFilterViewModel's current FilterResult, sets a matching title and
 * builds a CalendarView seeded with that date. It configures the calendar, then places it in the
 * secondFrame container. binding, calendarView and selectedDate are set while the view is created
 * and cleared in onDestroyView, so they hold values only between those callbacks.
 */
package ir.quavevex.drive.feature.filemanager.search.search_filter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.binding.ActionButtonsBinding;

import app.util.PersianCalendar;
import app.util.TypefaceCache;

import calendarview.CalendarView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.filemanager.ui.ActionClickListener;
import app.filemanager.ui.CalendarDialog;
import app.filemanager.ui.DatePickerBottomSheetArgs;
import app.filemanager.ui.DateSelectionListener;
import app.filemanager.ui.DismissOnClickListener;
import app.filemanager.ui.HiltFragment;

import ir.quavevex.drive.R;

import app.filemanager.model.FilterResult;

/**
 * Bottom sheet for picking the start or end date of the search filter.
 */
public final class DatePickerBottomSheet extends HiltFragment {
    /**
     * The store, extras and factory providers passed here all read from requireActivity(), not
     * from this fragment, and each throws if the fragment is detached when it runs.
     */
    public final ViewModelLazy filterViewModel = androidx.fragment.app.S_2.a(this, kc.z_2.a(SearchFilterViewModel.class),
            new ViewModelStoreProvider(this), new CreationExtrasProvider(this),
            new ViewModelFactoryProvider(this));

    public ActionButtonsBinding binding;
    public CalendarView calendarView;
    /**
     * Copied from the filter when the view is created and may be null; the calendar setup then
     * falls back to a new PersianCalendar.
     */
    public PersianCalendar selectedDate;
    public final NavArgsLazy args = new NavArgsLazy<>(kc.z_2.a(DatePickerBottomSheetArgs.class),
            new ArgumentsProvider(this));

    /**
     * Passed to setDisableDaysAgo during calendar setup.
     */
    public final boolean disableDaysAgo = true;
    /**
     * Only 1 and 2 are accepted by the mapping in onViewCreated; with 2 here, setHolidayModeBg
     * receives 2.
     */
    public final int holidayMode = 2;
    /**
     * Reloaded from TypefaceCache each time the view is created, then handed to the calendar.
     */
    public Typeface typeface;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and not attached; the binding's root becomes this fragment's
        // view.
        binding = (ActionButtonsBinding) D1.h_2.i(inflater, R.layout.bottom_sheet_persian_date_range_picker, null, false, null);
        return binding.A;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the superclass call so no view, calendar or date reference outlives the
        // destroyed view.
        calendarView = null;
        selectedDate = null;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireDialog throws if no dialog is showing, and the cast needs a BottomSheetDialog;
        // the sheet is then forced fully expanded.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) requireDialog();
        BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // With isStartDate true the FilterResult's startDate is used, otherwise endDate. It is
        // read once here, so filter changes made after the view is created do not reach this
        // field.
        selectedDate = ((DatePickerBottomSheetArgs) args.getValue()).isStartDate
                ? ((FilterResult) ((SearchFilterViewModel) filterViewModel.getValue()).container.b().getValue()).startDate
                : ((FilterResult) ((SearchFilterViewModel) filterViewModel.getValue()).container.b().getValue()).endDate;

        Typeface tf = TypefaceCache.loadTypeface(requireContext());
        typeface = tf;

        ActionButtonsBinding it = binding;
        // If the binding is null, all UI setup below is skipped and the sheet stays empty.
        if (it != null) {
            String label;
            // The same isStartDate flag picks both the date and the title, so the start-date label
            // always shows with startDate.
            if (((DatePickerBottomSheetArgs) args.getValue()).isStartDate)
                label = "انتخاب تاریخ شروع";
            else
                label = "انتخاب تاریخ پایان";
            it.titleText.setText(label);

            // A new CalendarView is created on every onViewCreated, and setselectedCal receives
            // selectedDate even when it is null.
            calendarView = new CalendarView(requireContext());
            calendarView.setselectedCal(selectedDate);

            CalendarView calendarView1 = calendarView;
            if (calendarView1 != null) {
                // A null selectedDate is swapped for a new PersianCalendar, so neither
                // setCurrentDate call receives null.
                PersianCalendar calendar = selectedDate;
                if (calendar == null)
                    calendar = new PersianCalendar();
                calendarView1.setCurrentDate(calendar);
            }

            CalendarView calendarView2 = calendarView;
            if (calendarView2 != null) {
                calendarView2.initialize();
            }

            CalendarView calendarView3 = calendarView;
            if (calendarView3 != null) {
                calendarView3.setCalendarListener(new DateSelectionListener(this));
            }

            ActionClickListener onOkListener = new ActionClickListener(0, this);
            it.positiveButton.setOnClickListener(onOkListener);

            CalendarView calendarView4 = calendarView;
            if (calendarView4 != null) {
                calendarView4.setSelectionMode(1);
            }

            CalendarView calendarView5 = calendarView;
            if (calendarView5 != null) {
                // Maps the mode to a background value: 1 gives 1 and 2 gives 2. Any other value
                // throws a NullPointerException before setHolidayModeBg runs.
                int holidayMode = this.holidayMode;
                int holidayModeBg = 1;
                if (holidayMode != 1) {
                    holidayModeBg = 2;
                    if (holidayMode != 2)
                        throw null;
                }
                calendarView5.setHolidayModeBg(holidayModeBg);
            }

            CalendarView calendarView6 = calendarView;
            if (calendarView6 != null) {
                calendarView6.setDisableDaysAgo(disableDaysAgo);
            }

            CalendarView calendarView7 = calendarView;
            if (calendarView7 != null) {
                calendarView7.setTypeface(typeface);
            }

            CalendarView calendarView8 = calendarView;
            if (calendarView8 != null) {
                PersianCalendar calendar = selectedDate;
                if (calendar == null)
                    calendar = new PersianCalendar();
                calendarView8.setCurrentDate(calendar);
            }

            CalendarView calendarView9 = calendarView;
            if (calendarView9 != null) {
                // The upper bound is a freshly built PersianCalendar, and the lower bound is
                // cleared with null.
                calendarView9.setMaxDate(new PersianCalendar());
            }

            CalendarView calendarView10 = calendarView;
            if (calendarView10 != null) {
                calendarView10.setMinDate(null);
            }

            CalendarView calendarView11 = calendarView;
            if (calendarView11 != null) {
                calendarView11.setShowGregorianDate(false);
            }

            CalendarView calendarView12 = calendarView;
            if (calendarView12 != null) {
                calendarView12.setShouldEnabledTime(false);
            }

            // Each colour setter from here receives 0, and each text-size setter receives 0.0f.
            CalendarView calendarView13 = calendarView;
            if (calendarView13 != null) {
                calendarView13.setSelectedDateCircleColor(0);
            }

            CalendarView calendarView14 = calendarView;
            if (calendarView14 != null) {
                calendarView14.setWeekColor(0);
            }

            CalendarView calendarView15 = calendarView;
            if (calendarView15 != null) {
                calendarView15.setRangeStripColor(0);
            }

            CalendarView calendarView16 = calendarView;
            if (calendarView16 != null) {
                calendarView16.setSelectedDateColor(0);
            }

            CalendarView calendarView17 = calendarView;
            if (calendarView17 != null) {
                calendarView17.setDefaultDateColor(0);
            }

            CalendarView calendarView18 = calendarView;
            if (calendarView18 != null) {
                calendarView18.setDisableDateColor(0);
            }

            CalendarView calendarView19 = calendarView;
            if (calendarView19 != null) {
                calendarView19.setRangeDateColor(0);
            }

            CalendarView calendarView20 = calendarView;
            if (calendarView20 != null) {
                calendarView20.setTodayColor(0);
            }

            CalendarView calendarView21 = calendarView;
            if (calendarView21 != null) {
                calendarView21.setTextSizeTitle(0.0f);
            }

            CalendarView calendarView22 = calendarView;
            if (calendarView22 != null) {
                calendarView22.setTextSizeWeek(0.0f);
            }

            CalendarView calendarView23 = calendarView;
            if (calendarView23 != null) {
                calendarView23.setTextSizeDate(0.0f);
            }

            CalendarView calendarView24 = calendarView;
            if (calendarView24 != null) {
                calendarView24.getMaxDate();
            }

            CalendarView calendarView25 = calendarView;
            if (calendarView25 != null) {
                // refresh and a second initialize come last, after every setter; the first
                // initialize ran before the listener and most settings were applied.
                calendarView25.refresh();
            }

            CalendarView calendarView26 = calendarView;
            if (calendarView26 != null) {
                calendarView26.initialize();
            }

            // requireView throws if the view is gone. Old children are removed first, so the frame
            // holds only this calendar even when onViewCreated runs again.
            ViewGroup cl = (ViewGroup) requireView().findViewById(R.id.secondFrame);
            if (cl.getChildCount() > 0)
                cl.removeAllViews();
            cl.addView(calendarView);

            CalendarDialog onTouch = new CalendarDialog(this, requireContext());
            it.buttonContainer.setOnTouchListener(onTouch);

            DismissOnClickListener onCancelListener = new DismissOnClickListener(this);
            it.negativeButton.setOnClickListener(onCancelListener);
        }
    }
}
