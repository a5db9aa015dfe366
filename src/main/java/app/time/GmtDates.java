/*
 * Converts epoch milliseconds into a GmtDate by reading a GMT Calendar with Locale.ROOT. A null
 * argument leaves the calendar at the moment getInstance created it, so of(null) describes the
 * current time.
 */
package app.time;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kc.l_2;

public final class GmtDates {
    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

    public static final GmtDate of(Long timeMillis) {
        Calendar calendar = Calendar.getInstance(GMT_ZONE, Locale.ROOT);
        l_2.c(calendar);

        if (timeMillis != null) {
            calendar.setTimeInMillis(timeMillis.longValue());
        }

        // Despite its name, this holds the zone plus daylight offset in milliseconds; for GMT both
        // are 0, so the stored timestamp equals the input millis.
        int timestamp = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        int seconds = calendar.get(Calendar.SECOND);
        int minutes = calendar.get(Calendar.MINUTE);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        // Calendar counts days from Sunday = 1; shift to a Monday-first index
        DayOfWeek dayOfWeek = DayOfWeek.values()[(calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7];
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        // Calendar.MONTH is zero-based, with January as 0, so it indexes Month.values() directly
        // without any shift.
        Month month = Month.values()[calendar.get(Calendar.MONTH)];
        int year = calendar.get(Calendar.YEAR);
        return new GmtDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, calendar.getTimeInMillis() + timestamp);
    }
}
