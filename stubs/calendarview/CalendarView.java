package calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.Q1_2;

import app.util.PersianCalendar;

/**
 * Stand-in for the Persian (Jalali) month calendar view of the date-picker library the app used,
 * which is not served here. It has the members the search filter's date picker calls: one month
 * laid out right to left in weeks from Saturday, a header with the month's name and the previous and
 * next month, days outside [minDate, maxDate] shown disabled, and a listener told of each day
 * picked. Selection mode 1 picks one day; mode 2 picks a range (the first day picked is its start,
 * a later one its end). Colours and text sizes left at 0 keep the defaults. Days are picked at the
 * time of day of the moment of picking: this view offers no time row.
 */
public class CalendarView extends LinearLayout {

    /** Told of each day picked in the grid. */
    public interface OnDateSelectedListener {
        void onDateSelected(PersianCalendar date);
    }

    private static final String[] WEEK_DAYS = {"ش", "ی", "د", "س", "چ", "پ", "ج"};

    /** The month shown (any day in it). */
    public PersianCalendar currentDate = new PersianCalendar();

    private PersianCalendar selectedCal;
    private PersianCalendar fromDate;
    private PersianCalendar toDate;
    private PersianCalendar minDate;
    private PersianCalendar maxDate;
    private OnDateSelectedListener listener;

    private int selectionMode = 1;
    private int holidayModeBg = 1;
    private boolean disableDaysAgo;
    private boolean showGregorianDate;
    private Typeface typeface;

    private int selectedDateCircleColor = 0xFF1E88E5;
    private int weekColor = 0xFF757575;
    private int rangeStripColor = 0x331E88E5;
    private int selectedDateColor = Color.WHITE;
    private int defaultDateColor = 0xFF212121;
    private int disableDateColor = 0xFFBDBDBD;
    private int rangeDateColor = 0xFF1E88E5;
    private int todayColor = 0xFFE53935;
    private static final int HOLIDAY_COLOR = 0xFFE53935;
    private static final int HOLIDAY_BG = 0x1FE53935;

    private float textSizeTitle = 16f;
    private float textSizeWeek = 12f;
    private float textSizeDate = 14f;

    private TextView titleView;
    private TextView previousView;
    private TextView nextView;
    private final TextView[] weekViews = new TextView[7];
    private final TextView[][] dayViews = new TextView[6][7];

    public CalendarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Builds the views on the first call; every call shows the current month again. */
    public void initialize() {
        if (titleView == null) {
            build();
        }
        refresh();
    }

    /** Draws the shown month again with the current settings and selection. */
    public void refresh() {
        if (titleView == null) {
            return;
        }
        int year = currentDate.year;
        int month = currentDate.month;
        titleView.setText(od.b_2.MONTHS[month] + " " + od.b_2.farsiDigits(String.valueOf(year)));
        styleText(titleView, defaultDateColor, textSizeTitle);
        styleText(previousView, defaultDateColor, textSizeTitle);
        styleText(nextView, defaultDateColor, textSizeTitle);
        for (int col = 0; col < 7; col++) {
            styleText(weekViews[col], col == 6 ? HOLIDAY_COLOR : weekColor, textSizeWeek);
        }

        long firstDay = julianDay(year, month, 1);
        int monthLength = (int) (julianDay(month == 11 ? year + 1 : year, (month + 1) % 12, 1) - firstDay);
        // Saturday is the first column: Julian day numbers count Monday as 0.
        int firstColumn = (int) ((firstDay + 2L) % 7L);
        long today = julianDay(new PersianCalendar());
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 7; col++) {
                TextView cell = dayViews[row][col];
                int day = row * 7 + col - firstColumn + 1;
                if (day < 1 || day > monthLength) {
                    cell.setText("");
                    cell.setBackground(null);
                    cell.setOnClickListener(null);
                    cell.setClickable(false);
                    continue;
                }
                drawDay(cell, year, month, day, firstDay + day - 1, col == 6, today);
            }
        }
    }

    private void drawDay(TextView cell, final int year, final int month, final int day, long jd, boolean holiday,
            long today) {
        String text = od.b_2.farsiDigits(String.valueOf(day));
        if (showGregorianDate) {
            java.util.Calendar greg = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT"));
            greg.setTimeInMillis((jd - 2440588L) * 86400000L);
            text = text + "\n" + greg.get(java.util.Calendar.DAY_OF_MONTH);
        }
        cell.setText(text);
        boolean enabled = isEnabledDay(jd);
        boolean selected = selectionMode == 2
                ? (fromDate != null && julianDay(fromDate) == jd) || (toDate != null && julianDay(toDate) == jd)
                : selectedCal != null && julianDay(selectedCal) == jd;
        boolean inRange = selectionMode == 2 && fromDate != null && toDate != null
                && jd > julianDay(fromDate) && jd < julianDay(toDate);

        int color = holiday ? HOLIDAY_COLOR : defaultDateColor;
        if (jd == today) {
            color = todayColor;
        }
        if (inRange) {
            color = rangeDateColor;
        }
        if (!enabled) {
            color = disableDateColor;
        }
        if (selected) {
            color = selectedDateColor;
        }
        styleText(cell, color, textSizeDate);

        if (selected) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selectedDateCircleColor);
            cell.setBackground(circle);
        } else if (inRange) {
            GradientDrawable strip = new GradientDrawable();
            strip.setColor(rangeStripColor);
            cell.setBackground(strip);
        } else if (holiday && holidayModeBg == 2) {
            GradientDrawable holidayBg = new GradientDrawable();
            holidayBg.setShape(GradientDrawable.OVAL);
            holidayBg.setColor(HOLIDAY_BG);
            cell.setBackground(holidayBg);
        } else {
            cell.setBackground(null);
        }

        if (enabled) {
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(year, month, day);
                }
            });
        } else {
            cell.setOnClickListener(null);
            cell.setClickable(false);
        }
    }

    /** A day picked in the grid: it becomes the selection, then the listener is told. */
    private void pick(int year, int month, int day) {
        PersianCalendar picked = new PersianCalendar();
        picked.setJalaliDate(year, month, day);
        if (selectionMode == 2) {
            if (fromDate == null || toDate != null || julianDay(picked) < julianDay(fromDate)) {
                fromDate = picked;
                toDate = null;
            } else {
                toDate = picked;
            }
        }
        selectedCal = picked;
        refresh();
        if (listener != null) {
            listener.onDateSelected(picked);
        }
    }

    private boolean isEnabledDay(long jd) {
        if (!disableDaysAgo) {
            return true;
        }
        if (minDate != null && jd < julianDay(minDate)) {
            return false;
        }
        return maxDate == null || jd <= julianDay(maxDate);
    }

    private void build() {
        Context context = getContext();
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousView = headerButton(context, "‹");
        previousView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreviousMonth();
            }
        });
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        nextView = headerButton(context, "›");
        nextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextMonth();
            }
        });
        // Right to left: the previous month's arrow stands on the right, next to the month name.
        header.addView(previousView, new LayoutParams(dp(48), dp(48)));
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(nextView, new LayoutParams(dp(48), dp(48)));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekRow = row(context);
        for (int col = 0; col < 7; col++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(WEEK_DAYS[col]);
            weekViews[col] = label;
            weekRow.addView(label, new LayoutParams(0, dp(32), 1f));
        }
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int r = 0; r < 6; r++) {
            LinearLayout dayRow = row(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                dayViews[r][col] = cell;
                dayRow.addView(cell, new LayoutParams(0, dp(40), 1f));
            }
            addView(dayRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        return row;
    }

    private TextView headerButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setText(text);
        return button;
    }

    private void styleText(TextView view, int color, float sizeSp) {
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Shows the month of the given date. */
    public void showMonth(PersianCalendar date) {
        currentDate = copy(date);
        refresh();
    }

    public void showPreviousMonth() {
        PersianCalendar date = copy(currentDate);
        if (date.month == 0) {
            date.year = date.year - 1;
            date.setMonthStart(11);
        } else {
            date.setMonthStart(date.month - 1);
        }
        showMonth(date);
    }

    public void showNextMonth() {
        PersianCalendar date = copy(currentDate);
        // Month 12 of a year is the first month of the next one in the day-number arithmetic.
        date.setMonthStart(date.month + 1);
        showMonth(date);
    }

    /** Clears the picked day and range. */
    public void reset() {
        selectedCal = null;
        fromDate = null;
        toDate = null;
    }

    public void setselectedCal(PersianCalendar date) {
        selectedCal = date == null ? null : copy(date);
    }

    public PersianCalendar getSelectedCal() {
        return selectedCal;
    }

    /** The start of the picked range (selection mode 2). */
    public void setFromDate(PersianCalendar date) {
        fromDate = date == null ? null : copy(date);
    }

    /** The month shown first. */
    public void setCurrentDate(PersianCalendar date) {
        currentDate = date == null ? new PersianCalendar() : copy(date);
    }

    public void setCalendarListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** 1 picks one day, 2 a range. */
    public void setSelectionMode(int mode) {
        selectionMode = mode;
    }

    /** How Fridays (the last column) stand out: 1 red text, 2 red text on a light red circle. */
    public void setHolidayModeBg(int mode) {
        holidayModeBg = mode;
    }

    /** With true, days before the minimum date or after the maximum date can't be picked. */
    public void setDisableDaysAgo(boolean disable) {
        disableDaysAgo = disable;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setMaxDate(PersianCalendar date) {
        maxDate = date == null ? null : copy(date);
    }

    public PersianCalendar getMaxDate() {
        return maxDate;
    }

    public void setMinDate(PersianCalendar date) {
        minDate = date == null ? null : copy(date);
    }

    public PersianCalendar getMinDate() {
        return minDate;
    }

    /** With true, each day also shows its Gregorian day of the month. */
    public void setShowGregorianDate(boolean show) {
        showGregorianDate = show;
    }

    /**
     * Whether a time of day is picked as well. This view picks days only, so true is refused rather
     * than ignored.
     */
    public void setShouldEnabledTime(boolean enabled) {
        if (enabled) {
            throw new UnsupportedOperationException("this calendar picks days only");
        }
    }

    public void setSelectedDateCircleColor(int color) {
        if (color != 0) {
            selectedDateCircleColor = color;
        }
    }

    public void setWeekColor(int color) {
        if (color != 0) {
            weekColor = color;
        }
    }

    public void setRangeStripColor(int color) {
        if (color != 0) {
            rangeStripColor = color;
        }
    }

    public void setSelectedDateColor(int color) {
        if (color != 0) {
            selectedDateColor = color;
        }
    }

    public void setDefaultDateColor(int color) {
        if (color != 0) {
            defaultDateColor = color;
        }
    }

    public void setDisableDateColor(int color) {
        if (color != 0) {
            disableDateColor = color;
        }
    }

    public void setRangeDateColor(int color) {
        if (color != 0) {
            rangeDateColor = color;
        }
    }

    public void setTodayColor(int color) {
        if (color != 0) {
            todayColor = color;
        }
    }

    public void setTextSizeTitle(float sizeSp) {
        if (sizeSp > 0f) {
            textSizeTitle = sizeSp;
        }
    }

    public void setTextSizeWeek(float sizeSp) {
        if (sizeSp > 0f) {
            textSizeWeek = sizeSp;
        }
    }

    public void setTextSizeDate(float sizeSp) {
        if (sizeSp > 0f) {
            textSizeDate = sizeSp;
        }
    }

    private static PersianCalendar copy(PersianCalendar date) {
        PersianCalendar copy = new PersianCalendar();
        copy.setTimeInMillis(date.getTimeInMillis());
        return copy;
    }

    /** Julian day number of a Persian date (month 0~11). */
    private static long julianDay(int year, int month, int day) {
        // PersianCalendar keeps no year zero: year -1 is day-number year 0.
        return Q1_2.e(month, day, year <= 0 ? year + 1 : year);
    }

    private static long julianDay(PersianCalendar date) {
        return julianDay(date.year, date.month, date.day);
    }
}
